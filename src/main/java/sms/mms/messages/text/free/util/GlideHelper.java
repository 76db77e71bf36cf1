/*
 * Static shortcuts to Glide's singleton and request managers. Two of them cast the manager to
 * AppRequestManager, so they depend on Glide being set up to create that subclass.
 */
package sms.mms.messages.text.free.util;

import android.content.Context;
import android.view.View;

public final class GlideHelper
{
    public static com.bumptech.glide.Glide getManager(Context context)
    {
        return com.bumptech.glide.Glide.get(context);
    }

    public static AppRequestManager getCustomManager(Context context)
    {
        // A manager of any other type makes this cast throw ClassCastException.
        return (AppRequestManager)com.bumptech.glide.Glide.with(context);
    }

    public static AppRequestManager getManagerFor(View view)
    {
        // Same cast as getCustomManager, but the manager is looked up from a View.
        return (AppRequestManager)com.bumptech.glide.Glide.with(view);
    }
}
