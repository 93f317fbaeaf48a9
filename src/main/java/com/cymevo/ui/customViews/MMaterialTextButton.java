/*
 * Text-only material button colored from injected ThemeColors. init injects prefs and
 * colorFactory, sets the ripple to the resolved primary color, and sets the text to a
 * state_enabled list of gray and primary. Unlike the filled button, it leaves the background, icon
 * tint and caps as they are.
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

public class MMaterialTextButton extends MaterialButton {

  AppPreferences prefs;
  ThemeColors colorFactory;

  public MMaterialTextButton(Context context) {
    super(context);
    init();
  }

  public MMaterialTextButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MMaterialTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

    // A single-color list, so the ripple looks the same in every state.
    ColorStateList tintColors = ColorStateList.valueOf(colorFactory.resolvePrimaryColor(R.color.colorPrimary));
    ColorStateList textColors = colorFactory.createStateColorList(android.R.attr.state_enabled, R.color.text_gray, R.color.colorPrimary);

    this.setRippleColor(tintColors);
    this.setTextColor(textColors);
  }
}
