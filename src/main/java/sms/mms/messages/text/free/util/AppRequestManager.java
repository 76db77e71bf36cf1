package sms.mms.messages.text.free.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/**
 * Request manager that hands out AppRequestBuilder instances; each cast below throws
 * ClassCastException unless the superclass produced an AppRequestBuilder.
 */
public class AppRequestManager extends f.b.a.l_2
{

    public AppRequestManager(f.b.a.e_2 glide, f.b.a.q.h_2 lifecycle, f.b.a.q.m_2 treeNode, Context context)
    {
        super(glide, lifecycle, treeNode, context);
    }

    public AppRequestBuilder<com.bumptech.glide.load.p.g.c_2> asGif()
    {
        return (AppRequestBuilder)super.d();
    }

    @Override
    public AppRequestBuilder<Bitmap> b()
    {
        return (AppRequestBuilder)super.b();
    }

    @Override
    public AppRequestBuilder<Drawable> c()
    {
        return (AppRequestBuilder)super.c();
    }

    /**
     * Constructs the builder directly instead of calling super, passing this manager and the
     * requested class.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> a(Class<ResourceType> clazz)
    {
        return new AppRequestBuilder<>(f_4, this, clazz, g);
    }

    public AppRequestBuilder<Drawable> loadString(String s)
    {
        return (AppRequestBuilder)super.a(s);
    }

    @Override
    public AppRequestBuilder<Drawable> a(Uri uri)
    {
        return (AppRequestBuilder)super.a(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> a(File file)
    {
        return (AppRequestBuilder)super.a(file);
    }

    @Override
    public AppRequestBuilder<Drawable> a(Integer integer)
    {
        return (AppRequestBuilder)super.a(integer);
    }

    // Options of another type are wrapped into AppRequestOptions before they are applied
    @Override
    protected void a(f.b.a.t.h_2 options)
    {
        // A null argument fails instanceof and goes through the wrapping branch. A fresh
        // AppRequestOptions is built on each call.
        if(options instanceof AppRequestOptions)
            super.a(options);
        else
            super.a((new AppRequestOptions()).a(options));
    }
}
