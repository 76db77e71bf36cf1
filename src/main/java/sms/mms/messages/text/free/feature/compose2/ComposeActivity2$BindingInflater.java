/*
 * Supplies a zero-argument function that inflates the compose screen's view binding through the
 * given activity's layout inflater. Inflation happens only when invoke is called, not at
 * construction.
 */
package sms.mms.messages.text.free.feature.compose2;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sms.mms.messages.text.free.databinding.ActivityComposeBinding;

public final class ComposeActivity2$BindingInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {
    final AppCompatActivity activity;

    public ComposeActivity2$BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Throws a NullPointerException if the activity returns no inflater, so inflation never
        // receives null.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Each call inflates a new binding rather than reusing an earlier one.
        return ActivityComposeBinding.inflate(layoutInflater);
    }
}
