/*
 * Holds the two views of a notification list layout, a swipe-refresh container and a list.
 * recyclerView is a second name for the same list object as notificationList.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class NotificationListBase extends ViewDataBinding {
    public final CustomRecyclerView notificationList;

    public final SwipeRefreshLayout swipeRefresh;
    public final CustomRecyclerView recyclerView;

    protected NotificationListBase(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView notificationList, SwipeRefreshLayout swipeRefresh) {
        super( _bindingComponent, _root, _localFieldCount);
        this.notificationList = notificationList;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = notificationList;
    }

}
