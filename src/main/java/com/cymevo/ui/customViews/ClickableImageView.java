/*
 * Image view that registers itself as its own touch listener and dims itself through ViewFactory
 * while touched. Each constructor delegates to the three-argument one, which registers the
 * listener.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.ViewFactory;

public class ClickableImageView extends AppCompatImageView implements View.OnTouchListener {

    public ClickableImageView(Context context) {
        this(context, null);
        setOnTouchListener(ClickableImageView.this);
    }

    public ClickableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setOnTouchListener(ClickableImageView.this);
    }

    public ClickableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(ClickableImageView.this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewFactory.dimOnTouch(v, event);
        // Returning false leaves the touch unconsumed, so normal click handling still runs after
        // the dimming.
        return false;
    }
}
