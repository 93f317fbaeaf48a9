/*
 * Progress bar whose determinate and indeterminate drawables are both tinted with the primary
 * color resolved by injected ThemeColors. Every constructor runs init, which injects colorFactory
 * before reading it.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

import app.core.ThemeColors;

public class MProgressBar extends ProgressBar {

    ThemeColors colorFactory;

    public MProgressBar(Context context) {
        super(context);
        init();
    }

    public MProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

        // Both tints are set so the color holds whether the bar runs determinate or indeterminate;
        // the color is resolved once per call.
        setProgressTintList(ColorStateList.valueOf(colorFactory.resolvePrimaryColor(R.color.colorPrimary)));
        setIndeterminateTintList(ColorStateList.valueOf(colorFactory.resolvePrimaryColor(R.color.colorPrimary)));
    }
}
