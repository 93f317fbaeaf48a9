/*
 * Holds a recycler screen's list, title, subtitle and progress bar as public final fields, stored
 * exactly as passed in, with no aliases. A subclass passes the four views after mapping the
 * layout, and callers then reach them without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.customViews.MProgressBar;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final MProgressBar progress;


    protected RecyclerBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title, TextView subtitle, MProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }
}
