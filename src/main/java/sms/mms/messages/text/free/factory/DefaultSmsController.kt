package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.manager.PermissionManager

/** Whether the app is the default SMS app, which the set-default banners ask for. */
class DefaultSmsController(private val permissionManager: PermissionManager) {

    fun isDefaultSms() = permissionManager.isDefaultSms()
}
