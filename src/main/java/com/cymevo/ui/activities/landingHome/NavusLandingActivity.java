/*
 * Binds the activity_landing_navus layout through AbstractLandingBinding to the shared landing
 * behaviour in LandingBaseActivity. Its role matches LandingActivity: it supplies the layout id,
 * sets up injection with a LandingModule built from this activity and returns the views that
 * bindViews caches. The visible difference is the avatar, which is read from binding.avatar rather
 * than binding.avatarView.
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

import app.binding.AbstractLandingBinding;

import io.navus.cired_2020.R;

/**
 * Landing screen showing the configured event and page views, with buttons
 * to open the event search and the scanner
 */
public class NavusLandingActivity extends LandingBaseActivity<AbstractLandingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landing_navus;
    }

    @Override
    protected void injectDependencies() {
        // The LandingModule receives this activity, so the presenter built from it calls back into
        // this screen.
        appComponent()
                .landingComponentFactory()
                .create(new LandingModule(this))
                .inject(this);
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

    @Override
    AvatarView getAvatarView2() {
        // In this layout the avatar view is binding.avatar.
        return binding.avatar;
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
