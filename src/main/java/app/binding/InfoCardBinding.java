/*
 * Abstract base for an info card layout that keeps four views, each under two names: delegateName,
 * delegateRow and delegateImage refer to the same objects as label, details and icon.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.LinearLayout details;
    @NonNull
    public final android.widget.TextView delegateName;
    @NonNull
    public final android.widget.LinearLayout delegateRow;
    @NonNull
    public final android.widget.ImageView delegateImage;

    protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView icon
        , android.widget.TextView label
        , android.widget.LinearLayout details
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.details = details;
        // These fields point to the same objects, so a change made through one name also shows
        // through the other.
        this.delegateName = label;
        this.delegateRow = details;
        this.delegateImage = icon;
    }

}
