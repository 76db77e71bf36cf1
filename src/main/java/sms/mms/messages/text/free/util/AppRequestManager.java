/*
 * Makes Glide's RequestManager hand out AppRequestBuilder and keep AppRequestOptions as its
 * default options. The as(Class) override is the single point that constructs builders. The
 * asBitmap, asDrawable, asGif and load methods cast what the superclass returns, and that cast
 * depends on Glide routing those calls through as(Class). setRequestOptions converts any options
 * it receives into AppRequestOptions before storing them.
 */
package sms.mms.messages.text.free.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public class AppRequestManager extends com.bumptech.glide.RequestManager
{

    public AppRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context)
    {
        super(glide, lifecycle, treeNode, context);
    }

    public AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif()
    {
        // There is no @Override here, but the cast still depends on the superclass building the
        // GIF request through as(Class).
        return (AppRequestBuilder)super.asGif();
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap()
    {
        return (AppRequestBuilder)super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable()
    {
        return (AppRequestBuilder)super.asDrawable();
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> clazz)
    {
        // Uses the glide and context fields inherited from RequestManager, with this manager as
        // the builder's owner.
        return new AppRequestBuilder<>(glide, this, clazz, context);
    }

    public AppRequestBuilder<Drawable> loadString(String s)
    {
        // This class has no load(String) override, so calling load(String) on this manager uses
        // the superclass version typed as RequestBuilder. This method gives the same request typed
        // as AppRequestBuilder<Drawable>.
        return (AppRequestBuilder)super.load(s);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Uri uri)
    {
        return (AppRequestBuilder)super.load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> load(File file)
    {
        return (AppRequestBuilder)super.load(file);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer integer)
    {
        return (AppRequestBuilder)super.load(integer);
    }

    // Options of another type are wrapped into AppRequestOptions before they are applied
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options)
    {
        // When the options are already AppRequestOptions they are stored unchanged. A plain
        // RequestOptions is applied onto a new, empty AppRequestOptions, so the stored value
        // always has this class's type.
        if(options instanceof AppRequestOptions)
            super.setRequestOptions(options);
        else
            super.setRequestOptions((new AppRequestOptions()).apply(options));
    }
}
