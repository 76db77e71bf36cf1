/*
 * Shows the numbers held by the app's own blocking client and lets the user add or remove one. The
 * list always comes from messageClient, but block and unblock go through the manager, so they
 * reach whichever client the manager resolves at that moment. Adding uses a small dialog with one
 * text field.
 */
package sms.mms.messages.text.free.feature.blocking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.BlockedNumberItemBinding
import sms.mms.messages.text.free.binding.BlockedNumbersAddDialogBinding
import sms.mms.messages.text.free.binding.BlockedNumbersControllerBinding
import sms.mms.messages.text.free.common.base.QkController
import sms.mms.messages.text.free.common.base.QkRealmAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.model.BlockedNumber

/** The numbers on the app's own block list: add one, or take one off. */
class BlockedNumbersController : QkController(R.string.blocked_numbers) {

    /**
     * Resolved through the provider on each access, not kept.
     */
    private val manager get() = component.blockingManagerProvider.get()

    val adapter = object : QkRealmAdapter<BlockedNumber>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QkViewHolder(parent, BlockedNumberItemBinding::inflate)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val number = getItem(position) ?: return
            (holder as QkViewHolder<BlockedNumberItemBinding>).binding.apply {
                this.number.text = number.address
                // The manager forwards this to its current client, which is not the app's own list
                // when another client is chosen and available.
                unblock.setOnClickListener { manager.unblock(listOf(number.address)) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = BlockedNumbersControllerBinding.inflate(inflater, container, false)
        adapter.emptyView = binding.empty
        // Realm-backed data from the app's own client, whatever block list is chosen in
        // preferences.
        adapter.updateData(manager.messageClient.getBlockedNumbers())
        binding.numbers.adapter = adapter
        // The typed text is trimmed and passed as a one-element list; cancel does nothing.
        binding.add.setOnClickListener {
            val dialog = BlockedNumbersAddDialogBinding.inflate(inflater)
            AlertDialog.Builder(inflater.context)
                .setTitle(R.string.blocked_numbers_add)
                .setView(dialog.root)
                .setPositiveButton(R.string.button_add) { _, _ -> manager.block(listOf(dialog.input.text.toString().trim())) }
                .setNegativeButton(R.string.button_cancel, null)
                .show()
        }
        return binding.root
    }
}
