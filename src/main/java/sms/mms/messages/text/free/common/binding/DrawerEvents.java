/*
 * Public entry point that rejects a null DrawerLayout with the message "view == null" and wraps
 * the layout in a DrawerOpenObservable for the given gravity, which is not checked here.
 */
package sms.mms.messages.text.free.common.binding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;

public final class DrawerEvents {

	public static InitialValueObservable<Boolean> observeDrawerOpen(DrawerLayout view, int gravity) {
		Preconditions.checkNotNull(view, "view == null");
		return new DrawerOpenObservable(view, gravity);
	}

}
