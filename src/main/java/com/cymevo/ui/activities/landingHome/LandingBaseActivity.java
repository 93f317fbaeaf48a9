/*
 * Holds the landing-screen behaviour shared by both landing layouts. Subclasses supply views
 * through abstract getters. bindViews caches those views and attaches the scan and search click
 * listeners. It must run before the presenter delivers pages, because addEvent uses the cached
 * container. onCreate sets up the action bar, records the navigation item, checks the session and
 * attaches the presenter. The presenter then pushes page views back through addEvent. A scanner
 * result carrying a "badge" extra becomes a presenter search. The presenter is detached in
 * onDestroy.
 */
package com.cymevo.ui.activities.landingHome;

import ui.callbacks.EventClickHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.cymevo.ui.activities.searchEventActivity.SearchEventActivity;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.ClickableImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import app.core.PermissionDialogs;

import app.base.BaseActivity;

import io.navus.cired_2020.R;

abstract class LandingBaseActivity<T extends ViewDataBinding>
        extends BaseActivity<T>
        implements LandingView {
    /**
     * Injected by LandingMembersInjector and used only by checkSession.
     */
    PermissionDialogs session;
    private MotionLayout motionLayout;
    private AvatarView avatarView;
    private MaterialButton searchButton;
    private LinearLayout eventsContainer;
    private ClickableImageView scannerButton;
    /**
     * Set true by the first back press and cleared 3000 ms later, so the app exits only on a
     * second press within that time.
     */
    private boolean exitPending = false;
    /**
     * Dismissed in onStop if it is showing.
     */
    androidx.appcompat.app.AlertDialog dialog;
    LandingPresenter presenter;

    private void checkSession() {
        // The location check runs only when the hcp preference is true and the healthcare terms
        // are not yet accepted.
        if (prefs.getHcp() && !prefs.getHealthcareAccepted()) {
            session.checkLocation(this);
        }
    }

    private void goToHomeScreen() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        // FLAG_ACTIVITY_CLEAR_TOP is set on the home intent before it starts.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
    }

    abstract MotionLayout getMotionLayout();

    abstract ClickableImageView getScannerButton();

    abstract MaterialButton getSearchButton();

    abstract LinearLayout getEventsContainer();

    /**
     * Kept separate from getAvatarView, which returns the value cached by bindViews.
     */
    abstract AvatarView getAvatarView2();

    private void onScanButtonClicked(View view) {
        openScanner();
    }

    private void onSearchButtonClicked(View view) {
        openSearchEvent();
    }

    @Override
    public void addEvent(View view) {
        eventsContainer.addView(view);
    }

    void openScanner() {
        Intent intent = new Intent(this, ScannerActivity.class);
        // Request code 2134 must match the check in onActivityResult, or the scanned badge is
        // ignored.
        startActivityForResult(intent, 2134);
    }

    void openSearchEvent() {
        Intent intent = new Intent(this, SearchEventActivity.class);
        // The search button is the shared element, and the transition_search string is its name;
        // the opened screen must use the same name for the transition to match.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, searchButton, getString(R.string.transition_search));
        startActivity(intent, options.toBundle());
    }

    @Override
    public AvatarView getAvatarView() {
        return avatarView;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    public void bindViews() {
        motionLayout = getMotionLayout();
        avatarView = getAvatarView2();
        searchButton = getSearchButton();
        eventsContainer = getEventsContainer();
        scannerButton = getScannerButton();
        scannerButton.setOnClickListener(this::onScanButtonClicked);
        searchButton.setOnClickListener(this::onSearchButtonClicked);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // The search runs only when all of these hold: the result is OK, the request code is 2134,
        // the data is not null and it has a "badge" extra. requireNonNull throws if that extra
        // holds a null string.
        if (requestCode == 2134 && data != null && data.hasExtra("badge")) {
            presenter.searchByCode(Objects.requireNonNull(data.getStringExtra("badge")));
        }
    }

    @Override
    public void onBackPressed() {
        // On the first press, the flag is set, a short snackbar is shown and a reset is scheduled.
        // On a second press before the reset, the home screen is opened and every activity in this
        // task is finished.
        if (exitPending) {
            goToHomeScreen();
            finishAffinity();
        } else {
            exitPending = true;
            Snackbar.make(motionLayout, getString(R.string.exit_back), Snackbar.LENGTH_SHORT).show();
            scheduleExitReset();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared-element enter transitions into this screen last 600 ms.
        getWindow().getSharedElementEnterTransition().setDuration(600);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        prefs.setNavigationId(R.id.navigation_home);
        checkSession();
        // The presenter is attached last, after the session check. From then on, page loading can
        // call addEvent.
        presenter.attach();
    }

    @Override
    protected void onDestroy() {
        // The null check keeps destruction from failing when injection never set the presenter.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results are passed on so request code 0 can be mapped to one of the three location
        // callbacks below.
        LandingPermissionHandler.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindAvatar(getAvatarView());
    }

    @Override
    protected void onStop() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onStop();
    }

    private void resetExitPending() {
        exitPending = false;
    }

    private void scheduleExitReset() {
        // The Handler is created on the calling thread's looper, so the reset runs on that thread
        // after 3000 ms.
        new Handler().postDelayed(this::resetExitPending, 3000);
    }

    public void onLocationPermanentlyDenied() {
        // This method is called when the permission
        // is permanently denied (i.e. user selected "don't ask again"
        // after denying permission
    }

    public void onLocationDenied() {
        // This method is called when the permission
        // is denied, but user has not chosen "Don't ask again"
    }

    public void onLocationGranted() {
        // This method is called when the permission is granted
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
