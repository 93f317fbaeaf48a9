/*
 * Gives Glide's RequestOptions covariant return types so option chains stay typed as
 * AppRequestOptions. Each method forwards to RequestOptions and casts the returned object; the
 * class holds no fields of its own. AppRequestManager.setRequestOptions relies on apply here to
 * wrap a plain RequestOptions in a new instance, so the options it passes on are of this class.
 * Being final, the class allows no subclass that could return another type through these casts.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * app specific extension for RequestOptions
 */
public final class AppRequestOptions extends RequestOptions {

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> option) {
        // Settings made on option override those of this object; called on a new
        // AppRequestOptions, the result carries option's settings in this class.
        return (AppRequestOptions) super.apply(option);
    }

    @Override
    public AppRequestOptions autoClone() {
        // The cast depends on the superclass returning an object of this class, whether this
        // object or a copy made through clone.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public AppRequestOptions clone() {
        // The clone has to keep the runtime class. A copy created as a plain RequestOptions would fail this
        // cast.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions decode(Class<?> clazz) {
        return (AppRequestOptions) super.decode(clazz);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestOptions error(int resourceId) {
        // Takes a resource id for the image shown when the load fails.
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions placeholder(int priority) {
        // The int named priority goes to placeholder(int) and is read as a resource id.
        return (AppRequestOptions) super.placeholder(priority);
    }

    @Override
    public AppRequestOptions placeholder(Drawable errorDrawable) {
        // The Drawable named errorDrawable becomes the placeholder; error images are set through
        // error(int).
        return (AppRequestOptions) super.placeholder(errorDrawable);
    }

    @Override
    public AppRequestOptions priority(Priority transitionOptions) {
        // Sets the load priority; the parameter name transitionOptions does not change that.
        return (AppRequestOptions) super.priority(transitionOptions);
    }

    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        // Y keeps option and value the same type at compile time.
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean isCacheable) {
        return (AppRequestOptions) super.useAnimationPool(isCacheable);
    }
}
