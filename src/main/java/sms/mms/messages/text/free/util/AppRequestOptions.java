/*
 * Subclasses Glide's RequestOptions so that each chained option returns AppRequestOptions, and
 * options built here keep that type. Most methods call the superclass and cast the result. lock()
 * returns this directly. AppRequestManager.setRequestOptions creates an instance of this class and
 * applies incoming options onto it.
 */
package sms.mms.messages.text.free.util;

import android.graphics.Bitmap;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable
{

    /**
     * The public no-argument constructor lets AppRequestManager make an empty instance and copy
     * other options onto it with apply.
     */
    public AppRequestOptions()
    {
    }

    /**
     * Unlike the others, this discards the result of super.lock() and returns this instance, so no
     * cast is involved.
     */
    @Override
    public AppRequestOptions lock()
    {
        super.lock();
        return this;
    }

    @Override
    public AppRequestOptions optionalCenterCrop()
    {
        // The cast assumes the superclass returns this object or a clone of it; a different
        // runtime type would throw ClassCastException.
        return (AppRequestOptions)super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside()
    {
        return (AppRequestOptions)super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions optionalFitCenter()
    {
        return (AppRequestOptions)super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions error(int i)
    {
        // Takes an int that is passed unchanged to the superclass error(int).
        return (AppRequestOptions)super.error(i);
    }

    @Override
    public AppRequestOptions dontAnimate()
    {
        return (AppRequestOptions)super.dontAnimate();
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean flag)
    {
        return (AppRequestOptions)super.useAnimationPool(flag);
    }

    @Override
    public AppRequestOptions clone()
    {
        // Object.clone preserves the runtime class, so the cast holds. The returned options are a
        // separate object from this one.
        return (AppRequestOptions)super.clone();
    }

    @Override
    public AppRequestOptions placeholder(int i)
    {
        return (AppRequestOptions)super.placeholder(i);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float f)
    {
        // The float is handed unchanged to the superclass.
        return (AppRequestOptions)super.sizeMultiplier(f);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy)
    {
        return (AppRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestOptions priority(com.bumptech.glide.Priority priority)
    {
        return (AppRequestOptions)super.priority(priority);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean flag)
    {
        return (AppRequestOptions)super.skipMemoryCache(flag);
    }

    @Override
    public AppRequestOptions override(int i, int j)
    {
        // Width and height go to the superclass in the order they are received.
        return (AppRequestOptions)super.override(i, j);
    }

    @Override
    public AppRequestOptions signature(com.bumptech.glide.load.Key key)
    {
        return (AppRequestOptions)super.signature(key);
    }

    @Override
    public <Y> AppRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value)
    {
        // The generic Y keeps option and value the same type at compile time.
        return (AppRequestOptions)super.set(option, value);
    }

    @Override
    public AppRequestOptions decode(Class<?> clazz)
    {
        return (AppRequestOptions)super.decode(clazz);
    }

    @Override
    public AppRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy)
    {
        return (AppRequestOptions)super.downsample(strategy);
    }

    @Override
    public AppRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation)
    {
        return (AppRequestOptions)super.transform(transformation);
    }

    @Override
    public AppRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options)
    {
        // Merges the given options into this instance. AppRequestManager calls this on a fresh
        // instance to turn plain RequestOptions into this type.
        return (AppRequestOptions)super.apply(options);
    }

    @Override
    public AppRequestOptions autoClone()
    {
        // The cast holds only if the superclass returns this object or a clone of it.
        return (AppRequestOptions)super.autoClone();
    }
}
