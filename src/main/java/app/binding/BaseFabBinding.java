/*
 * Keeps public final references to a floating action button, a nested DialogsBaseBinding, two text
 * views and a switch, each supplied once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MSwitch;

public abstract class BaseFabBinding extends ViewDataBinding {

    public final MFloatingActionButton fab;

    public final DialogsBaseBinding contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MSwitch enableSwitch;

    /**
     * Arguments must come in the order fab, contentLayout, titleText, subtitleText, enableSwitch.
     * The two TextView arguments share a type, so swapping them still compiles.
     */
    protected BaseFabBinding(Object bindingComponent, View root, int localFieldCount
            , MFloatingActionButton fab
            , DialogsBaseBinding contentLayout
            , TextView titleText
            , TextView subtitleText
            , MSwitch enableSwitch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.enableSwitch = enableSwitch;
    }
}
