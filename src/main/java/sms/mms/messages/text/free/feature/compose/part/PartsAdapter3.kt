package sms.mms.messages.text.free.feature.compose.part

import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.manager.PermissionManager

/** The parts adapter with the image binder PartsAdapter3_Factory gives it. */
class PartsAdapter3(colors: Colors, fileBinder: FileBinder, mediaBinder: MediaBinder3, vCardBinder: VCardBinder, permissionManager: PermissionManager) :
    PartsAdapter(colors, fileBinder, mediaBinder, vCardBinder, permissionManager)
