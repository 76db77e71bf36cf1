package sms.mms.messages.text.free.repository

import sms.mms.messages.text.free.components.ActionPresenter

/** di2.QuaternaryDependencyFactory binds it as the ActionPresenter; nothing builds one. */
class ActionPresenterImpl : ActionPresenter
