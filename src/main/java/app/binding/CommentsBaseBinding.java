/*
 * Holds the views of a comment list screen as public final fields. recyclerView, refreshLayout and
 * infoText are second names for commentList, swipeRefresh and info. The infoRoot card passed in is
 * not kept in any field, so callers cannot reach it through this class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class CommentsBaseBinding extends ViewDataBinding {


    @NonNull
    public final CustomRecyclerView commentList;
    @NonNull
    public final TextView info;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView infoText;


    protected CommentsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView commentList, TextView info, CardView infoRoot, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentList = commentList;
        this.info = info;
        this.swipeRefresh = swipeRefresh;
        // Aliases start here; each points at a view already stored above.
        this.recyclerView = commentList;
        this.refreshLayout = swipeRefresh;
        this.infoText = info;
    }
}
