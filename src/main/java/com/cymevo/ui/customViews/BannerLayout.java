/*
 * Frame that holds one banner image and starts banner rotation through the injected
 * BannerPresenter whenever the frame becomes visible. getView inflates either the bottom or the
 * top banner layout from its type string, tags the image with that type and adds it as a child.
 * onVisibilityChanged reads the first child and its tag to tell the presenter which banner type to
 * rotate.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.core.BannerPresenter;
import com.cymevo.MyApplication;

import java.util.Random;

public class BannerLayout extends FrameLayout {

    BannerPresenter bannerFactory;

    public BannerLayout(Context context) {
        super(context);
        init();
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);
    }

    /**
     * Only the exact string "Bottom Banner" picks the bottom layout; every other type inflates the
     * top layout. Returns this so the call can be chained after construction.
     */
    public BannerLayout getView(String type) {
        ImageView imageView = (ImageView) LayoutInflater.from(getContext()).inflate((type.equals("Bottom Banner") ? io.navus.cired_2020.R.layout.bottom_banner_layout : io.navus.cired_2020.R.layout.top_banner_layout), null);
        imageView.setTag(type);
        // A random id is assigned, so each inflated banner image gets its own id at runtime.
        imageView.setId(new Random().nextInt());

        addView(imageView);

        return this;
    }

    public ImageView getBannerView() {
        // Always the first child, so further getView calls add images that this method does not
        // return.
        return (ImageView) getChildAt(0);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Only VISIBLE starts a rotation; other visibility values are ignored here.
        switch (visibility) {
            case VISIBLE:
                bannerFactory.startBannerRotation(getContext(), getBannerView(), (String) getBannerView().getTag());
        }
    }
}
