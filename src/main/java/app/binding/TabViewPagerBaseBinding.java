/*
 * Abstract base that keeps a tab layout and a view pager, passed in by a subclass constructor, in
 * public final fields so callers can reach both directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabViewPagerBaseBinding extends ViewDataBinding {
    public final com.cymevo.ui.customViews.MTabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager pager;

    protected TabViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cymevo.ui.customViews.MTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
