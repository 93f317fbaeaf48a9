/*
 * Callbacks the presenter drives: appending page views and handling clicks.
 */
package com.cymevo.ui.activities.landingHome;

import android.view.View;

import app.base.ProfileView;

public interface LandingView extends ProfileView {
    void addEvent(View view);

    @Override
    void onClick(View v);
}
