/*
 * Marks the ringtone screen as a view that renders RingToneActionState.
 */
package sms.mms.messages.text.free.feature.ringtone

import sms.mms.messages.text.free.common.base.QkView

interface RingToneView : QkView<RingToneActionState>
