package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a session block row (material_root): a block header (block_layout with its title and
 * subtitle), a category row (category_group with the dot card and category_name) and the included
 * slot_presentation_item, exposed as eventItem.
 */
public abstract class MaterialRootBinding extends ViewDataBinding {
    public final LinearLayout blockHeader;
    public final TextView blockTitle;
    public final LinearLayout categoryRow;
    public final TextView categoryName;
    public final EventBaseBinding eventItem;
    public final CardView categoryCard;
    public final TextView blockSubtitle;

    protected MaterialRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout blockLayout
        , TextView blockTitle
        , LinearLayout categoryGroup
        , TextView categoryName
        , EventBaseBinding slotPresentationItem
        , CardView dot
        , TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockHeader = blockLayout;
        this.blockTitle = blockTitle;
        this.categoryRow = categoryGroup;
        this.categoryName = categoryName;
        this.eventItem = slotPresentationItem;
        this.categoryCard = dot;
        this.blockSubtitle = subtitle;
    }
}
