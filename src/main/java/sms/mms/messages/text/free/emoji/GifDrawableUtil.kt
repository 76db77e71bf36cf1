/*
 * Turns a GIF file into a drawable, falling back to a smile emoji icon, and attaches a drawable
 * over a text.
 */
package sms.mms.messages.text.free.emoji

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import pl.droidsonroids.gif.GifDrawable
import sms.mms.messages.text.free.R

class GifDrawableUtil {
    companion object {
        fun createDrawable(context: Context, file: File): Drawable {
            return try {
                f.l.a.a.a.a.c_2(GifDrawable(file))
            } catch (e: IOException) {
                e.printStackTrace()
                ContextCompat.getDrawable(context, R.drawable.ic_smile_emoji)!!
            }
        }

        fun createSpannable(gifDrawable: Drawable, text: CharSequence): Spannable {
            val imageSpan = f.l.a.a.a.c.a(gifDrawable)
            val spannable = SpannableString(text)

            // The span covers the whole text, from 0 to its length; its exclusive ends keep text
            // inserted at either edge outside it.
            spannable.setSpan(imageSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannable
        }
    }
}
