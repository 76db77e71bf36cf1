package sms.mms.messages.text.free.di

import sms.mms.messages.text.free.util.ActivityTracker

/** A helper the contacts screen's presenter is built with (through HelperHolder); no member of it is called. */
class ImageHelper(val activityTracker: ActivityTracker)
