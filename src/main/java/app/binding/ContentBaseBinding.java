/*
 * Abstract base holding the linear layout from a subclass in two public final fields,
 * contentLayout and eventsContainer, which both refer to the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout eventsContainer;

    protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.eventsContainer = contentLayout;
    }

}
