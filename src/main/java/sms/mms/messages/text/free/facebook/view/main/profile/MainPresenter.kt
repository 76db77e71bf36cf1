package sms.mms.messages.text.free.facebook.view.main.profile

/** Handles taps on the profile header of the More tab. */
interface MainPresenter {
    fun onProfileClick()
}
