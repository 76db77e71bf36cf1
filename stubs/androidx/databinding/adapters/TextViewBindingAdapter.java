// Stand-in for androidx.databinding:databinding-adapters: the android:text binding adapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged value does not reset the selection. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
