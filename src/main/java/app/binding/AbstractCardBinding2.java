package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding2 extends ViewDataBinding {

    // views
    public final View divider;
    public final TextView title;

    public final ConstraintLayout cardLayout;

    public final TextView timeText;
    public final TextView locationText;
    public final TextView titleText;

    /**
     * Only five of the seven arguments are kept; barrier5 and subtitle are not stored. In the
     * generated (by id) order, title is @id/location and location is @id/title.
     */
    protected AbstractCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, Barrier barrier5, TextView title, ConstraintLayout cardLayout, TextView subtitle, TextView time, TextView location) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.title = title;
        
        this.cardLayout = cardLayout;
        
        this.timeText = time;
        this.locationText = title;
        this.titleText = location;
    }
}
