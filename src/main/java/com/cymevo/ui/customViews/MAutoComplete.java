/*
 * An autocomplete field with a clear-text icon at its right end, which also opens its suggestion
 * list on focus and on touches while focused. In init it registers itself as its own touch, focus
 * and text listener through the super setters. It overrides those setters so that outside
 * listeners are stored and called after its own handling instead of replacing it. Focus and typing
 * toggle the icon, typing also clears the error on a wrapping MTextInputLayout, and a tap on the
 * icon empties the field.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import io.navus.cired_2020.R;

public class MAutoComplete extends AppCompatAutoCompleteTextView implements
        View.OnTouchListener,
        View.OnFocusChangeListener,
        TextWatcher {

    private View.OnFocusChangeListener mOnFocusChangeListener;
    private View.OnTouchListener mOnTouchListener;
    private Drawable mClearTextIcon;

    public MAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void clearError() {
        // Looks two parents up, where a wrapping MTextInputLayout would sit; any other kind of
        // ancestor is left alone.
        ViewParent parent = getParent().getParent();
        if (parent instanceof MTextInputLayout)
            ((MTextInputLayout) parent).setError(null);
    }

    private void init() {
        mClearTextIcon = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), R.drawable.ic_clear));
        DrawableCompat.setTint(mClearTextIcon, getCurrentHintTextColor());
        // Both sides use the intrinsic height, so the icon is square; the hit test in onTouch
        // measures with the intrinsic width.
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicHeight(), mClearTextIcon.getIntrinsicHeight());
        setClearIconVisible(false);

        // The super setters are needed here because the overridden setters only store an outside
        // listener and would never register this view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        mClearTextIcon.setVisible(visible, false);
        // Keeps the left, top and bottom drawables and swaps only the right slot.
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                visible ? mClearTextIcon : null, compoundDrawables[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            showDropDown();
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (mOnFocusChangeListener != null)
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back pressed while the keyboard is up drops focus, and onFocusChange then hides the
        // clear icon; the key event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            clearFocus();
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes made while unfocused, such as setText from code, leave the icon and the error
        // alone.
        if (!isFocused()) return;

        setClearIconVisible(s.length() > 0);
        clearError();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int x = (int) event.getX();
        if (hasFocus()) showDropDown();

        // The icon zone is a strip as wide as the icon, just inside the right padding: with width
        // 400, right padding 16 and icon width 24, touches at x above 360 hit it.
        if (mClearTextIcon.isVisible() && x > getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth()) {

            // Every event in the zone is consumed, so the field's own touch handling does not run
            // there, but only ACTION_UP clears the error and the text.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText("");
            }
            return true;
        }

        // The outside listener is asked only for touches outside the icon zone; with no listener
        // this returns false, and normal touch handling goes on.
        return mOnTouchListener != null && mOnTouchListener.onTouch(v, event);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        mOnFocusChangeListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        mOnTouchListener = onTouchListener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
