/*
 * Image view tinted from injected ThemeColors, with helpers that swap between selected and
 * unselected icons. init injects colorFactory and sets a single primary-color tint.
 * setFavoritesIcon, setLikeIcon and setSelected each replace that tint with the selector list
 * colorFactory builds for the given selected flag.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

import app.core.ThemeColors;

public class MImageView extends AppCompatImageView {

  ThemeColors colorFactory;

  public MImageView(Context context) {
    super(context);
    init();
  }

  public MImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);
    // The injection must come first, because this line reads colorFactory and the field is null
    // before it.
    setImageTintList(ColorStateList.valueOf(colorFactory.resolvePrimaryColor(R.color.colorPrimary)));
  }

  public void setFavoritesIcon(boolean selected, boolean isPoster) {
    // isPoster picks the poster icon pair instead of the favorite pair; for example, selected with
    // isPoster false gives ic_favorite_selected.
    if (selected) {
      setImageDrawable(ContextCompat.getDrawable(getContext(), isPoster ?
          R.drawable.ic_poster_selected :
          R.drawable.ic_favorite_selected));
    } else {
      setImageDrawable(ContextCompat.getDrawable(getContext(), isPoster ?
          R.drawable.ic_poster_unselected :
          R.drawable.ic_favorite));
    }
    setImageTintList(colorFactory.createSelectorColor(selected));
  }

  /**
   * Works like setFavoritesIcon but with the like icon pair, and it does not change the view's
   * selected state.
   */
  public void setLikeIcon(boolean selected) {
    if (selected) {
      setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_presentation_like_selected));
    } else {
      setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_presentation_like));
    }

    setImageTintList(colorFactory.createSelectorColor(selected));
  }

  /**
   * Changes the tint. The selected state itself is kept by the base view.
   */
  @Override public void setSelected(boolean selected) {
    super.setSelected(selected);
    setImageTintList(colorFactory.createSelectorColor(selected));
  }
}
