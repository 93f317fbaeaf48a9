/*
 * A RecyclerView with a scrollToEnd method that animates to the last adapter position using a
 * smooth scroller with its own speed. It returns without scrolling when there is no adapter, no
 * items or no layout manager.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollableRecyclerView extends RecyclerView {
    public ScrollableRecyclerView(Context context) {
        super(context);
    }

    public ScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void scrollToEnd() {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this.getContext()) {
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This is the time per pixel in milliseconds. At 400 dpi it gives 0.25 ms per
                // pixel, so 1000 pixels take about 250 ms; higher densities spend less time per
                // pixel.
                return (100F / (float) displayMetrics.densityDpi);
            }
        };

      // With no adapter, an empty adapter or no layout manager it returns without scrolling.
      if(this.getAdapter() == null || this.getAdapter().getItemCount() == 0)
          return;

        // The target is the last index; with 10 items it is position 9.
        smoothScroller.setTargetPosition(this.getAdapter().getItemCount() - 1);


       if(this.getLayoutManager() == null)
           return;

        this.getLayoutManager()
                .startSmoothScroll(smoothScroller);
    }
}
