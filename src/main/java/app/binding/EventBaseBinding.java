package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for event rows. title, time and location are all TextView, so passing them in the wrong
 * order still compiles and swaps the fields.
 */
public abstract class EventBaseBinding extends ViewDataBinding {
    public final com.cymevo.ui.customViews.MImageView image;
    public final RelativeLayout container;
    public final TextView title;
    public final TextView time;
    public final TextView location;

    protected EventBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cymevo.ui.customViews.MImageView image
        , RelativeLayout container
        , TextView title
        , TextView time
        , TextView location
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
        this.time = time;
        this.location = location;
    }

}
