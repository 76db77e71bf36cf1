package sms.mms.messages.text.free.feature.archived

/** The archived screen keeps its state in its list's live results; nothing more to render. */
class ArchivedState
