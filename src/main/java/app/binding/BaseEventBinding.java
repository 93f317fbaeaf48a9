package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The field root holds the rootLayout argument, while super receives the separate root View
 * parameter.
 */
public abstract class BaseEventBinding extends ViewDataBinding {

    public final View separator;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView dateText;

    public final ConstraintLayout root;

    public final TextView locationText;

    public final TextView descriptionText;

    public final TextView timeText;

    protected BaseEventBinding(Object bindingComponent, View root, int localFieldCount
            , View separator
            , Barrier barrier
            , LinearLayout container
            , TextView titleText
            , TextView dateText
            , ConstraintLayout rootLayout
            , View divider
            , TextView locationText
            , TextView descriptionText
            , TextView timeText
    ) {
        // Inside this constructor the name root means the parameter, so the field can only be
        // reached as this.root.
        super(bindingComponent, root, localFieldCount);
        this.separator = separator;
        this.container = container;
        this.titleText = titleText;
        this.dateText = dateText;
        this.root = rootLayout;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
    }
}
