/*
 * Holds a nested RecyclerRefreshBinding2 for an included content layout as a public final field.
 * The subclass sets it once through the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyEventsBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshBinding2 contentMyEvents;
    protected MyEventsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshBinding2 contentMyEvents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMyEvents = contentMyEvents;
    }
}
