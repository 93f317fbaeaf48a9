package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.h_2;

import e2.a_2;
import e2.g_2;

import m1.d_2;

import o1.j_2;

/**
 * app specific extension for RequestBuilder
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The constructor is package-private, so only code in app.core, such as AppRequestManager, can
     * create builders.
     */
    AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Overrides only narrow the return type. Each cast holds only when the superclass call returns
     * an AppRequestBuilder; otherwise ClassCastException is thrown.
     */
    @Override
    public AppRequestBuilder<TranscodeType> z0(g_2<TranscodeType> target) {
        return (AppRequestBuilder<TranscodeType>) super.z0(target);
    }

    @Override
    public AppRequestBuilder<TranscodeType> b(a_2<?> option) {
        return (AppRequestBuilder<TranscodeType>) super.b(option);
    }

    /**
     * This is not an override. It exposes super.d() under a readable name; centerCrop, fitCenter
     * and placeholder follow the same pattern.
     */
    public AppRequestBuilder<TranscodeType> dontTransition() {
        return (AppRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // The clone has to keep the runtime class, or this cast fails.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public AppRequestBuilder<TranscodeType> j(Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.j(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> k(j_2 diskCacheStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.k(diskCacheStrategy);
    }

    public AppRequestBuilder<TranscodeType> centerCrop() {
        return (AppRequestBuilder<TranscodeType>) super.m();
    }

    @Override
    public AppRequestBuilder<TranscodeType> n(v1.m_2 downsampleStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.n(downsampleStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.o(resourceId);
    }

    public AppRequestBuilder<TranscodeType> fitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.p();
    }

    @Override
    public AppRequestBuilder<TranscodeType> N0(g_2<TranscodeType> target) {
        return (AppRequestBuilder<TranscodeType>) super.N0(target);
    }

    public AppRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.O0(drawable);
    }

    /**
     * The other placeholder overloads P0, Q0 and R0 keep their superclass names; only the Drawable
     * variant is renamed.
     */
    @Override
    public AppRequestBuilder<TranscodeType> P0(Integer placeholderId) {
        return (AppRequestBuilder<TranscodeType>) super.P0(placeholderId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> Q0(Object placeholder) {
        return (AppRequestBuilder<TranscodeType>) super.Q0(placeholder);
    }

    @Override
    public AppRequestBuilder<TranscodeType> R0(String placeholderStr) {
        return (AppRequestBuilder<TranscodeType>) super.R0(placeholderStr);
    }

    @Override
    public AppRequestBuilder<TranscodeType> V() {
        return (AppRequestBuilder<TranscodeType>) super.V();
    }

    @Override
    public AppRequestBuilder<TranscodeType> W() {
        return (AppRequestBuilder<TranscodeType>) super.W();
    }

    @Override
    public AppRequestBuilder<TranscodeType> Y() {
        return (AppRequestBuilder<TranscodeType>) super.Y();
    }

    @Override
    public AppRequestBuilder<TranscodeType> Z() {
        return (AppRequestBuilder<TranscodeType>) super.Z();
    }

    @Override
    public AppRequestBuilder<TranscodeType> d0(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.d0(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> g0(int priority) {
        return (AppRequestBuilder<TranscodeType>) super.g0(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> h0(Drawable errorDrawable) {
        return (AppRequestBuilder<TranscodeType>) super.h0(errorDrawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> j0(h_2 transitionOptions) {
        return (AppRequestBuilder<TranscodeType>) super.j0(transitionOptions);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> p0(d_2<Y> option, Y y) {
        return (AppRequestBuilder<TranscodeType>) super.p0(option, y);
    }

    @Override
    public AppRequestBuilder<TranscodeType> q0(m1.c_2 key) {
        return (AppRequestBuilder<TranscodeType>) super.q0(key);
    }

    @Override
    public AppRequestBuilder<TranscodeType> r0(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.r0(sizeMultiplier);
    }

    @Override
    public AppRequestBuilder<TranscodeType> s0(boolean skipMemoryCache) {
        return (AppRequestBuilder<TranscodeType>) super.s0(skipMemoryCache);
    }

    @Override
    public AppRequestBuilder<TranscodeType> v0(m1.h_2<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.v0(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> y0(boolean isCacheable) {
        return (AppRequestBuilder<TranscodeType>) super.y0(isCacheable);
    }
}
