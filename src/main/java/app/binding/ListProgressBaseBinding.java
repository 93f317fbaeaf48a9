/*
 * Holds a CustomRecyclerView and an MProgressBar as public final fields for subclass bindings. The
 * protected constructor just stores the two views it is given; binding behaviour comes from
 * ViewDataBinding and the subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

public abstract class ListProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final MProgressBar progressBar;
    protected ListProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView recyclerView
        , MProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
