/*
 * A Material text input that injects its theme colours and preferences through the application
 * component as soon as it is built, then applies them. The hint colour depends on the enabled
 * state, and the box outline uses the accent colour. The focus-change callback has an empty body.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cymevo.MyApplication;
import com.google.android.material.textfield.TextInputLayout;

import io.navus.cired_2020.R;

import app.core.AppPreferences;
import app.core.ThemeColors;

public class MTextInputLayout extends TextInputLayout implements View.OnFocusChangeListener {



    ThemeColors colorFactory;

    AppPreferences prefs;

    public MTextInputLayout(Context context) {
        super(context);
        init();
    }

    public MTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    private void init()
    {
        ((MyApplication)getContext().getApplicationContext()).appComponent.commonComponentFactory().create().inject(this);

        // The hint colour follows a state list built from the enabled state and the gray and
        // accent resources; createStateColorList decides which colour goes with which state.
        setHintTextColor(colorFactory.createStateColorList(android.R.attr.state_enabled, R.color.text_gray, R.color.colorAccent));
        setBoxStrokeColor(colorFactory.resolvePrimaryColor(R.color.colorAccent));
    }

}
