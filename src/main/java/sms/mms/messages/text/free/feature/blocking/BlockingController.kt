/*
 * Hub page of the blocking settings: three rows push the block-list chooser, the blocked numbers
 * and the blocked messages onto the router. A fourth row flips prefs.drop and rewrites its own
 * summary after each tap.
 */
package sms.mms.messages.text.free.feature.blocking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.RouterTransaction
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.BlockingBinding
import sms.mms.messages.text.free.common.base.QkController
import sms.mms.messages.text.free.common.util.Colors

/**
 * The component injects this controller's lateinit fields at the start of onCreateView.
 */
class BlockingController : QkController(R.string.blocking) {

    /**
     * Both set by component.inject in onCreateView and not usable before it runs.
     */
    lateinit var colors: Colors
    lateinit var filter: BlockingFilter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        component.inject(this)
        val binding = BlockingBinding.inflate(inflater, container, false)
        val prefs = component.preferencesProvider.get()
        binding.blockingManager.setOnClickListener { router.pushController(RouterTransaction.with(BlockingManagerController())) }
        binding.blockedNumbers.setOnClickListener { router.pushController(RouterTransaction.with(BlockedNumbersController())) }
        binding.blockedMessages.setOnClickListener { router.pushController(RouterTransaction.with(BlockedMessagesController())) }
        // Reads the preference anew each call: drop false, then a tap sets true and the summary
        // becomes blocking_drop_on.
        val showDrop = { binding.drop.summary = inflater.context.getString(if (prefs.drop.get()) R.string.blocking_drop_on else R.string.blocking_drop_off) }
        binding.drop.setOnClickListener { prefs.drop.set(!prefs.drop.get()); showDrop() }
        showDrop()
        return binding.root
    }
}
