package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

/**
 * AbstractNewsFeedBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding} and is the base class for the concrete subclass
 * {@link NewsFeedBindingImpl}
 *
 * @see NewsFeedBindingImpl
 */
public abstract class AbstractNewsFeedBinding extends ViewDataBinding {

    public final TextView internetErrorText;
    public final CustomRecyclerView newsFeed;
    public final MProgressBar progressBar;
    /**
     * The name matches the constructor parameter root in NewsFeedBindingImpl, so that class must
     * write this.root to reach this field.
     */
    public final RelativeLayout root;
    public final CustomRecyclerView recyclerView;
    public final TextView emptyText;

    protected AbstractNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView internetErrorText, CustomRecyclerView newsFeed, MProgressBar progressBar, RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.internetErrorText = internetErrorText;
        this.newsFeed = newsFeed;
        this.progressBar = progressBar;
        this.root = root;
        this.recyclerView = newsFeed;
        this.emptyText = internetErrorText;
    }

}
