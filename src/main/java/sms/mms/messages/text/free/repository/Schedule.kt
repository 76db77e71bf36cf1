package sms.mms.messages.text.free.repository

/** The schedule di2.ScheduleFactory binds data.HelperResult as. */
interface Schedule
