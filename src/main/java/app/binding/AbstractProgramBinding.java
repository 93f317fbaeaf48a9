/*
 * Binding base for a program screen with an outline button and two text views. The constructor
 * stores three views but exposes each one under two names: summary is firstText, description is
 * secondText and contactLink is outlineButton. A change made through either name shows on the same
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialOutlineButton;

public abstract class AbstractProgramBinding extends ViewDataBinding {

    // views
    public final MMaterialOutlineButton outlineButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView summary;
    public final TextView description;
    public final MMaterialOutlineButton contactLink;

    protected AbstractProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MMaterialOutlineButton outlineButton, TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outlineButton = outlineButton;
        this.firstText = text1;
        this.secondText = text2;
        this.summary = text1;
        this.description = text2;
        this.contactLink = outlineButton;
    }
}
