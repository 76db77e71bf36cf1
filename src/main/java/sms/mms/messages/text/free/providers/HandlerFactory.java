/*
 * Dagger factory for Handler2 that takes no inputs; create() returns one shared factory, but each
 * get() or newInstance() call constructs a separate Handler2.
 */
package sms.mms.messages.text.free.providers;

public final class HandlerFactory implements dagger.internal.Factory<Handler2> {
    private static final HandlerFactory INSTANCE = new HandlerFactory();

    public static HandlerFactory create() {
        return INSTANCE;
    }

    public static Handler2 newInstance() {
        return new Handler2();
    }

    @Override
    public Handler2 get() {
        return newInstance();
    }
}
