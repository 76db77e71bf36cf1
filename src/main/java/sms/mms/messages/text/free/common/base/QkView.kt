/*
 * A view renders whole state objects that its view model pushes.
 */
package sms.mms.messages.text.free.common.base

interface QkView<in State> {

    fun render(state: State)
}
