/*
 * Abstract ViewDataBinding base whose constructor takes a RecyclerView and then a TextView, in the
 * order EventListBindingImpl casts them from its mapped array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEventListBinding extends ViewDataBinding {

    protected BaseEventListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView eventList
            , TextView listTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
