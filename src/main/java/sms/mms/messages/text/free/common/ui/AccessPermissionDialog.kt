/*
 * Holds the callback that receives the user's allow or decline choice.
 */
package sms.mms.messages.text.free.common.ui

class AccessPermissionDialog {

  var actionPermission: ((isGranted: Boolean) -> Unit)? = null
}
