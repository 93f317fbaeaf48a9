/*
 * RecyclerView that runs a fall-down layout animation and, inside a BaseActivity, enables the app
 * bar only while the list is scrolled away from the top. It also changes how a touch during a
 * fling is handled, so a tap at either end of the list stops the fling and still reaches the
 * children.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import io.navus.cired_2020.R;

public class CustomRecyclerView extends RecyclerView {

    /**
     * This constructor does not install the layout animation or the scroll listener; only the
     * attribute-taking ones do.
     */
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimationListener();
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAnimationListener();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The fling state is read before the parent method runs, since that call can change the
        // scroll state.
        final boolean wasScrolling =
                getScrollState() == SCROLL_STATE_SETTLING;

        final boolean interrupted = super.onInterceptTouchEvent(e);

        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && wasScrolling) {
            // Lets ancestors intercept touches again for this gesture.
            getParent().requestDisallowInterceptTouchEvent(false);

            // True when the list is at its top or bottom edge; the fling is stopped and the touch
            // is not intercepted, so children receive it.
            if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                stopScroll();

                return false;
            }
        }

        return interrupted;
    }

    public void setAnimationListener() {
        setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down));
        if (getContext() instanceof BaseActivity && getContext() instanceof BaseActivity) {
            addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    ((BaseActivity) getContext()).setAppBarEnabled(canScrollVertically(-1));
                }
            });
        }
    }
}
