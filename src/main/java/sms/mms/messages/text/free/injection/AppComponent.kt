package sms.mms.messages.text.free.injection

import sms.mms.messages.text.free.common.QKApplication

/** The application's object graph; QKApplication sets [appComponent] before any screen starts. */
interface AppComponent {
    fun inject(application: QKApplication)
}

lateinit var appComponent: AppComponent
