/*
 * Writes a Colors straight into the colors field of a ComposeActivity, filling that field from
 * outside the activity's constructor.
 */
package sms.mms.messages.text.free.feature.compose.inject;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.feature.compose.ComposeActivity;

public final class ComposeMembersInjector {
    public static void injectColors(ComposeActivity instance, Colors value) {
        instance.colors = value;
    }
}
