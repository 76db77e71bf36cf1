/*
 * View contract rendering PageThemeActionState; it declares no members beyond QkView.
 */
package sms.mms.messages.text.free.feature.theme

import sms.mms.messages.text.free.common.base.QkView

interface PageThemeView : QkView<PageThemeActionState> {
}
