package sms.mms.messages.text.free.utils.binding;

import android.widget.ImageView;

import sms.mms.messages.text.free.script.ImageLoader;

/**
 * Image adapters of the data-binding layouts: the profile picture and the cover image of the More tab.
 */
public class ImageBindingAdapters {

    public static void setAvatarUrl(ImageView imageView, String url) {
        ImageLoader.loadWithPlaceholder(imageView, url);
    }

    public static void setIconUrl(ImageView imageView, String url) {
        ImageLoader.loadImage(imageView, url);
    }
}
