/*
 * Wraps Glide to decode any accepted source as a bitmap and bind it to an ImageView at high
 * priority with no animation. Requests use the application context, so Glide ties them to the
 * application's lifecycle rather than to the screen that shows the view.
 */
package sms.mms.messages.text.free.script;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.QKApplication;

public class ImageLoader {

    /**
     * Passes the same placeholder drawable to both placeholder and error, then requests HIGH
     * priority before binding to imageView.
     */
    public static void loadWithPlaceholder(ImageView imageView, Object obj) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(QKApplication.getAppContext()).asBitmap().load(obj).placeholder(R.drawable.placeholder)).error(R.drawable.placeholder)).dontAnimate()).priority(Priority.HIGH)).into(imageView);
    }

    /**
     * Unlike loadWithPlaceholder, this sets no placeholder or error drawable.
     */
    public static void loadImage(ImageView imageView, Object obj) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(QKApplication.getAppContext()).asBitmap().load(obj).dontAnimate()).priority(Priority.HIGH)).into(imageView);
    }
}
