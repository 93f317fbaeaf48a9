/*
 * Binds the activity_landing layout to the shared landing behaviour in LandingBaseActivity. This
 * class only supplies the layout id, sets up injection through the landing component and returns
 * the binding's views from the abstract getters. LandingBaseActivity caches those views in
 * bindViews and wires the buttons there.
 */
package com.cymevo.ui.activities.landingHome;

import ui.callbacks.EventClickHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.ClickableImageView;
import com.google.android.material.button.MaterialButton;

import app.injection.LandingModule;

import app.binding.BaseLandingBinding;

import io.navus.cired_2020.R;

/**
 * Landing screen showing the configured event and page views, with buttons
 * to open the event search and the scanner
 */
public class LandingActivity extends LandingBaseActivity<BaseLandingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landing;
    }

    @Override
    protected void injectDependencies() {
        // The LandingModule is built with this activity, so the injected presenter and session are
        // tied to this instance.
        appComponent()
                .landingComponentFactory()
                .create(new LandingModule(this))
                .inject(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    LinearLayout getEventsContainer() {
        return binding.contentLanding.eventsContainer;
    }

    @Override
    MotionLayout getMotionLayout() {
        return binding.motionLayout;
    }

    @Override
    ClickableImageView getScannerButton() {
        return binding.clickableImage;
    }

    @Override
    MaterialButton getSearchButton() {
        return binding.actionButton;
    }

    /**
     * In this layout the avatar view is binding.avatarView. NavusLandingActivity reads
     * binding.avatar instead.
     */
    @Override
    AvatarView getAvatarView2() {
        return binding.avatarView;
    }
}
