/*
 * Declares a view model that adds no members to InjectingViewModel.
 */
package sms.mms.messages.text.free.facebook.view.main

import sms.mms.messages.text.free.facebook.view.base.InjectingViewModel

class FacebookFragment : InjectingViewModel()
