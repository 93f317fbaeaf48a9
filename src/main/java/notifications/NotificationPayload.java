package notifications;

/**
 * What the messaging service needs to show a notification, whether it came from the server or from
 * a chat message.
 */
public interface NotificationPayload {

    Integer getId();

    String getTag();

    String getNotificationChannel();

    String getContentTitle();

    String getContentText();

    String getContentImageUrl();

    String getSummaryText();

    String getUserIcon();
}
