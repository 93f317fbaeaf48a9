/*
 * Wraps a NotificationService and forwards getNotifications to it, so the conference id and the
 * resulting Observable pass through unchanged.
 */
package app.delegates;

import com.cymevo.models.ServerNotification;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.NotificationService;

import io.reactivex.Observable;

public class NotificationDelegate implements NotificationService {

    /**
     * The only target of this delegate, set once in the constructor.
     */
    private NotificationService notificationService;


    public NotificationDelegate(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    @Override
    public Observable<ArrayDataWrapper<ServerNotification>> getNotifications(Integer conferenceId) {
        return notificationService.getNotifications(conferenceId);
    }
}
