package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * AbstractEmptyPagerBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding} and is the base class for the concrete subclass
 * {@link EmptyPagerBindingImpl}
 *
 * @see EmptyPagerBindingImpl
 */
public abstract class AbstractEmptyPagerBinding extends ViewDataBinding {

    public final LinearLayout infoLayout;
    public final ViewPager pager;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ViewPager viewPager;
    public final LinearLayout emptyView;

    /**
     * emptyImage and emptyText are passed but not stored. In EmptyPagerBindingImpl, refreshLayout
     * is the layout root, and its tag is cleared after this call.
     */
    protected AbstractEmptyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView emptyImage, TextView emptyText, LinearLayout infoLayout, ViewPager pager, SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
        this.swipeRefreshLayout = refreshLayout;
        this.viewPager = pager;
        this.emptyView = infoLayout;
    }

}
