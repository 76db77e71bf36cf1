/*
 * A stateless, shared menu function that only checks its argument is non-null and returns Unit.
 */
package sms.mms.messages.text.free.feature.compose2;

import android.view.Menu;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ComposeActivity2$MenuConsumer implements Function<Menu, Unit> {
    public static final ComposeActivity2$MenuConsumer INSTANCE = new ComposeActivity2$MenuConsumer();

    @Override
    public Unit apply(Menu menu) {
        consume(menu);
        return Unit.INSTANCE;
    }

    public final void consume(Menu it) {
        // A null menu throws here; otherwise the menu is left unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
