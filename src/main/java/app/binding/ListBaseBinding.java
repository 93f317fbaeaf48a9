/*
 * Holds a list layout's progress bar and recycler list as public final fields, stored exactly as
 * passed to the constructor, with no aliases or extra views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

public abstract class ListBaseBinding extends ViewDataBinding {


    @NonNull
    public final MProgressBar progress;
    @NonNull
    public final CustomRecyclerView list;


    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MProgressBar progress, CustomRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.list = list;
    }
}
