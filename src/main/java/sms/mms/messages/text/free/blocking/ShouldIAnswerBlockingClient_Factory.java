/*
 * One factory class with two behaviors, chosen by the integer id. With id 0 it wraps a Context
 * provider and builds a new ShouldIAnswerBlockingClient on each get(). With any other id it holds
 * a FirebasePerformanceModule and returns the ConfigResolver instance.
 */
package sms.mms.messages.text.free.blocking;

import android.content.Context;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShouldIAnswerBlockingClient_Factory implements Factory {
    public final int $r8$classId;
    /**
     * Typed as Object because its content depends on the id: a Provider of Context for id 0, a
     * FirebasePerformanceModule for any other id. A mismatch surfaces as a ClassCastException in
     * get().
     */
    public final Object contextProvider;

    public ShouldIAnswerBlockingClient_Factory(Object contextProvider, int classId) {
        this.$r8$classId = classId;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                return new ShouldIAnswerBlockingClient((Context) ((Provider) this.contextProvider).get());
            default:
                FirebasePerformanceModule firebasePerformanceModule = (FirebasePerformanceModule) this.contextProvider;
                // Calling getClass() on a null module throws a NullPointerException before the
                // resolver is fetched.
                firebasePerformanceModule.getClass();
                ConfigResolver instance = ConfigResolver.getInstance();
                // Throws if getInstance returns null, so this branch never hands out null.
                Preconditions.checkNotNull(instance);
                return instance;
        }
    }
}
