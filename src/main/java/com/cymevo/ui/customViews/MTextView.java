/*
 * A text view whose colours come from an injected ThemeColors. Every constructor runs init to
 * inject it, so the colour methods can use it once construction has finished. setBrandedColor
 * switches the text and compound-drawable tint between the primary colour and gray, and sets the
 * themed link colour. setSelected switches the text between the primary colour and black. Both
 * methods set the text colour, so whichever runs last decides it.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

import app.core.ThemeColors;

import androidx.core.graphics.drawable.DrawableCompat;

public class MTextView extends AppCompatTextView {


    ThemeColors colorFactory;

    public MTextView(Context context) {
        super(context);
        init();
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        ((MyApplication)getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);
    }

    public void setBrandedColor(boolean shouldUsePrimary) {
        // The colour chosen here is reused for both the text and the drawable tints below, so they
        // always match.
        int color = shouldUsePrimary ?
                colorFactory.resolvePrimaryColor(R.color.colorPrimary)
                : ContextCompat.getColor(getContext(), R.color.text_gray);


        setTextColor(color);
        // The link colour does not depend on the flag; it is always the themed link colour.
        setLinkTextColor(colorFactory.resolvePrimaryColor(R.color.link));
        for (Drawable drawable : getCompoundDrawables()) {
            // getCompoundDrawables returns four slots (left, top, right, bottom), and any empty
            // slot is null.
            if (drawable != null) {
                DrawableCompat.setTint(drawable, color);
            }
        }
    }

    /**
     * Selected text uses the primary colour and unselected text uses black. The selected state
     * itself is kept by the base view.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(
                selected ?
                        colorFactory.resolvePrimaryColor(R.color.colorPrimary)
                        : ContextCompat.getColor(getContext(), R.color.black));

    }
}
