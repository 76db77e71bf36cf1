package sms.mms.messages.text.free.util;

import android.content.Context;
import android.view.View;

public final class GlideHelper
{
    public static f.b.a.e_2 getManager(Context context)
    {
        return f.b.a.e_2.b(context);
    }

    /**
     * Both casts throw ClassCastException unless the returned manager is an AppRequestManager.
     */
    public static AppRequestManager getCustomManager(Context context)
    {
        return (AppRequestManager)f.b.a.e_2.e(context);
    }

    public static AppRequestManager getManagerFor(View view)
    {
        return (AppRequestManager)f.b.a.e_2.a(view);
    }
}
