/*
 * Dagger factory for PlainWorker with no inputs; create() hands back the one static factory, while
 * get() builds a new worker every time.
 */
package sms.mms.messages.text.free.providers;

public final class PlainFactory implements dagger.internal.Factory<PlainWorker> {
    private static final PlainFactory INSTANCE = new PlainFactory();

    public static PlainFactory create() {
        return INSTANCE;
    }

    public static PlainWorker newInstance() {
        return new PlainWorker();
    }

    @Override
    public PlainWorker get() {
        return newInstance();
    }
}
