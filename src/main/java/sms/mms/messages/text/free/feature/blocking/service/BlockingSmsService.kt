package sms.mms.messages.text.free.feature.blocking.service

import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.util.ActivityTracker

/** The fields ServiceMembersInjector sets; nothing in the first commit builds or starts it (not a service here). */
class BlockingSmsService {
    lateinit var dependency: BlockingSmsServicePresenter
    lateinit var colors: Colors
    lateinit var activityTracker: ActivityTracker
}
