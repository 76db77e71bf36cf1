/*
 * View model for the feed screen that adds no members to InjectingViewModel.
 */
package sms.mms.messages.text.free.facebook.view.main.newfeed

import sms.mms.messages.text.free.facebook.view.base.InjectingViewModel

class NewFeedViewModel : InjectingViewModel() {

}
