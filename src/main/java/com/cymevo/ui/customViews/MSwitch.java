/*
 * Switch whose thumb and track are tinted from injected ThemeColors. init injects colorFactory and
 * builds a thumb list keyed on state_checked from gray and primary resources. It builds the track
 * list by hand from semitransparent gray and the primary color passed through
 * MyApplication.applyAlpha with 0.5f, then applies both lists to the wrapped thumb and track
 * drawables.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

import app.core.ThemeColors;

public class MSwitch extends SwitchCompat {

  ThemeColors colorFactory;

  public MSwitch(Context context) {
    super(context);
    init();
  }

  public MSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

    int primaryColorTransparent = MyApplication.applyAlpha(colorFactory.resolvePrimaryColor(R.color.colorPrimary), 0.5f);
    ColorStateList thumbColor = colorFactory.createStateColorList(android.R.attr.state_checked, R.color.text_gray, R.color.colorPrimary);

    // The list is built directly because its checked entry is a computed color int, not a
    // resource. A negative attribute id matches when that state is off, so the first row gives the
    // unchecked track.
    final int[][] TRACK_COLORS = new int[][] {
        new int[] { -android.R.attr.state_checked },
        new int[] { android.R.attr.state_checked }
    };
    final int[] TRACK_COLOR_VALS = new int[] {
        ContextCompat.getColor(getContext(), R.color.text_gray_semitransparent),
        primaryColorTransparent
    };
    ColorStateList trackColors = new ColorStateList(TRACK_COLORS, TRACK_COLOR_VALS);

    DrawableCompat.setTintList(DrawableCompat.wrap(this.getThumbDrawable()), thumbColor);
    DrawableCompat.setTintList(DrawableCompat.wrap(this.getTrackDrawable()), trackColors);
  }
}
