/*
 * A NestedScrollView that ends a fling early. At construction it reads the parent class's private
 * scroller by reflection. fling marks a fling as running. onScrollChanged then aborts that
 * scroller once a step moves 3 pixels or less, or the content reaches its top or bottom.
 * setAnimationListener reports, on each scroll change, whether the view can still scroll upward.
 */
package com.cymevo.ui.customViews;

import ui.callbacks.FlagListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import java.lang.reflect.Field;

public class NestedScrollViewFixed extends NestedScrollView {
    private final OverScroller mScroller;
    private boolean isFling = false;

    public NestedScrollViewFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is null when the field cannot be read; flings then run to their natural end.
        mScroller = getOverScroller();
    }

    // Reads the private scroller of NestedScrollView so a running fling can be stopped
    private OverScroller getOverScroller() {
        try {
            Field mScroller = this.getClass().getSuperclass().getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            return (OverScroller) mScroller.get(this);
        } catch (Throwable throwable) {
            return null;
        }
    }

    @Override
    public void fling(int velocityY){
        super.fling(velocityY);
        if (getChildCount() > 0) {
            ViewCompat.postInvalidateOnAnimation(this);
            isFling = true;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With a 2000 px child in an 800 px view, the bottom is t = 1200. A step from 540 to 542
        // (a difference of 2) also ends the fling.
        if (isFling && (Math.abs(t - oldt) <= 3 || t == 0 || t == getChildAt(0).getMeasuredHeight() - getMeasuredHeight())) {
            isFling = false;
            if (mScroller != null) {
                mScroller.abortAnimation();
            }
        }
    }

    public void setAnimationListener(final FlagListener listener) {
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, x, y, oldX, oldY) -> {
            if(listener == null)
                return;
            // canScrollVertically(-1) is true while the content is scrolled below its top, and
            // false at the very top.
            listener.onFlag(canScrollVertically(-1));
        });
    }
}
