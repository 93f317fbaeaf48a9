/*
 * Stores two switches, a LinearLayout and a nested FilterTitleLayoutBinding passed in by a
 * subclass, and also exposes three of them under a second field name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MSwitch;

public abstract class BaseFilterBinding extends ViewDataBinding {

    public final MSwitch accessSwitch;

    public final LinearLayout filterRoot;

    public final FilterTitleLayoutBinding filterTitleLayout;

    public final MSwitch timelineSwitch;
    public final LinearLayout bottomSheet;
    public final FilterTitleLayoutBinding filterContent;
    public final MSwitch accessedSwitch;

    protected BaseFilterBinding(Object bindingComponent, View root, int localFieldCount
          , MSwitch accessSwitch
          , LinearLayout filterRoot
          , FilterTitleLayoutBinding filterTitleLayout
          , MSwitch timelineSwitch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accessSwitch = accessSwitch;
        this.filterRoot = filterRoot;
        this.filterTitleLayout = filterTitleLayout;
        this.timelineSwitch = timelineSwitch;
        // bottomSheet, filterContent and accessedSwitch are second names for filterRoot,
        // filterTitleLayout and accessSwitch, and timelineSwitch has no alias. In
        // FilterBindingImpl, accessSwitch is the R.id.accessed view and timelineSwitch is the
        // R.id.timeline view.
        this.bottomSheet = filterRoot;
        this.filterContent = filterTitleLayout;
        this.accessedSwitch = accessSwitch;
    }
}
