/*
 * Text input field that shows a tinted clear icon at its end while it has focus and holds text,
 * clears the text when that icon is tapped, and drops focus on the back key. In init the view
 * registers itself as its own touch, focus and text listener. The public setters for touch and
 * focus listeners only store an outside listener, and the view's own handlers call it after their
 * own work unless they have already returned. Typing while focused also clears the error on an
 * enclosing MTextInputLayout.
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
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputEditText;

import io.navus.cired_2020.R;

public class MEditText extends TextInputEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * onTouch checks this drawable's visible flag, which setClearIconVisible keeps in step with
     * the end drawable slot.
     */
    private Drawable mClearTextIcon;

    /**
     * Outside listeners, kept here because the real listener slots hold this view itself and the
     * handlers forward to these.
     */
    private OnTouchListener mOnTouchListener;
    private OnFocusChangeListener mOnFocusChangeListener;

    public MEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Looks two levels up for an MTextInputLayout and clears its error; any other grandparent is
     * left alone. The direct parent must not be null.
     */
    private void clearError() {
        ViewParent inputLayout = getParent().getParent();
        if (inputLayout instanceof MTextInputLayout){
            ((MTextInputLayout) inputLayout).setError(null);
        }
    }

    private void init() {
        // The icon is wrapped so the tint applies to the wrapper, and it takes the hint's current
        // text color.
        Drawable wrapped = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), R.drawable.ic_clear));
        DrawableCompat.setTint(wrapped, getCurrentHintTextColor());
        mClearTextIcon = wrapped;

        // Both sides use the intrinsic height, so the icon is square; setCompoundDrawables needs
        // bounds set beforehand, unlike its intrinsic-bounds variant.
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicHeight(), mClearTextIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // super is called because this class's own setters only store an outside listener and
        // would not register the view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        mClearTextIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        // Only the end slot, index 2, changes; the other three slots keep the drawables they
        // already had.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? mClearTextIcon : null, compoundDrawables[3]);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // A null text returns here, before the outside focus listener is called.
            if (getText() == null) return;
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes made while unfocused, such as setText from code, leave the icon and the error as
        // they are.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
            clearError();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int after, int count) {}

    @Override
    public void afterTextChanged(Editable text) {}

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Example: width 400, right padding 16, icon width 48, so any touch with x above 336 falls
        // on the icon.
        int x = (int) event.getX();
        // A touch on the visible clear icon consumes the event and clears the text on release.
        if (mClearTextIcon.isVisible() && x > getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth()) {
            // The whole gesture is consumed, but only the release clears the text; with focus,
            // setText("") then runs onTextChanged, which hides the icon.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText("");
            }
            return true;
        }
        // Keeps the parent from intercepting so this field keeps the gesture; only a scroll hands
        // interception back.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_SCROLL:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_BUTTON_PRESS:
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
                break;
        }

        // The outside listener sees each event not consumed above, and its answer becomes the
        // return value.
        if (mOnTouchListener != null && mOnTouchListener.onTouch(view, event)) {
            return true;
        }

        return false;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.mOnTouchListener = onTouchListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.mOnFocusChangeListener = onFocusChangeListener;
    }
}
