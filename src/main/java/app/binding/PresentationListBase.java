/*
 * Holds the two views of a presentation list layout, the list and a progress bar, as public fields
 * set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

public abstract class PresentationListBase extends ViewDataBinding {
    public final CustomRecyclerView presentationList;

    public final MProgressBar progressBar;

    protected PresentationListBase(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView presentationList, MProgressBar progressBar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.presentationList = presentationList;
        this.progressBar = progressBar;
    }

}
