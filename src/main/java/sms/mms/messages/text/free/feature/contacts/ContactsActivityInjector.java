/*
 * Assigns a ComposeRouter, a ComposeSettings and a ContextUtils directly to the matching fields of
 * a ContactsActivity; the three static setters share no state, can run in any order and do not
 * check for null values.
 */
package sms.mms.messages.text.free.feature.contacts;

import sms.mms.messages.text.free.common.util.ContextUtils;
import sms.mms.messages.text.free.feature.compose.inject.ComposeRouter;
import sms.mms.messages.text.free.feature.compose.inject.ComposeSettings;

public final class ContactsActivityInjector {
    public static void injectRouter(ContactsActivity instance, ComposeRouter value) {
        instance.router = value;
    }

    public static void injectSettings(ContactsActivity instance, ComposeSettings value) {
        instance.settings = value;
    }

    public static void injectContextUtils(ContactsActivity instance, ContextUtils value) {
        instance.contextUtils = value;
    }
}
