/*
 * Turns a DrawerLayout's open and close callbacks into an RxJava stream of booleans. On subscribe,
 * subscribeListener registers a DrawerOpenDisposable as a drawer listener, and the
 * InitialValueObservable base then delivers getInitialValue, so each subscriber first learns the
 * current state. The disposable filters callbacks by gravity and removes itself from the layout in
 * onDispose.
 */
package sms.mms.messages.text.free.common.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits true from onDrawerOpened and false from onDrawerClosed when the drawer matching the given
 * gravity is the one reported. Drawers with another gravity produce nothing.
 */
final class DrawerOpenObservable extends InitialValueObservable<Boolean> {

	private final DrawerLayout drawerLayout;
	private final int gravity;

	DrawerOpenObservable(DrawerLayout drawerLayout, int gravity) {
		this.drawerLayout = drawerLayout;
		this.gravity = gravity;
	}

	@Override
	protected void subscribeListener(Observer<? super Boolean> observer) {
		// checkMainThread reports an error to the observer and returns false off the main thread,
		// so no listener is attached there.
		if (!Preconditions.checkMainThread(observer)) {
			return;
		}

		DrawerOpenDisposable listener = new DrawerOpenDisposable(drawerLayout, gravity, observer);
		// onSubscribe runs before the listener is added, so the observer holds the disposable
		// before any drawer event can reach it.
		observer.onSubscribe(listener);
		drawerLayout.addDrawerListener(listener);
	}

	@Override
	protected Boolean getInitialValue() {
		return drawerLayout.isDrawerOpen(gravity);
	}

	static final class DrawerOpenDisposable extends MainThreadDisposable implements DrawerLayout.DrawerListener {

		private final DrawerLayout drawerLayout;
		private final int gravity;
		private final Observer<? super Boolean> observer;

		DrawerOpenDisposable(DrawerLayout drawerLayout, int gravity, Observer<? super Boolean> observer) {
			this.drawerLayout = drawerLayout;
			this.gravity = gravity;
			this.observer = observer;
		}

		@Override
		public void onDrawerOpened(View drawer) {
			if (!isDisposed()) {
				// Compares the raw gravity stored in the drawer's layout params with the
				// subscribed value, so a subscription for gravity 3 ignores a drawer whose params
				// hold 5.
				final int drawerGravity = ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity;
				if (drawerGravity == gravity) {
					observer.onNext(true);
				}
			}
		}

		@Override
		public void onDrawerClosed(View drawer) {
			if (!isDisposed()) {
				final int drawerGravity = ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity;
				if (drawerGravity == gravity) {
					observer.onNext(false);
				}
			}
		}

		@Override
		public void onDrawerStateChanged(int newState) {

		}

		@Override public void onDrawerSlide(View drawerView, float slideOffset) {
        }

		@Override
		protected void onDispose() {
			drawerLayout.removeDrawerListener(this);
		}
	}
}
