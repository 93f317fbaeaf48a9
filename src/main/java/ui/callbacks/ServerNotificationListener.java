/*
 * Single-method callback that receives one ServerNotification.
 */
package ui.callbacks;

import com.cymevo.models.ServerNotification;

public interface ServerNotificationListener {
    void onServerNotification(ServerNotification n);
}
