/*
 * Abstract base that stores a coordinator layout, a tab layout, a title text view and a view pager
 * from a subclass constructor in public final fields, one field per argument. In TabsBinding the
 * coordinator is the layout root, and the title field holds the view with id internet_error.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final com.cymevo.ui.customViews.MTabLayout tabLayout;
    public final TextView title;
    public final androidx.viewpager.widget.ViewPager pager;

    protected TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.cymevo.ui.customViews.MTabLayout tabLayout
        , TextView title
        , androidx.viewpager.widget.ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.title = title;
        this.pager = pager;
    }

}
