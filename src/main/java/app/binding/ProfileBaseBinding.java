/*
 * Abstract binding base for a profile header. It stores the name, role, institution and subtitle
 * text views, the avatar, the chip row and chip, the collapsing toolbar and an included
 * RecyclerTextBinding as final fields, each assigned from the matching constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MChip;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerTextBinding includedLayout;
    @NonNull
    public final TextView role;
    @NonNull
    public final TextView institution;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final LinearLayout chipsLayout;
    @NonNull
    public final MChip chip;
    @NonNull
    public final TextView subtitle;

    /**
     * A subclass must pass the views in exactly this order. Four arguments are TextViews, so
     * swapping name, role, institution or subtitle still compiles but attaches the wrong view to
     * the field.
     */
    protected ProfileBaseBinding(Object bindingComponent, View view, int localFieldCount
            , TextView name
            , CollapsingToolbarLayout collapsingToolbar
            , RecyclerTextBinding includedLayout
            , TextView role
            , TextView institution
            , AvatarView avatar
            , LinearLayout chipsLayout
            , MChip chip
            , TextView subtitle
            , Toolbar toolbar
    ) {
        super(bindingComponent, view, localFieldCount);
        this.name = name;
        this.collapsingToolbar = collapsingToolbar;
        // The included binding is stored as given; this class does not register it as contained.
        this.includedLayout = includedLayout;
        this.role = role;
        this.institution = institution;
        this.avatar = avatar;
        this.chipsLayout = chipsLayout;
        this.chip = chip;
        this.subtitle = subtitle;
    }
}
