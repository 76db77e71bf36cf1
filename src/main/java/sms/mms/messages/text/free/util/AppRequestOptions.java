package sms.mms.messages.text.free.util;

import android.graphics.Bitmap;

/**
 * The overrides only narrow the return type to AppRequestOptions so chained calls keep it, and
 * each forwards its arguments unchanged. Each cast throws ClassCastException if the superclass
 * returns anything other than an AppRequestOptions.
 */
public final class AppRequestOptions extends f.b.a.t.h_2 implements Cloneable
{

    public AppRequestOptions()
    {
    }

    /**
     * Unlike the others, this discards the result of super.H() and returns this instance, so no
     * cast is involved.
     */
    @Override
    public AppRequestOptions H()
    {
        super.H();
        return this;
    }

    @Override
    public AppRequestOptions I()
    {
        return (AppRequestOptions)super.I();
    }

    @Override
    public AppRequestOptions J()
    {
        return (AppRequestOptions)super.J();
    }

    @Override
    public AppRequestOptions K()
    {
        return (AppRequestOptions)super.K();
    }

    @Override
    public AppRequestOptions c(int i)
    {
        return (AppRequestOptions)super.c(i);
    }

    @Override
    public AppRequestOptions d()
    {
        return (AppRequestOptions)super.d();
    }

    @Override
    public AppRequestOptions b(boolean flag)
    {
        return (AppRequestOptions)super.b(flag);
    }

    @Override
    public AppRequestOptions clone()
    {
        return (AppRequestOptions)super.clone();
    }

    @Override
    public AppRequestOptions b(int i)
    {
        return (AppRequestOptions)super.b(i);
    }

    @Override
    public AppRequestOptions a(float f)
    {
        return (AppRequestOptions)super.a(f);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.load.n.j_2 strategy)
    {
        return (AppRequestOptions)super.a(strategy);
    }

    @Override
    public AppRequestOptions a(f.b.a.i_2 priority)
    {
        return (AppRequestOptions)super.a(priority);
    }

    @Override
    public AppRequestOptions a(boolean flag)
    {
        return (AppRequestOptions)super.a(flag);
    }

    @Override
    public AppRequestOptions a(int i, int j)
    {
        return (AppRequestOptions)super.a(i, j);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.load.g_2 key)
    {
        return (AppRequestOptions)super.a(key);
    }

    @Override
    public <Y> AppRequestOptions a(com.bumptech.glide.load.h_2<Y> option, Y value)
    {
        return (AppRequestOptions)super.a(option, value);
    }

    @Override
    public AppRequestOptions a(Class<?> clazz)
    {
        return (AppRequestOptions)super.a(clazz);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.load.p.c.k_2 strategy)
    {
        return (AppRequestOptions)super.a(strategy);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.load.l_2<Bitmap> transformation)
    {
        return (AppRequestOptions)super.a(transformation);
    }

    @Override
    public AppRequestOptions a(f.b.a.t.a<?> options)
    {
        return (AppRequestOptions)super.a(options);
    }

    @Override
    public AppRequestOptions a()
    {
        return (AppRequestOptions)super.a();
    }
}
