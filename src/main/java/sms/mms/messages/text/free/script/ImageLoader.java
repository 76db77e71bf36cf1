package sms.mms.messages.text.free.script;

import android.widget.ImageView;

import f.b.a.e_2;
import f.b.a.i_2;
import f.b.a.k_2;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.QKApplication;

public class ImageLoader {

    /**
     * Passes the same placeholder drawable to both b and c, then requests i_2.HIGH before binding
     * to imageView.
     */
    public static void loadWithPlaceholder(ImageView imageView, Object obj) {
        ((k_2) ((k_2) ((k_2) ((k_2) e_2.e(QKApplication.getAppContext()).b().a(obj).b(R.drawable.placeholder)).c(R.drawable.placeholder)).d()).a(i_2.HIGH)).a(imageView);
    }

    /**
     * The same chain without the placeholder calls, so nothing is shown in the view until obj
     * resolves.
     */
    public static void loadImage(ImageView imageView, Object obj) {
        ((k_2) ((k_2) e_2.e(QKApplication.getAppContext()).b().a(obj).d()).a(i_2.HIGH)).a(imageView);
    }
}
