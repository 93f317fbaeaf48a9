/*
 * Full-width frame, 75 dp high, that wraps one home-screen button built from a PropertySettings
 * item. The constructor injects the theme color helper and sets LinearLayout parameters, so the
 * frame is meant for a LinearLayout parent. getView inflates the button, picks its icon from the
 * item's type, tags it with the item and returns the frame for chaining.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.core.ThemeColors;
import com.cymevo.MyApplication;
import com.cymevo.models.PropertySettings;
import com.google.android.material.button.MaterialButton;

public class ButtonLayout extends FrameLayout {

    ThemeColors colorFactory;

    public ButtonLayout(Context context) {
        super(context);
        ((MyApplication) getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

        // Height is 75 dp turned into pixels by dpToPx, width fills the parent.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.dpToPx(75, getContext())));

        requestLayout();
    }

    public ButtonLayout getView(PropertySettings item, View.OnClickListener onClickListener) {
        MaterialButton button = (MaterialButton) LayoutInflater.from(getContext()).inflate(io.navus.cired_2020.R.layout.home_button_layout, null);

        // The icon resource comes from the item type through getDrawable below.
        button.setIcon(ContextCompat.getDrawable(getContext(), getDrawable(item)));
        button.setText(item.getTitle());
        // The item is stored as the tag so the shared click listener can tell which button was
        // pressed.
        button.setTag(item);
        // Ripple uses the resolved primary theme color, which is why the injected colorFactory is
        // needed before getView.
        button.setRippleColor(ColorStateList.valueOf(colorFactory.resolvePrimaryColor(io.navus.cired_2020.R.color.colorPrimary)));
        button.setOnClickListener(onClickListener);

        addView(button);

        return this;
    }

    /**
     * Maps the item type to a bottom-style icon; any type not listed, such as "program", falls
     * back to the program icon, and a null type throws NullPointerException as a switch on a
     * String does.
     */
    private int getDrawable(PropertySettings item) {
        switch (item.getType()) {
            case "dialog":
                return io.navus.cired_2020.R.drawable.ic_dialog_bottom;
            case "external":
                return io.navus.cired_2020.R.drawable.ic_external_bottom;
            case "exhibitors":
                return io.navus.cired_2020.R.drawable.ic_exhibitors_bottom;
            case "email":
                return io.navus.cired_2020.R.drawable.ic_email_bottom;
            case "twitter":
                return io.navus.cired_2020.R.drawable.ic_twitter_bottom;
            default:
                return io.navus.cired_2020.R.drawable.ic_program_bottom;
        }
    }
}
