/*
 * Downloads and decodes one image URL as a blocking RxJava Single source. The stream is closed by
 * use, and any thrown exception becomes the Single's error.
 */
package sms.mms.messages.text.free.facebook.service

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.net.URL

class BitmapLoader(private val url: URL) : SingleOnSubscribe<Bitmap> {
    override fun subscribe(emitter: SingleEmitter<Bitmap>) {
        try {
            val bitmap = url.openStream().use { BitmapFactory.decodeStream(it) }
            emitter.onSuccess(bitmap)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
