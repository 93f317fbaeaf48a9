/*
 * Binding base for a screen with one list view; the constructor stores the same RecyclerView in
 * both eventList and recyclerView, so either name reaches one object.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractEventListBinding extends ViewDataBinding {

    // views
    public final RecyclerView eventList;
    public final RecyclerView recyclerView;

    protected AbstractEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView eventList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventList = eventList;
        this.recyclerView = eventList;
    }
}
