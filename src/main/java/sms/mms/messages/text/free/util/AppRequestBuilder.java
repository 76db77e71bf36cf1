/*
 * Makes Glide's RequestBuilder return this subtype from each chained option, so a chain keeps
 * AppRequestBuilder's type to its end. For example, asBitmap().centerCrop().override(100, 100)
 * stays AppRequestBuilder<Bitmap> at each step. Most methods call the superclass and cast its
 * result. addListener and the load overloads for Object, String, Uri and File ignore the
 * superclass result and return this. AppRequestManager.as(Class) is where these builders are made.
 */
package sms.mms.messages.text.free.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable
{

    /**
     * Package-private, so only code in this package can construct one; AppRequestManager.as(Class)
     * does so.
     */
    AppRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager manager, Class<TranscodeType> transcodeClass, Context context)
    {
        super(glide, manager, transcodeClass, context);
    }

    /**
     * Not an override: this exposes super.dontTransform() under this name with this builder's
     * return type.
     */
    public AppRequestBuilder<TranscodeType> dontTransition()
    {
        return (AppRequestBuilder)super.dontTransform();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterCrop()
    {
        // The raw cast works only while the superclass returns this builder or a copy of it; any
        // other type throws ClassCastException here.
        return (AppRequestBuilder)super.optionalCenterCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterInside()
    {
        return (AppRequestBuilder)super.optionalCenterInside();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalFitCenter()
    {
        return (AppRequestBuilder)super.optionalFitCenter();
    }

    @Override
    public AppRequestBuilder<TranscodeType> error(int i)
    {
        // Takes an int that is passed unchanged to the superclass error(int).
        return (AppRequestBuilder)super.error(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> dontAnimate()
    {
        return (AppRequestBuilder)super.dontAnimate();
    }

    @Override
    public AppRequestBuilder<TranscodeType> useAnimationPool(boolean flag)
    {
        return (AppRequestBuilder)super.useAnimationPool(flag);
    }

    public AppRequestBuilder<TranscodeType> centerCrop()
    {
        // Unlike most methods here it has no @Override, so the compiler does not confirm that it
        // matches a superclass method.
        return (AppRequestBuilder)super.centerCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(int i)
    {
        return (AppRequestBuilder)super.placeholder(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone()
    {
        // Object.clone keeps the runtime class, so the cast holds. The result is a separate
        // builder object, and later option calls on it do not return the original.
        return (AppRequestBuilder)super.clone();
    }

    public AppRequestBuilder<TranscodeType> fitCenter()
    {
        return (AppRequestBuilder)super.fitCenter();
    }

    @Override
    public AppRequestBuilder<TranscodeType> sizeMultiplier(float f)
    {
        return (AppRequestBuilder)super.sizeMultiplier(f);
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy)
    {
        return (AppRequestBuilder)super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority)
    {
        return (AppRequestBuilder)super.priority(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean flag)
    {
        return (AppRequestBuilder)super.skipMemoryCache(flag);
    }

    @Override
    public AppRequestBuilder<TranscodeType> override(int i, int j)
    {
        // Both ints go to the superclass in the same order.
        return (AppRequestBuilder)super.override(i, j);
    }

    @Override
    public AppRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key)
    {
        return (AppRequestBuilder)super.signature(key);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value)
    {
        // The type parameter Y ties the value to the option, so the compiler rejects a value of
        // the wrong type.
        return (AppRequestBuilder)super.set(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> clazz)
    {
        return (AppRequestBuilder)super.decode(clazz);
    }

    /**
     * A primitive int selects super.fallback(int), not the load(Integer) overload below. An Integer
     * here unboxes it first.
     */
    public AppRequestBuilder<TranscodeType> fallback(int i)
    {
        return (AppRequestBuilder)super.fallback(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy)
    {
        return (AppRequestBuilder)super.downsample(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> transformation)
    {
        return (AppRequestBuilder)super.transform(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options)
    {
        // Options from any BaseRequestOptions are merged into this builder by the superclass. Only
        // the return type changes here.
        return (AppRequestBuilder)super.apply(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener<TranscodeType> listener)
    {
        // The superclass result is not used; returning this keeps the chain on this instance.
        super.addListener(listener);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Object obj)
    {
        // Like the other load overloads except load(Integer), this returns this rather than
        // casting the superclass result.
        super.load(obj);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(String s)
    {
        super.load(s);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Uri uri)
    {
        super.load(uri);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(File file)
    {
        super.load(file);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Integer integer)
    {
        // Unlike the other load overloads, this casts the superclass result instead of returning
        // this. A primitive int argument goes to fallback(int) only if called as fallback, not
        // here.
        return (AppRequestBuilder)super.load(integer);
    }
}
