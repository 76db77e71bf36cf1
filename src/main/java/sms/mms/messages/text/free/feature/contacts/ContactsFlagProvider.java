/*
 * Produces a Boolean for Dagger's graph by asking ContactsModule for a flag computed from a
 * ContactsActivity. get goes through provideInstance, which pulls the activity from its provider,
 * and then through provideFlag, which calls the module with it; the module is fixed at
 * construction while the activity is read on each call.
 */
package sms.mms.messages.text.free.feature.contacts;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactsFlagProvider implements Factory<Boolean> {
    private final ContactsModule module;
    private final Provider<ContactsActivity> activityProvider;

    public ContactsFlagProvider(ContactsModule module, Provider<ContactsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ContactsFlagProvider create(ContactsModule module, Provider<ContactsActivity> activityProvider) {
        return new ContactsFlagProvider(module, activityProvider);
    }

    public static Boolean provideInstance(ContactsModule module, Provider<ContactsActivity> activityProvider) {
        return provideFlag(module, activityProvider.get());
    }

    /**
     * Returns the module's primitive boolean; provideInstance boxes it into a Boolean on return.
     */
    public static boolean provideFlag(ContactsModule module, ContactsActivity activity) {
        return module.getFlag(activity);
    }

    @Override
    public Boolean get() {
        return provideInstance(module, activityProvider);
    }
}
