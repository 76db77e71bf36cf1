package sms.mms.messages.text.free.feature.settings.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.archlifecycle.LifecycleRestoreViewOnCreateController
import com.f2prateek.rx.preferences2.Preference
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.SwipeActionsBinding
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

/**
 * Picks what a left and a right swipe on a conversation does (prefs.swipeLeft and prefs.swipeRight, read by the
 * conversation list).
 */
class SwipeActionsController : LifecycleRestoreViewOnCreateController() {

    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val binding = SwipeActionsBinding.inflate(inflater, container, false)
        val labels = binding.root.resources.getStringArray(R.array.swipe_actions)
        binding.rightChange.setOnClickListener { choose(prefs.swipeRight, labels) }
        binding.leftChange.setOnClickListener { choose(prefs.swipeLeft, labels) }
        disposables += Observables.combineLatest(prefs.swipeRight.asObservable(), prefs.swipeLeft.asObservable()) { right, left ->
            val r = CODES.indexOf(right)
            val l = CODES.indexOf(left)
            SwipeActionsState(ICONS.getOrElse(r) { 0 }, labels.getOrElse(r) { "" }, ICONS.getOrElse(l) { 0 }, labels.getOrElse(l) { "" })
        }.subscribe(FunctionConsumer { state ->
            binding.rightIcon.setImageResource(state.rightIcon)
            binding.rightLabel.text = state.rightLabel
            binding.leftIcon.setImageResource(state.leftIcon)
            binding.leftLabel.text = state.leftLabel
        })
        return binding.root
    }

    private fun choose(preference: Preference<Int>, labels: Array<String>) {
        AlertDialog.Builder(activity!!)
            .setSingleChoiceItems(labels, CODES.indexOf(preference.get())) { dialog, which ->
                preference.set(CODES[which])
                dialog.dismiss()
            }
            .show()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        disposables.clear()
    }

    companion object {
        // The swipe codes the conversation list acts on (archive, delete, call, mark read, mark unread), in the
        // order of R.array.swipe_actions
        private val CODES = listOf(1, 2, 4, 5, 6)
        private val ICONS = listOf(
            R.drawable.ic_archive_white_24dp, android.R.drawable.ic_menu_delete, android.R.drawable.ic_menu_call,
            android.R.drawable.checkbox_on_background, android.R.drawable.ic_dialog_email
        )
    }
}
