/*
 * A Material tab bar that takes its selection indicator and touch ripple colours from the app's
 * theme colours, and picks fixed or scrollable mode from the number of tabs. Each constructor runs
 * init, which gets a ThemeColors through the application's injection component before reading any
 * colour from it. Callers pass the tab count to setTabLayout. The mode choice runs later through
 * post, and its limit depends on a tablet resource flag.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.cymevo.MyApplication;
import com.google.android.material.tabs.TabLayout;

import io.navus.cired_2020.R;

import app.core.ThemeColors;

public class MTabLayout extends TabLayout {

    ThemeColors colorFactory;

    public MTabLayout(Context context) {
        super(context);
        init();
    }

    public MTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);
        // The inject call above must run first, because colorFactory stays null until it is
        // filled.
        setSelectedTabIndicatorColor(colorFactory.resolvePrimaryColor(R.color.colorPrimary));
        setTabRippleColor(ColorStateList.valueOf(colorFactory.resolvePrimaryColor(R.color.colorPrimary)));
    }


    private void setFixedTabs() {
        setTabMode(TabLayout.MODE_FIXED);
        setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private void setMobileTabs(int size) {
        // Phones keep up to three tabs fixed; with 4 or more tabs, say 5, the bar becomes
        // scrollable.
        if (size < 4) {
            setFixedTabs();
        } else {
            setScrollableTabs();
        }
    }

    private void setScrollableTabs() {
        setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private void setTabletTabs(int size) {
        // Tablets keep up to five tabs fixed, and switch to scrollable at 6 or more.
        if (size < 6) {
            setFixedTabs();
        } else {
            setScrollableTabs();
        }
    }

    public void setTabLayout(int size) {
        // Queued on the view's message queue, so the mode changes after the caller returns rather
        // than during the call.
        post(() -> {
            if (getResources().getBoolean(R.bool.isTablet)) {
                setTabletTabs(size);
            } else {
                setMobileTabs(size);
            }
        });

    }
}
