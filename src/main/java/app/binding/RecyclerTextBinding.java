/*
 * Exposes a list and a text view, each under two names. recyclerView refers to the same list as
 * list, and presentingAtText to the same TextView as emptyView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;

    public final android.widget.TextView emptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView presentingAtText;

    protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView list, android.widget.TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyView = emptyView;
        this.recyclerView = list;
        // presentingAtText and emptyView are one view, so setting its text or visibility through
        // either name affects both.
        this.presentingAtText = emptyView;
    }

}
