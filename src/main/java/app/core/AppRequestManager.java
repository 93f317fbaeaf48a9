package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import e2.h_2;

import b2.l_2;
import b2.q_2;

/**
 * request manager whose requests are built as AppRequestBuilder
 */
public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, l_2 lifecycle, q_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> b(Class<ResourceType> resourceClass) {
        // Requests are built as AppRequestBuilder, so the casts in c, n and the load helpers hold
        // only when the superclass builds through b.
        return new AppRequestBuilder<ResourceType>(o, this, resourceClass, p);
    }

    @Override
    public AppRequestBuilder<Bitmap> c() {
        return (AppRequestBuilder<Bitmap>) super.c();
    }

    @Override
    public AppRequestBuilder<Drawable> n() {
        return (AppRequestBuilder<Drawable>) super.n();
    }

    public AppRequestBuilder<Drawable> loadFromResourceId(Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.s(resourceId);
    }

    public AppRequestBuilder<Drawable> loadFromObject(Object model) {
        return (AppRequestBuilder<Drawable>) super.t(model);
    }

    public AppRequestBuilder<Drawable> loadFromString(String string) {
        return (AppRequestBuilder<Drawable>) super.u(string);
    }

    @Override
    protected void z(h_2 toSet) {
        // Options reaching super.z are always AppRequestOptions. A plain h_2 is first wrapped in a
        // new AppRequestOptions via b(toSet).
        if (toSet instanceof AppRequestOptions) {
            super.z(toSet);
        } else {
            super.z(new AppRequestOptions().b(toSet));
        }
    }
}
