package sms.mms.messages.text.free.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * Glide request builder whose methods return AppRequestBuilder so calls chain without casts at the
 * call site. Each cast throws ClassCastException if the superclass returns another type.
 */
public class AppRequestBuilder<TranscodeType> extends f.b.a.k_2<TranscodeType> implements Cloneable
{

    /**
     * Package-private, so only classes in this package, such as AppRequestManager, can create
     * builders.
     */
    AppRequestBuilder(f.b.a.e_2 glide, f.b.a.l_2 manager, Class<TranscodeType> transcodeClass, Context context)
    {
        super(glide, manager, transcodeClass, context);
    }

    /**
     * Not an override: this exposes super.e() under this name with this builder's return type.
     * centerCrop, fitCenter and placeholder do the same for c(), b() and a(int).
     */
    public AppRequestBuilder<TranscodeType> dontTransition()
    {
        return (AppRequestBuilder)super.e();
    }

    @Override
    public AppRequestBuilder<TranscodeType> I()
    {
        return (AppRequestBuilder)super.I();
    }

    @Override
    public AppRequestBuilder<TranscodeType> J()
    {
        return (AppRequestBuilder)super.J();
    }

    @Override
    public AppRequestBuilder<TranscodeType> K()
    {
        return (AppRequestBuilder)super.K();
    }

    @Override
    public AppRequestBuilder<TranscodeType> c(int i)
    {
        return (AppRequestBuilder)super.c(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> d()
    {
        return (AppRequestBuilder)super.d();
    }

    @Override
    public AppRequestBuilder<TranscodeType> b(boolean flag)
    {
        return (AppRequestBuilder)super.b(flag);
    }

    public AppRequestBuilder<TranscodeType> centerCrop()
    {
        return (AppRequestBuilder)super.c();
    }

    @Override
    public AppRequestBuilder<TranscodeType> b(int i)
    {
        return (AppRequestBuilder)super.b(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone()
    {
        return (AppRequestBuilder)super.clone();
    }

    public AppRequestBuilder<TranscodeType> fitCenter()
    {
        return (AppRequestBuilder)super.b();
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(float f)
    {
        return (AppRequestBuilder)super.a(f);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.n.j_2 strategy)
    {
        return (AppRequestBuilder)super.a(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(f.b.a.i_2 priority)
    {
        return (AppRequestBuilder)super.a(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(boolean flag)
    {
        return (AppRequestBuilder)super.a(flag);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(int i, int j)
    {
        return (AppRequestBuilder)super.a(i, j);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.g_2 key)
    {
        return (AppRequestBuilder)super.a(key);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.h_2<Y> option, Y value)
    {
        return (AppRequestBuilder)super.a(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Class<?> clazz)
    {
        return (AppRequestBuilder)super.a(clazz);
    }

    /**
     * A primitive int selects super.a(int), not the a(Integer) overload below. Passing an Integer
     * here unboxes it first.
     */
    public AppRequestBuilder<TranscodeType> placeholder(int i)
    {
        return (AppRequestBuilder)super.a(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.p.c.k_2 strategy)
    {
        return (AppRequestBuilder)super.a(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.l_2<Bitmap> transformation)
    {
        return (AppRequestBuilder)super.a(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(f.b.a.t.a<?> options)
    {
        return (AppRequestBuilder)super.a(options);
    }

    /**
     * These five call super only for its effect, drop its result and return this instance, unlike
     * the casting overrides above.
     */
    @Override
    public AppRequestBuilder<TranscodeType> a(f.b.a.t.g_2<TranscodeType> listener)
    {
        super.a(listener);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Object obj)
    {
        super.a(obj);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(String s)
    {
        super.a(s);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Uri uri)
    {
        super.a(uri);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(File file)
    {
        super.a(file);
        return this;
    }

    /**
     * The Integer model goes through the cast path, not the return-this path that the other model
     * overloads use.
     */
    @Override
    public AppRequestBuilder<TranscodeType> a(Integer integer)
    {
        return (AppRequestBuilder)super.a(integer);
    }
}
