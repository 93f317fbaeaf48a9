/*
 * Wraps Glide's RequestBuilder so the option calls overridden here return AppRequestBuilder, which
 * keeps a call chain on this type. Each option method passes its arguments to a RequestBuilder
 * method (dontTransition to dontAnimate) and casts the result back. The class keeps no state of
 * its own. AppRequestManager.as is where instances are made, and its asBitmap, asDrawable and load
 * helpers cast their results to this type. Each cast works only while the superclass returns this
 * builder or another object of the same runtime class; any other object raises ClassCastException
 * at the call.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * app specific extension for RequestBuilder
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so only code in app.core can create a builder; AppRequestManager.as passes
     * its glide, itself, the resource class and its context.
     */
    AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> target) {
        // Adds target to the listeners already set, unlike listener, which replaces them.
        return (AppRequestBuilder<TranscodeType>) super.addListener(target);
    }

    @Override
    public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> option) {
        // Applies option on top of the builder's current options and returns the builder for
        // further chaining.
        return (AppRequestBuilder<TranscodeType>) super.apply(option);
    }

    /**
     * This is not an override. It exposes super.dontAnimate() under another name; centerCrop,
     * fitCenter and placeholder(Drawable) narrow the return type of the options they name.
     */
    public AppRequestBuilder<TranscodeType> dontTransition() {
        return (AppRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // Returns a copy to branch from; the cast requires the copy to keep the AppRequestBuilder
        // class.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        // resourceClass is handed to Glide as is and is not checked against TranscodeType here.
        return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> centerCrop() {
        return (AppRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> error(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> fitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    public AppRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> target) {
        // Replaces any listeners set before, unlike addListener above.
        return (AppRequestBuilder<TranscodeType>) super.listener(target);
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * The load overloads for a resource id, any model and a string.
     */
    @Override
    public AppRequestBuilder<TranscodeType> load(Integer placeholderId) {
        return (AppRequestBuilder<TranscodeType>) super.load(placeholderId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Object placeholder) {
        return (AppRequestBuilder<TranscodeType>) super.load(placeholder);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(String placeholderStr) {
        return (AppRequestBuilder<TranscodeType>) super.load(placeholderStr);
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        // Width and height go to Glide unchanged; no range is checked here.
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(int priority) {
        // The int named priority is passed to super.placeholder(int), so it is read as a
        // placeholder resource id, not as a Priority.
        return (AppRequestBuilder<TranscodeType>) super.placeholder(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> error(Drawable errorDrawable) {
        return (AppRequestBuilder<TranscodeType>) super.error(errorDrawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(Priority transitionOptions) {
        // The parameter named transitionOptions is a Priority and sets the request priority.
        return (AppRequestBuilder<TranscodeType>) super.priority(transitionOptions);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y y) {
        // Y ties the value's type to the option's type, so a mismatched pair fails to compile.
        return (AppRequestBuilder<TranscodeType>) super.set(option, y);
    }

    @Override
    public AppRequestBuilder<TranscodeType> signature(Key key) {
        return (AppRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public AppRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // This overload accepts only Bitmap transformations.
        return (AppRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> useAnimationPool(boolean isCacheable) {
        return (AppRequestBuilder<TranscodeType>) super.useAnimationPool(isCacheable);
    }
}
