/*
 * Shows the event's about screen: a text built from a string resource with the stored event name
 * filled in, under a rotating top banner. Injection supplies the banner presenter, bindViews wires
 * the text and banner views, and onCreate and onResume then use those views.
 */
package com.cymevo.ui.activities.aboutActivity;

import ui.callbacks.EventClickHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;

import app.binding.HeaderLayoutBinding;

import app.core.AppNavigator;
import app.core.BannerPresenter;

public class AboutActivity extends BaseActivity<HeaderLayoutBinding> {

    BannerPresenter bannerHelper;
    AppNavigator eventTracker;
    private TextView aboutTextView;
    private ImageView bannerView;

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.activity_about;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // aboutTextView is assigned only in bindViews, so this line relies on that method having
        // run inside super.onCreate.
        aboutTextView.setText(getString(io.navus.cired_2020.R.string.about_text, prefs.getEventName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the banner rotation restarts each time the screen comes
        // back to the foreground.
        bannerHelper.startBannerRotation(this, bannerView, "Top Banner");
    }

    @Override
    protected void bindViews() {
        aboutTextView = binding.contentLayout.aboutText;
        bannerView = binding.iconView;
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }


}
