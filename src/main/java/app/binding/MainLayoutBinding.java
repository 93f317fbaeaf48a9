/*
 * Abstract binding for the main presentation layout that exposes a tab layout, an included
 * empty-state binding, a view pager, a swipe-refresh layout, a text view and a top banner image.
 * All six are public final fields, set once by the protected constructor in the order a subclass
 * passes them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.MTabLayout;

public abstract class MainLayoutBinding extends ViewDataBinding {

    public final MTabLayout tabLayout;

    /**
     * Holds a child binding, not a view; PresentationMainBinding registers it as a contained
     * binding and forwards its rebind calls to it.
     */
    public final EmptyStateBase emptyViewLayout;

    public final ViewPager presentationPager;

    public final SwipeRefreshLayout swipeLayout;

    public final TextView timelineInternet;

    public final ImageView topBanner;

    protected MainLayoutBinding(Object obj, View view, int i, MTabLayout mTabLayout, EmptyStateBase emptyStateBase, ViewPager viewPager, SwipeRefreshLayout swipeRefreshLayout, TextView textView, ImageView imageView) {
        super(obj, view, i);
        tabLayout = mTabLayout;
        emptyViewLayout = emptyStateBase;
        presentationPager = viewPager;
        swipeLayout = swipeRefreshLayout;
        timelineInternet = textView;
        topBanner = imageView;
    }
}
