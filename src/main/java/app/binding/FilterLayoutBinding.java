/*
 * Gives typed fields for the views of the programme filter sheet, so callers reach them directly
 * instead of looking them up. The header is kept as its own nested binding, so its views are read
 * through filterHeader.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.FilteredLinearLayout;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

/**
 * Base for the programme filter sheet (program_filter_layout). bottomSheet is the root
 * LinearLayout, filterHeader the included filter_title_layout, and the category and location
 * filters sit in their containers inside filterScroll.
 */
public abstract class FilterLayoutBinding extends ViewDataBinding {
    public final LinearLayout bottomSheet;
    public final FilteredLinearLayout categoryFilters;
    public final LinearLayout categoryContainer;
    public final FilterTitleLayoutBinding filterHeader;
    public final FilteredLinearLayout locationFilters;
    public final LinearLayout locationContainer;
    public final NestedScrollViewFixed filterScroll;

    /**
     * Arguments arrive in alphabetical order of parameter name, and each is stored under a renamed
     * field: categoryFilterRoot becomes categoryContainer and scroll becomes filterScroll. Callers
     * must keep this positional order.
     */
    protected FilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomSheet
        , FilteredLinearLayout categoryFilter
        , LinearLayout categoryFilterRoot
        , FilterTitleLayoutBinding filterTitleLayout
        , FilteredLinearLayout locationFilter
        , LinearLayout locationFilterRoot
        , NestedScrollViewFixed scroll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.categoryFilters = categoryFilter;
        this.categoryContainer = categoryFilterRoot;
        this.filterHeader = filterTitleLayout;
        this.locationFilters = locationFilter;
        this.locationContainer = locationFilterRoot;
        this.filterScroll = scroll;
    }
}
