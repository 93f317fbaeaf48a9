/*
 * Base for the materials screen, exposing a tab layout, a floating action button, a top banner
 * image and the bindings of two included layouts, a pager content area and a filter panel, all set
 * once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MTabLayout;

public abstract class MaterialsBaseBinding extends ViewDataBinding {
    public final AbstractEmptyPagerBinding contentEmaterials;
    public final MFloatingActionButton fab;
    public final BaseFilterBinding materialsFilter;
    public final MTabLayout tabLayout;
    public final ImageView topBanner;

    /**
     * Parameter order differs from field order, so subclasses must pass the tab layout second and
     * the filter binding fourth.
     */
    protected MaterialsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AbstractEmptyPagerBinding contentEmaterials, MTabLayout tabLayout, MFloatingActionButton fab, BaseFilterBinding materialsFilter, ImageView topBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEmaterials = contentEmaterials;
        this.tabLayout = tabLayout;
        this.fab = fab;
        this.materialsFilter = materialsFilter;
        this.topBanner = topBanner;
    }
}
