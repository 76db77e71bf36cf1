package sms.mms.messages.text.free.common.binding;

import androidx.drawerlayout.widget.DrawerLayout;

import f.j.a.b.c_2;

public final class DrawerEvents {

	/**
	 * The gravity is passed through unchecked. Each call returns a new observable over the same
	 * layout.
	 */
	public static f.j.a.a<Boolean> observeDrawerOpen(DrawerLayout view, int gravity) {
		c_2.a(view, "view == null");
		return new DrawerOpenObservable(view, gravity);
	}

}
