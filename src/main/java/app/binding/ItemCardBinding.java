/*
 * Abstract base that exposes a list item's button, container frame and three text views as final
 * fields. They are set once by the constructor, so callers reach the views without lookups.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final com.cymevo.ui.customViews.MMaterialOutlineButton button;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView positionText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView actionText;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cymevo.ui.customViews.MMaterialOutlineButton button
        , android.widget.FrameLayout container
        , android.widget.TextView positionText
        , androidx.cardview.widget.CardView root
        , android.widget.TextView titleText
        , android.widget.TextView actionText
        ) {
        // Stores each argument as given, with no null checks despite @NonNull; subclasses pass
        // views that mapBindings has already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.positionText = positionText;
        this.titleText = titleText;
        this.actionText = actionText;
    }

}
