/*
 * Gives a controller that restores its view on creation its own lifecycle, so lifecycle-aware
 * components can observe it. Every lifecycle query goes to a ControllerLifecycleOwner built around
 * this controller.
 */
package com.bluelinelabs.conductor.archlifecycle;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bluelinelabs.conductor.RestoreViewOnCreateController;

public abstract class LifecycleRestoreViewOnCreateController extends RestoreViewOnCreateController implements LifecycleOwner {

    /**
     * One owner per controller instance, and getLifecycle reads from it for the controller's whole
     * life.
     */
    private final ControllerLifecycleOwner mLifecycleOwner = new ControllerLifecycleOwner(this);

    public LifecycleRestoreViewOnCreateController() { }

    public LifecycleRestoreViewOnCreateController(Bundle args) {
        super(args);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleOwner.getLifecycle();
    }

}
