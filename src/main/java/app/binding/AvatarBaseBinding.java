/*
 * Holds the views of an avatar row as public final fields. The constructor stores five views.
 * presentationCount and row then reuse subtitle and root, so each alias reaches the same view as
 * its partner, and setting text on one changes the other.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;

public abstract class AvatarBaseBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView name;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView presentationCount;
    @NonNull
    public final RelativeLayout row;


    protected AvatarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView name, AvatarView avatar, TextView subtitle, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.name = name;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.root = root;
        // presentationCount is the subtitle TextView under another name, not a separate view.
        this.presentationCount = subtitle;
        this.row = root;
    }
}
