package sms.mms.messages.text.free.feature.scheduled2

import androidx.lifecycle.ViewModel
import sms.mms.messages.text.free.model.Composer

/**
 * What the scheduling screen starts with, from its intent: the extras "title", "addresses", "body" and
 * "scheduledTime" (0 or none for now). The presenter is the screen's ViewModel.
 */
class Scheduled2Module {

    fun provideTitle(activity: Scheduled2Activity): String = activity.intent.getStringExtra("title").orEmpty()

    fun provideComposer(activity: Scheduled2Activity) =
        Composer(activity.intent.getStringArrayListExtra("addresses").orEmpty(), activity.intent.getStringExtra("body").orEmpty())

    fun provideScheduledTime(activity: Scheduled2Activity): Long = activity.intent.getLongExtra("scheduledTime", 0L)

    fun provideViewModel(presenter: Scheduled2Presenter): ViewModel = presenter
}
