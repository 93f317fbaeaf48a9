/*
 * Outlined material button styled from injected ThemeColors. init sets text and icon tint from a
 * state_enabled list of semitransparent gray and primary, sets a stroke list whose two entries are
 * both semitransparent gray, and sets a solid primary ripple.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.cymevo.MyApplication;
import com.google.android.material.button.MaterialButton;

import io.navus.cired_2020.R;

import app.core.AppPreferences;
import app.core.ThemeColors;

public class MMaterialOutlineButton extends MaterialButton {

  AppPreferences prefs;
  ThemeColors colorFactory;

  public MMaterialOutlineButton(Context context) {
    super(context);
    init();
  }

  public MMaterialOutlineButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MMaterialOutlineButton(Context context, AttributeSet attrs, int defStyleAttr) {
    // Passes R.style.MaterialOutlineButton to the superclass in place of the defStyleAttr it
    // receives.
    super(context, attrs, R.style.MaterialOutlineButton);
    init();
  }

  private void init() {
    ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

    // Resolved to a color int because the ripple takes a single-value ColorStateList built from
    // it.
    int primaryColor = colorFactory.resolvePrimaryColor(R.color.colorPrimary);
    ColorStateList textColors = colorFactory.createStateColorList(android.R.attr.state_enabled,
        R.color.text_gray_semitransparent,
        R.color.colorPrimary);
    // Both entries use the same resource, so the stroke color does not change with state_enabled.
    ColorStateList strokeColors = colorFactory.createStateColorList(android.R.attr.state_enabled,
        R.color.text_gray_semitransparent,
        R.color.text_gray_semitransparent);

    this.setTextColor(textColors);
    this.setRippleColor(ColorStateList.valueOf(primaryColor));
    this.setAllCaps(false);
    this.setStrokeColor(strokeColors);
    this.setIconTint(textColors);
  }
}
