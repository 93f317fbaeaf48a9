/*
 * Holds two MImageView views and a TextView as public final fields for subclass bindings. The
 * constructor takes them in the order image, icon, title. Since the first two share a type,
 * swapping them compiles but wires them wrongly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;

public abstract class ImagesBaseBinding extends ViewDataBinding {
    @NonNull
    public final MImageView image;
    @NonNull
    public final MImageView icon;
    @NonNull
    public final TextView title;
    protected ImagesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MImageView image
        , MImageView icon
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.icon = icon;
        this.title = title;
    }
}
