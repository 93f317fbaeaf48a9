/*
 * Contract NotificationPresenterImpl drives: the refresh indicator around each load, then the
 * notification list on success.
 */
package notifications;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.models.ServerNotification;

import java.util.List;

/**
 * Screen listing server notifications, driven by NotificationPresenter.
 */
public interface NotificationView extends ProfileView {

    void setRefreshing(Boolean refreshing);

    void showNotifications(List<ServerNotification> notifications);

    @Override
    void onClick(View view);
}
