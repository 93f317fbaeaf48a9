/*
 * A Material checkbox that gets ThemeColors by injection in every constructor, drops its minimum
 * width and height, and tints its button by checked state. setFavoritesIcon replaces the button
 * with a two-state drawable and then sets the checked flag, so the icon shown follows the given
 * favorite value.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import app.core.ThemeColors;

import com.cymevo.MyApplication;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.navus.cired_2020.R;

public class MCheckBox extends MaterialCheckBox {

    @Inject
    ThemeColors colorFactory;

    public MCheckBox(Context context) {
        super(context);
        init();
    }

    private void init() {
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

        // Zero minimums let the box size itself to its content instead of a default minimum.
        setMinimumHeight(0);
        setMinimumWidth(0);
        setButtonTintList(colorFactory.createStateColorList(android.R.attr.state_checked, R.color.unselected_color, R.color.colorPrimary));
    }

    public void setFavoritesIcon(boolean favorite, boolean isResource) {
        StateListDrawable drawable = new StateListDrawable();
        // The checked entry must be added before the wildcard, because a StateListDrawable uses
        // the first entry that matches and the wildcard matches every state. isResource picks the
        // poster icons; otherwise the favorite icons are used.
        drawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(getContext(), isResource ? R.drawable.ic_poster_selected : R.drawable.ic_favorite_selected));
        drawable.addState(StateSet.WILD_CARD, ContextCompat.getDrawable(getContext(), isResource ? R.drawable.ic_poster_unselected : R.drawable.ic_favorite));

        setButtonDrawable(drawable);
        setChecked(favorite);
    }

    public MCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}
