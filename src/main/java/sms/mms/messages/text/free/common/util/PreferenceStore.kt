package sms.mms.messages.text.free.common.util

/** The settings store ScheduledActivity_MembersInjector sets on the scheduled list; the app's Preferences is it. */
interface PreferenceStore
