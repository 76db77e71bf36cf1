package sms.mms.messages.text.free.feature.blocking.sms

/** The field SettingsMembersInjector sets; nothing in the first commit builds it or reads it (not a screen here). */
class BlockingSmsController {
    lateinit var dependency: BlockingSmsPresenter
}
