/*
 * Abstract data binding base for a collapsing news layout: a subclass maps the views and hands
 * them in, and this class exposes an included details binding, an image and a floating action
 * button as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingBaseBinding extends ViewDataBinding {

    @NonNull
    public final NewsDetailsBinding includedLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MFloatingActionButton fab;
    @NonNull
    public final NewsDetailsBinding details;
    @NonNull
    public final ImageView newsImage;

    protected CollapsingBaseBinding(Object bindingComponent, View view, int localFieldCount
            , CollapsingToolbarLayout collapsingToolbar
            , NewsDetailsBinding includedLayout
            , ImageView image
            , MFloatingActionButton fab
            , Toolbar toolbar
    ) {
        super(bindingComponent, view, localFieldCount);
        this.includedLayout = includedLayout;
        this.image = image;
        this.fab = fab;
        // details is the same object as includedLayout, and newsImage is the same object as image,
        // so a change made through one field is visible through the other.
        this.details = includedLayout;
        this.newsImage = image;
    }
}
