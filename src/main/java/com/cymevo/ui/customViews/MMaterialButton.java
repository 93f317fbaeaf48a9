/*
 * Filled material button whose text, icon and background tints come from state lists keyed on
 * state_enabled. Every constructor runs init, which injects the fields, enables the button, and
 * builds two lists: one for text and icon from gray and white, and one for the background from
 * semitransparent gray and primary.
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

public class MMaterialButton extends MaterialButton {

  AppPreferences prefs;
  ThemeColors colorFactory;

  public MMaterialButton(Context context) {
    super(context);
    init();
  }

  public MMaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

    // Forcing enabled here overrides any enabled value from XML, so every new button starts in the
    // enabled entry of each list.
    setEnabled(true);
    ColorStateList textColors = colorFactory.createStateColorList(android.R.attr.state_enabled, R.color.text_gray, R.color.white);
    ColorStateList backgroundTintColors = colorFactory.createStateColorList(android.R.attr.state_enabled,
        R.color.text_gray_semitransparent,
        R.color.colorPrimary);

    this.setBackgroundTintList(backgroundTintColors);
    this.setTextColor(textColors);
    this.setIconTint(textColors);
    this.setAllCaps(false);
  }
}
