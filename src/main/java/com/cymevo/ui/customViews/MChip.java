/*
 * A Material chip that injects ThemeColors in every constructor and tints its text, background and
 * icon by checked state.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import javax.inject.Inject;

import app.core.ThemeColors;

import com.cymevo.MyApplication;
import com.google.android.material.chip.Chip;

import io.navus.cired_2020.R;

public class MChip extends Chip {

    @Inject
    ThemeColors colorFactory;

    public MChip(Context context) {
        super(context);
        init();
    }

    private void init() {
        ((MyApplication) getContext().getApplicationContext())
                .appComponent.commonComponentFactory().create().inject(this);

        // Text and icon share one color pair, and the background uses the same two colors
        // reversed, so the foreground and background colors swap between checked and unchecked.
        setTextColor(
                colorFactory.createStateColorList(android.R.attr.state_checked, R.color.colorPrimary, R.color.white)
        );

        setChipBackgroundColor(
                colorFactory.createStateColorList(android.R.attr.state_checked, R.color.white, R.color.colorPrimary)
        );

        setChipIconTint(
                colorFactory.createStateColorList(android.R.attr.state_checked, R.color.colorPrimary, R.color.white)
        );
    }

    public MChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
