// Stand-in for the Calldorado SDK: an app-made panel for the after-call screen; the SDK asks it for its view
// through getRootView. It is not a View itself.
package com.calldorado.android.ui.views.custom;

import android.content.Context;
import android.view.View;

public abstract class CalldoradoCustomView {
    public CalldoradoCustomView(Context context) {
    }

    public abstract View getRootView();
}
