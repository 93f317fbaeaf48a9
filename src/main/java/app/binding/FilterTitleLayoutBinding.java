package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.FilteredLinearLayout;
import com.cymevo.ui.customViews.MMaterialTextButton;

/**
 * Base for the filter sheet header (filter_title_layout). refreshContainer is the root FrameLayout;
 * filterPanel (peek_layout) shows while the sheet is collapsed and mainContent (filter_layout) while
 * it is expanded, holding the selected filters (filter_items), the reset button and the collapse
 * (openFilterButton) and clear_filters (closeFilterButton) icons.
 */
public abstract class FilterTitleLayoutBinding extends ViewDataBinding {
    public final ImageView closeFilterButton;
    public final ImageView openFilterButton;
    public final FilteredLinearLayout selectedFilters;
    public final RelativeLayout mainContent;
    public final FrameLayout filterPanel;
    public final MMaterialTextButton clearFilterButton;
    public final FrameLayout refreshContainer;
    public final RelativeLayout listContent;
    public final FrameLayout searchHintContainer;
    public final FilteredLinearLayout filteredLayout;
    public final ImageView closeButton;
    public final ImageView clearButton;
    public final FrameLayout loadingContainer;

    protected FilterTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearFilters
        , ImageView collapse
        , FilteredLinearLayout filterItems
        , RelativeLayout filterLayout
        , FrameLayout peekLayout
        , MMaterialTextButton reset
        , FrameLayout rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFilterButton = clearFilters;
        this.openFilterButton = collapse;
        this.selectedFilters = filterItems;
        this.mainContent = filterLayout;
        this.filterPanel = peekLayout;
        this.clearFilterButton = reset;
        this.refreshContainer = rootView;
        this.listContent = filterLayout;
        this.searchHintContainer = peekLayout;
        this.filteredLayout = filterItems;
        this.closeButton = collapse;
        this.clearButton = clearFilters;
        this.loadingContainer = rootView;
    }
}
