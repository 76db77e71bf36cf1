/*
 * Base class for debug pages: onCreateView either inflates the subclass's layout and passes it to
 * createContent, or, when getLayoutResId returns -1, uses the view createContent builds in code.
 * Subclasses also supply a title and an onPageShown hook, and can call createSpacer to get divider
 * lines.
 */
package com.calldorado.android.ui.debugDialogItems.debugFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calldorado.android.ui.debugDialogItems.DebugActivity;

public abstract class BaseDebugFragment extends Fragment {
    protected View createSpacer() {
        DebugActivity debugActivity = getDebugActivity();
        if (debugActivity == null) {
            return null;
        }
        View v = new View(getDebugActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
        params.setMargins(0, 50, 0, 50);
        v.setLayoutParams(params);
        v.setBackgroundColor(0xFF000000); // rgb black

        return v;
    }

    protected DebugActivity getDebugActivity() {
        return (DebugActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutResId() == -1){
            return createContent(null);
        }
        else {
            View view = inflater.inflate(getLayoutResId(), container, false);
            createContent(view);
            return view;
        }
    }

    public abstract String getTitle();
    public abstract void onPageShown();
    protected abstract int getLayoutResId();
    protected abstract View createContent(View view);

}
