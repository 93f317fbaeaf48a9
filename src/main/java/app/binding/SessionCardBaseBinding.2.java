package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;

/**
 * Base for the session card layout; only the ConstraintLayout root is kept as a public field.
 */
public abstract class SessionCardBaseBinding extends ViewDataBinding {


    /**
     * Also the binding's root view, whose tag the subclass clears.
     */
    @NonNull
    public final ConstraintLayout root;


    protected SessionCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, Barrier barrier5, Barrier barrier6, MImageView favorite, TextView location, ConstraintLayout root, View slotTime, TextView speaker, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
