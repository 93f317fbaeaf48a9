/*
 * Stores views a subclass passes in as public final fields, several of them under two names, so
 * callers may use either field for the same view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEventBinding extends ViewDataBinding {

    public final View separator;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView dateText;

    public final ConstraintLayout root;

    public final TextView locationText;

    public final TextView descriptionText;

    public final TextView timeText;
    public final TextView subtitleText;
    public final TextView categoryText;
    public final LinearLayout categoryContainer;
    public final ConstraintLayout cardLayout;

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
        super(bindingComponent, root, localFieldCount);
        // The parameters come in id order, so their names are one off: titleText is
        // @id/category_name, dateText @id/location, locationText @id/subtitle,
        // descriptionText @id/time and timeText @id/title.
        this.separator = separator;
        this.container = container;
        // titleText takes the timeText argument, and timeText below takes the descriptionText
        // argument, so the descriptionText and timeText fields end up on one view.
        this.titleText = timeText;
        this.dateText = dateText;
        this.root = rootLayout;
        // The dateText and locationText fields both refer to the dateText argument, while
        // subtitleText takes the locationText argument.
        this.locationText = dateText;
        this.descriptionText = descriptionText;
        this.timeText = descriptionText;
        this.subtitleText = locationText;
        // categoryText takes the titleText argument. categoryContainer and cardLayout repeat
        // container and root, so each of those pairs is a single view.
        this.categoryText = titleText;
        this.categoryContainer = container;
        this.cardLayout = rootLayout;
    }
}
