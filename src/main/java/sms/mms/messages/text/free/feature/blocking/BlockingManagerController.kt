/*
 * Shows whether the app's own block list is in use and lets the user pick it. Picking it writes
 * index 0 to prefs.blockingManager and ticks the row at once.
 */
package sms.mms.messages.text.free.feature.blocking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.BlockingManagerBinding
import sms.mms.messages.text.free.common.base.QkController

/** The choice of block list; the outside blocking apps are offered only when they are on the device. */
class BlockingManagerController : QkController(R.string.blocking_manager) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = BlockingManagerBinding.inflate(inflater, container, false)
        val manager = component.blockingManagerProvider.get()
        // An identity check: ticked when the chosen index is 0, or when the chosen client is out
        // of range or not available and the manager falls back to its own list.
        binding.messagePreference.isChecked = manager.client === manager.messageClient
        binding.messagePreference.setOnClickListener {
            // 0 is messageClient's place in BlockingManager's client list.
            component.preferencesProvider.get().blockingManager.set(0)
            binding.messagePreference.isChecked = true
        }
        return binding.root
    }
}
