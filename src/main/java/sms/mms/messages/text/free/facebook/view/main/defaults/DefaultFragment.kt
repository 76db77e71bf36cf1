/*
 * Declares DefaultFragment as an empty subclass of InjectingViewModel, adding no members.
 */
package sms.mms.messages.text.free.facebook.view.main.defaults

import sms.mms.messages.text.free.facebook.view.base.InjectingViewModel

class DefaultFragment : InjectingViewModel()
