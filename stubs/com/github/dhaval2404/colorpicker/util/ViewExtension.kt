// Stand-in for ColorPicker (com.github.dhaval2404): its View visibility extension.
package com.github.dhaval2404.colorpicker.util

import android.view.View

fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
