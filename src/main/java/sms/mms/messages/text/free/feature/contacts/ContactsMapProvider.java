/*
 * Produces a HashMap from String to String for Dagger's graph by having ContactsModule build it
 * from a ContactsActivity. get reads the activity from its provider through provideInstance, then
 * provideMap calls the module and rejects a null result, so any consumer of this provider receives
 * a map object on every call.
 */
package sms.mms.messages.text.free.feature.contacts;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsMapProvider implements Factory<HashMap<String, String>> {
    private final ContactsModule module;
    private final Provider<ContactsActivity> activityProvider;

    public ContactsMapProvider(ContactsModule module, Provider<ContactsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ContactsMapProvider create(ContactsModule module, Provider<ContactsActivity> activityProvider) {
        return new ContactsMapProvider(module, activityProvider);
    }

    public static HashMap<String, String> provideInstance(ContactsModule module, Provider<ContactsActivity> activityProvider) {
        return provideMap(module, activityProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying this message when
     * createMap returns null; an empty map passes unchanged.
     */
    public static HashMap<String, String> provideMap(ContactsModule module, ContactsActivity activity) {
        return Preconditions.checkNotNull(module.createMap(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HashMap<String, String> get() {
        return provideInstance(module, activityProvider);
    }
}
