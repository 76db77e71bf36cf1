/*
 * Adds no members; any behavior comes from InjectingViewModel.
 */
package sms.mms.messages.text.free.facebook.view.message

import sms.mms.messages.text.free.facebook.view.base.InjectingViewModel

class MessageViewModel : InjectingViewModel() {
}
