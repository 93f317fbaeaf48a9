/*
 * Radio button whose button tint follows the checked state. init injects colorFactory through the
 * application's component, then sets a state_checked list built from the unselected and primary
 * color resources.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.cymevo.MyApplication;
import com.google.android.material.radiobutton.MaterialRadioButton;

import io.navus.cired_2020.R;

import app.core.ThemeColors;

public class MMaterialRadioButton extends MaterialRadioButton {

  ThemeColors colorFactory;

  public MMaterialRadioButton(Context context) {
    super(context);
    init();
  }

  public MMaterialRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MMaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);
    // Unlike the buttons in this package, the list is keyed on state_checked rather than
    // state_enabled, so the tint changes when the radio button is checked.
    ColorStateList tintColors = colorFactory.createStateColorList(android.R.attr.state_checked,
        R.color.unselected_color,
        R.color.colorPrimary);
    setButtonTintList(tintColors);
  }
}
