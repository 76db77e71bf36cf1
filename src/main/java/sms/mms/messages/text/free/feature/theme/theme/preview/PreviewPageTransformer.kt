package sms.mms.messages.text.free.feature.theme.theme.preview

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class PreviewPageTransformer(private val offsetPx: Float) : ViewPager2.PageTransformer {
    // shifts neighbouring pages so they peek in from the sides
    override fun transformPage(page: View, position: Float) {
        // At position 1 a page moves left by offsetPx, toward the centre.
        page.translationX = position * -offsetPx
    }
}
