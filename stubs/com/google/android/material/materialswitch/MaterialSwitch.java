// Stand-in for com.google.android.material 1.7+ MaterialSwitch (1.4.0 is served): a SwitchCompat.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class MaterialSwitch extends SwitchCompat {
    public MaterialSwitch(Context context) {
        super(context);
    }

    /**
     * Uses SwitchCompat's default style, not the library's materialSwitchStyle attribute.
     */
    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
