/*
 * Dagger factory for ProvidedUtilTwo that needs no dependencies, so create() returns a single
 * static instance whose get() still makes a new object per call.
 */
package sms.mms.messages.text.free.providers;

public final class RegistryFactory implements dagger.internal.Factory<ProvidedUtilTwo> {
    private static final RegistryFactory INSTANCE = new RegistryFactory();

    public static RegistryFactory create() {
        return INSTANCE;
    }

    public static ProvidedUtilTwo newInstance() {
        return new ProvidedUtilTwo();
    }

    @Override
    public ProvidedUtilTwo get() {
        return newInstance();
    }
}
