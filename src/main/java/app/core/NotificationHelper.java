/*
 * Posts app notifications through one shared Notification.Builder, which the constructor sets up
 * through setupNotifier. Each show or update call changes that builder and posts it under the
 * given id. Settings from one call, such as title, icon or progress, therefore carry over to later
 * calls. On Android O and later the builder is bound to "system_channel".
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

public class NotificationHelper {

    private NotificationManager notificationManager;

    private MyApplication app;

    private Notification.Builder builder;

    public NotificationHelper(MyApplication app) {
        this.app = app;
        setupNotifier();
    }

    public void showTemporaryNotification(String text, Integer id) {

        // Clears any progress bar left on the shared builder by an earlier progress update.
        builder.setProgress(0, 0, false);
        builder.setContentText(text);

        notificationManager.notify(id, builder.build());
        // Cancelling right after notify removes the notification under that id at once.
        notificationManager.cancel(id);
    }

    public void setupNotifier() {
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        notificationManager = (NotificationManager) app.getSystemService("notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // System channel
            NotificationChannel channel = new NotificationChannel("system_channel", app.getString(R.string.notifications_system), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(app.getString(R.string.no_sound));
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            // Importance is lowered to LOW after construction, before the channel is registered.
            channel.setImportance(NotificationManager.IMPORTANCE_LOW);

            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(app, "system_channel");

            notificationManager.deleteNotificationChannel("download_channel");

        } else {
            builder = new Notification.Builder(app);
        }
    }

    public void showNotification(String contentTitle, String contentText, Integer id) {

        // The small icon is set only here, so the shared builder carries one only after this has
        // run.
        builder.setSmallIcon(R.drawable.ic_cired_logo)
                .setContentTitle(contentTitle)
                .setOnlyAlertOnce(true)
                .setContentText(contentText)
                .setAutoCancel(true);

        notificationManager.notify(id, builder.build());
    }

    public void updateProgressNotification(Integer progress, String text, Integer id) {

        // The maximum is 100, so progress acts as a percentage: 45 fills 45% of the bar.
        builder.setProgress(100, progress, false);
        builder.setContentText(text);

        notificationManager.notify(id, builder.build());
    }

}
