/*
 * Gives the slot block header's views typed fields. The constructor receives them in one order and
 * renames several as it stores them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the slot block header (slot_block_item). The RelativeLayout root is the container;
 * dot is the category card and category_group/category_name the category row.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView title;
    public final TextView time;
    public final TextView subtitle;
    public final TextView location;
    public final CardView card;
    public final TextView category;
    public final LinearLayout categoryContainer;

    /**
     * Parameter order differs from field order, so position decides the mapping. The fifth
     * argument, rootView, becomes container, dot becomes card, categoryName becomes category and
     * categoryGroup becomes categoryContainer, while location, subtitle, time and title keep their
     * names.
     */
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout categoryGroup
        , TextView categoryName
        , CardView dot
        , TextView location
        , RelativeLayout rootView
        , TextView subtitle
        , TextView time
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = rootView;
        this.title = title;
        this.time = time;
        this.subtitle = subtitle;
        this.location = location;
        this.card = dot;
        this.category = categoryName;
        this.categoryContainer = categoryGroup;
    }
}
