package sms.mms.messages.text.free.feature.plus

/** The target of PlusActivitySubcomponent, which sets nothing on it; nothing in the first commit starts or builds it (not a screen here). */
class PlusActivity
