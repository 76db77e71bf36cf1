// Stand-in for the ColorPicker library's view extension (the library is not served here).
package com.github.dhaval2404.colorpicker.util

import android.view.View

fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
