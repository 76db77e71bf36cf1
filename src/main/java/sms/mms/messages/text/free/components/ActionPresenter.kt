package sms.mms.messages.text.free.components

/** The presenter ContextSettingsN takes; di2.QuaternaryDependencyFactory binds repository.ActionPresenterImpl as it. */
interface ActionPresenter
