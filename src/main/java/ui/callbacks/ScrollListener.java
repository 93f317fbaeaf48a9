/*
 * Scroll callback with a TwoDScrollView and four ints: l, t, oldl and oldt.
 */
package ui.callbacks;

import com.cymevo.ui.customViews.TwoDScrollView;

public interface ScrollListener {
    void onScrolled(TwoDScrollView scrollView, int l, int t, int oldl, int oldt);
}
