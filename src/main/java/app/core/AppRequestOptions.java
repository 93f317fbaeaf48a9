package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import e2.a_2;
import e2.h_2;

import m1.c_2;
import m1.d_2;

import o1.j_2;

/**
 * app specific extension for RequestOptions
 */
public final class AppRequestOptions extends h_2 {

    /**
     * Every override only narrows the return type, so option chains stay typed as
     * AppRequestOptions. Each cast holds only if the superclass call returns an AppRequestOptions
     * instance, such as this object or a copy of the same class. Any other returned type throws
     * ClassCastException at the cast.
     */
    @Override
    public AppRequestOptions b(a_2<?> option) {
        return (AppRequestOptions) super.b(option);
    }

    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public AppRequestOptions e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    public AppRequestOptions clone() {
        // The clone has to keep the runtime class. A copy created as a plain h_2 would fail this
        // cast.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions j(Class<?> clazz) {
        return (AppRequestOptions) super.j(clazz);
    }

    @Override
    public AppRequestOptions k(j_2 diskCacheStrategy) {
        return (AppRequestOptions) super.k(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions n(v1.m_2 downsampleStrategy) {
        return (AppRequestOptions) super.n(downsampleStrategy);
    }

    @Override
    public AppRequestOptions o(int resourceId) {
        return (AppRequestOptions) super.o(resourceId);
    }

    @Override
    public AppRequestOptions V() {
        return (AppRequestOptions) super.V();
    }

    @Override
    public AppRequestOptions W() {
        return (AppRequestOptions) super.W();
    }

    @Override
    public AppRequestOptions Y() {
        return (AppRequestOptions) super.Y();
    }

    @Override
    public AppRequestOptions Z() {
        return (AppRequestOptions) super.Z();
    }

    @Override
    public AppRequestOptions d0(int width, int height) {
        return (AppRequestOptions) super.d0(width, height);
    }

    @Override
    public AppRequestOptions g0(int priority) {
        return (AppRequestOptions) super.g0(priority);
    }

    @Override
    public AppRequestOptions h0(Drawable errorDrawable) {
        return (AppRequestOptions) super.h0(errorDrawable);
    }

    @Override
    public AppRequestOptions j0(com.bumptech.glide.h_2 transitionOptions) {
        return (AppRequestOptions) super.j0(transitionOptions);
    }

    @Override
    public <Y> AppRequestOptions p0(d_2<Y> option, Y value) {
        return (AppRequestOptions) super.p0(option, value);
    }

    @Override
    public AppRequestOptions q0(c_2 key) {
        return (AppRequestOptions) super.q0(key);
    }

    @Override
    public AppRequestOptions r0(float sizeMultiplier) {
        return (AppRequestOptions) super.r0(sizeMultiplier);
    }

    @Override
    public AppRequestOptions s0(boolean skipMemoryCache) {
        return (AppRequestOptions) super.s0(skipMemoryCache);
    }

    @Override
    public AppRequestOptions v0(m1.h_2<Bitmap> transformation) {
        return (AppRequestOptions) super.v0(transformation);
    }

    @Override
    public AppRequestOptions y0(boolean isCacheable) {
        return (AppRequestOptions) super.y0(isCacheable);
    }
}
