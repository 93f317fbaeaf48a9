/*
 * Abstract binding for a list screen that exposes an action button, a title, a progress bar, the
 * recycler view and an empty-state text as public final fields. The protected constructor assigns
 * each argument to its field once. The two text views arrive as the second and fifth arguments:
 * the title first, then the empty text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MMaterialOutlineButton;
import com.cymevo.ui.customViews.MProgressBar;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final MMaterialOutlineButton actionButton;

    public final TextView titleText;

    public final MProgressBar progressBar;

    public final CustomRecyclerView recyclerView;

    public final TextView emptyText;

    protected ListScreenBinding(Object obj, View view, int i, MMaterialOutlineButton mMaterialOutlineButton, TextView textView, MProgressBar mProgressBar, CustomRecyclerView customRecyclerView, TextView textView2) {
        super(obj, view, i);
        this.actionButton = mMaterialOutlineButton;
        this.titleText = textView;
        this.progressBar = mProgressBar;
        this.recyclerView = customRecyclerView;
        this.emptyText = textView2;
    }
}
