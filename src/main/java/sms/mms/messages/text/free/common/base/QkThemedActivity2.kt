package sms.mms.messages.text.free.common.base

/**
 * Another name for QkThemedActivity, so both refer to one class.
 */
typealias QkThemedActivity2<VB> = QkThemedActivity<VB>
