/*
 * Exposes a search screen: a search box and a nested event-list binding. The list binding is
 * reachable as both searchEventContent and content. The app bar and toolbar are passed in but not
 * stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchScreenBinding extends ViewDataBinding {

    public final app.binding.AbstractEventListBinding searchEventContent;

    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * The same nested binding as searchEventContent, under a shorter name.
     */
    public final app.binding.AbstractEventListBinding content;

    /**
     * The parameter order is app bar, list binding, search view, toolbar. A subclass must keep the
     * app bar and toolbar in those positions even though only the middle two are stored.
     */
    protected SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            app.binding.AbstractEventListBinding searchEventContent,
            androidx.appcompat.widget.SearchView searchView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEventContent = searchEventContent;
        this.searchView = searchView;
        this.content = searchEventContent;
    }

}
