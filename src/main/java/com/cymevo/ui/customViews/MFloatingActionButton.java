/*
 * Floating action button whose background tint comes from injected ThemeColors. Each constructor
 * calls init, which injects the field through the application's component and then sets a
 * state_enabled list built from the unselected and primary color resources.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.cymevo.MyApplication;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.navus.cired_2020.R;

import app.core.ThemeColors;

public class MFloatingActionButton extends FloatingActionButton {

  ThemeColors colorFactory;

  public MFloatingActionButton(Context context) {
    super(context);
    init();
  }

  public MFloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

    // colorFactory is null until the injection above has run, so this call must follow it.
    ColorStateList tintColors = colorFactory.createStateColorList(android.R.attr.state_enabled,
        R.color.unselected_color,
        R.color.colorPrimary);
    this.setBackgroundTintList(tintColors);
  }
}
