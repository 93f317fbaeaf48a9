/*
 * Turns Firebase Cloud Messaging data messages into system notifications. Payloads with a sender
 * key take the chat path, which skips open or muted rooms, builds a ChatActivity intent and
 * fetches the sender's avatar. All other payloads take the server path, which consumes control
 * actions, records the notification id, resolves a tap intent and updates the badge count. Both
 * paths share the fields largeIcon and chatIntent: RxJava steps fill them on an IO thread, and
 * showNotification reads them on the main thread and clears largeIcon after building. New push
 * tokens are forwarded to the registrar.
 */
package com.cymevo.firebase;

import android.app.Notification;
import android.app.Notification.BigPictureStyle;
import android.app.Notification.BigTextStyle;
import android.app.Notification.Builder;
import android.app.Notification.Style;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import app.core.AppNavigator;
import app.core.AppPreferences;
import app.core.ContactAvatarLoader;
import app.delegates.UserDelegate;
import app.model.IdPlaceholder;
import app.sync.PushRegistrar;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatNotification;
import com.cymevo.models.ServerNotification;
import com.cymevo.retrofit.apiServices.FileRemoteService;
import com.cymevo.ui.activities.chatActivity.ChatActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.notifications.EventDispatcher;

import me.leolin.shortcutbadger.ShortcutBadger;

import io.navus.cired_2020.R;

import java.util.Arrays;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import notifications.NotificationPayload;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String CHANNEL_COM_BO = "my_notification_event";
    private static final String CHANNEL_CHAT = "my_notification_chat";
    MyApplication application;
    AppNavigator notificationRepository;
    AppPreferences preferences;
    EventDispatcher eventBus;
    UserDelegate badgeCounter;
    ContactAvatarLoader bitmapHelper;
    FileRemoteService fileService;
    PushRegistrar tokenManager;
    /**
     * Bitmap for the next notification's large icon or big picture. The download pipelines set it,
     * loadSenderAvatar adjusts it, and showNotification resets it to null once a notification is
     * built.
     */
    private Bitmap largeIcon;
    /**
     * Tap target for the next notification. The chat path sets it directly and the server path
     * sets it from resolveNotification. It is never cleared after use.
     */
    private Intent chatIntent;

    @Override
    public void onCreate() {
        ((MyApplication) getApplicationContext()).appComponent.inject(this);
        // Injection on the line above runs first because createNotificationChannels below reads
        // the injected application.
        super.onCreate();
        // Notification channels exist only from API 26 (O); older versions use the channel-less
        // Builder in showNotification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannels(manager);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        MyApplication.logMessage("NEW_TOKEN", token);
        // Every new token is logged and then handed to tokenManager.
        tokenManager.sendPushToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a data map are ignored; only data payloads are handled here.
        if (remoteMessage.getData().size() == 0)
            return;
        // The data map becomes a JSONObject of string values, which each notification type's
        // setupData then reads.
        JSONObject object = new JSONObject(remoteMessage.getData());
        // The presence of a sender key alone selects the chat path; any other payload is treated
        // as a server notification.
        if (object.has("sender")) {
            handleChatMessage(object);
        } else {
            handleServerMessage(object);
        }
    }

    private void handleServerMessage(JSONObject object) {
        if (!preferences.getReceivePush()) return;
        ServerNotification notification = new ServerNotification();
        notification.setupData(object);
        // Action payloads such as FORCE_UPDATE only change preferences and never display a
        // notification.
        if (handleAction(notification)) return;
        // A push is shown only while the user id saved for notifications equals the current user's
        // id.
        if (!isBadgeCountSynced()) return;
        processServerNotification(notification);
    }

    private void handleChatMessage(JSONObject object) {
        if (!preferences.getReceiveChatPush()) return;
        ChatNotification notification = new ChatNotification();
        notification.setupData(object);
        // Skip rooms that are currently open or muted
        if ((preferences.getCurrentRoom() != null && preferences.getCurrentRoom().equals(notification.getRoomId())) ||
                preferences.isChatMuted(notification.getRoomId())) return;
        // The room mapping is stored before the intent is built and before anything is displayed.
        preferences.addRoomNotification(notification.getId(), notification.getRoomId());
        // Replaces the shared chatIntent; showNotification wraps whichever intent this field holds
        // when it runs.
        chatIntent = new Intent(this, ChatActivity.class)
                .putExtra("room_id", notification.getRoomId())
                .putExtra("room_name", notification.getRoomName())
                .putExtra("is_room_group", notification.isGroup())
                .putExtra("room_member", notification.getSender().getId());
        loadLargeIcon(notification, notification.getUserIcon());
    }

    /**
     * onErrorReturnItem builds its fallback avatar when the chain is assembled, before the
     * download starts. doAfterTerminate shows the notification on the main thread whether the
     * download succeeded or not.
     */
    private void loadLargeIcon(NotificationPayload notification, String userIcon) {
        // A userIcon without an http prefix is not treated as a URL. A 200x200 avatar is generated
        // from the string itself, and the notification shows at once.
        if (!userIcon.startsWith("http")) {
            largeIcon = bitmapHelper.createAvatarBitmap(userIcon, 200, 200);
            showNotification(notification);
            return;
        }
        // Falls back to a generated avatar if the download fails
        fileService.downloadDataFromServer(userIcon)
                .subscribeOn(Schedulers.io())
                .map((body) -> decodeLargeIcon(body))
                .map(bitmapHelper::circleCrop)
                .onErrorReturnItem(bitmapHelper.createAvatarBitmap(userIcon, 200, 200))
                .map((bitmap) -> storeDownloadedIcon(bitmap))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> showNotificationFallback(notification))
                .subscribe();
    }

    /**
     * Runs on the main thread from loadLargeIcon's doAfterTerminate.
     */
    private void showNotificationFallback(NotificationPayload notification) {
        showNotification(notification);
    }

    /**
     * Side effect inside map: writes the bitmap to largeIcon on the IO thread and passes it on
     * unchanged.
     */
    private Bitmap storeDownloadedIcon(Bitmap bitmap) {
        largeIcon = bitmap;
        return bitmap;
    }

    /**
     * decodeStream returns null for data it can't decode. The RxJava map then fails, and
     * onErrorReturnItem in loadLargeIcon substitutes the fallback avatar.
     */
    private static Bitmap decodeLargeIcon(ResponseBody body) {
        return BitmapFactory.decodeStream(body.byteStream());
    }

    /**
     * Only the server path reaches here. A non-empty content image URL downloads that image first;
     * otherwise the notification shows at once.
     */
    private void showWithPicture(NotificationPayload notification) {
        if (!TextUtils.isEmpty(notification.getContentImageUrl())) {
            loadBigPicture(notification, notification.getContentImageUrl());
        } else {
            showNotification(notification);
        }
    }

    /**
     * The downloaded image is stored in largeIcon, so it serves both as the big picture and as the
     * collapsed large icon. The empty error consumer absorbs download or decode failures, and
     * doAfterTerminate still shows the notification with whatever largeIcon holds.
     */
    private void loadBigPicture(NotificationPayload notification, String url) {
        fileService.downloadDataFromServer(url)
                .subscribeOn(Schedulers.io())
                .map((body) -> decodeBigPicture(body))
                .map((bitmap) -> storeLargeIcon(bitmap))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> showNotificationAfterImage(notification))
                .subscribe((bitmap) -> { }, (error) -> { });
    }

    private void showNotificationAfterImage(NotificationPayload notification) {
        showNotification(notification);
    }

    private Bitmap storeLargeIcon(Bitmap bitmap) {
        largeIcon = bitmap;
        return bitmap;
    }

    private static Bitmap decodeBigPicture(ResponseBody body) {
        return BitmapFactory.decodeStream(body.byteStream());
    }

    /**
     * Runs after resolveNotification finishes, whether it succeeded or failed.
     */
    private void onIconReady(NotificationPayload notification) {
        updateBadgeAndNotify(notification);
    }

    /**
     * Stores the resolved intent in the shared field from the IO thread and passes it through
     * unchanged.
     */
    private Intent setChatIntent(Intent intent) {
        chatIntent = intent;
        return intent;
    }

    /**
     * The id is stored before display, and the set's size becomes the badge count. Because it is a
     * set, a repeated id doesn't raise the count: with ids 7 and 9 stored, another push with id 9
     * keeps the count at 2.
     */
    private void processServerNotification(NotificationPayload notification) {
        Set<String> set = preferences.getNotificationSet();
        set.add(String.valueOf(notification.getId()));
        preferences.setNotificationSet(set);
        // If resolving fails, the badge update and display still run through doAfterTerminate,
        // using whatever chatIntent last held.
        notificationRepository.resolveNotification((ServerNotification) notification, this)
                .subscribeOn(Schedulers.io())
                .map(this::setChatIntent)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> onIconReady(notification))
                .subscribe((intent) -> { }, (error) -> { });
    }

    /**
     * Returns true when the action is consumed: FORCE_UPDATE sets the force-update flag and
     * NEW_EVENT clears the selected event. An empty or unrecognized action returns false, so the
     * payload is displayed as a normal notification.
     */
    private boolean handleAction(ServerNotification notification) {
        if (!TextUtils.isEmpty(notification.getAction())) {
            if (notification.getAction().equals("FORCE_UPDATE")) {
                preferences.setForceUpdate(true);
                return true;
            } else if (notification.getAction().equals("NEW_EVENT")) {
                preferences.setEventSelected(false);
                return true;
            }
            return false;
        }
        return false;
    }

    // Compares the current user's id with the id stored for notifications
    private boolean isBadgeCountSynced() {
        return badgeCounter.getUserId() == preferences.getNotificationUserId();
    }

    /**
     * Acts only when the payload carries a user icon. A null bitmap becomes a 200x200 avatar built
     * from the sender's name, which requires a ChatNotification because of the cast. An existing
     * bitmap is circle-cropped.
     */
    private void loadSenderAvatar(NotificationPayload notification) {
        if (!TextUtils.isEmpty(notification.getUserIcon())) {
            if (largeIcon == null) {
                largeIcon = bitmapHelper.createAvatarBitmap(((ChatNotification) notification).getSender().getName(), 200, 200);
            } else {
                largeIcon = bitmapHelper.circleCrop(largeIcon);
            }
        }
    }

    /**
     * A content image URL selects the big-picture layout; otherwise the expanded view uses the
     * big-text style with only a summary line set.
     */
    private Style buildStyle(NotificationPayload notification) {
        Style style;
        if (!TextUtils.isEmpty(notification.getContentImageUrl())) {
            style = buildBigPictureStyle(notification);
        } else {
            style = buildBigTextStyle(notification);
        }
        return style;
    }

    private Style buildBigTextStyle(NotificationPayload notification) {
        BigTextStyle style = new BigTextStyle();
        style.setSummaryText(buildSummaryText(notification));
        return style;
    }

    private Style buildBigPictureStyle(NotificationPayload notification) {
        BigPictureStyle style = new BigPictureStyle();
        // bigLargeIcon(null) hides the large icon in the expanded view, where the same bitmap
        // already fills the picture area.
        style.setBigContentTitle(notification.getContentTitle())
                .setSummaryText(buildSummaryText(notification))
                .bigLargeIcon((Bitmap) null)
                .bigPicture(largeIcon);
        return style;
    }

    private void showNotification(NotificationPayload notification) {
        if (notification == null) return;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Builder builder;
        // On API 26 and later the builder takes the channel id carried by the payload, so the
        // channels are registered first to make sure that id exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels(manager);
            builder = new Builder(this, notification.getNotificationChannel());
        } else {
            builder = new Builder(this);
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Without a tap target no notification is posted, for example when the first server push's
        // resolveNotification fails before any intent was set.
        if (stackBuilder == null || chatIntent == null) return;
        // Adds the chat screen's declared parent activities, so back navigation from it stays
        // inside the app.
        stackBuilder.addNextIntentWithParentStack(chatIntent);
        // The notification id is the request code, so with FLAG_UPDATE_CURRENT only a notification
        // with the same id replaces the extras seen by an earlier one.
        PendingIntent intent = stackBuilder.getPendingIntent(notification.getId(), PendingIntent.FLAG_UPDATE_CURRENT);

        // Must run before setLargeIcon and buildStyle so that both see the final bitmap.
        loadSenderAvatar(notification);

        // The vibration pattern waits 100 ms, then vibrates 250 ms, three times over, about 1.05 s
        // in total. On API 26 and later the channel's settings govern this instead.
        builder.setSmallIcon(R.drawable.ic_cired_logo)
                .setVibrate(new long[]{100, 250, 100, 250, 100, 250})
                .setContentText(notification.getContentText())
                .setContentTitle(notification.getContentTitle())
                .setStyle(buildStyle(notification))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .setLargeIcon(largeIcon)
                .setShowWhen(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(intent);

        // parseColor expects a color string such as #RRGGBB and throws IllegalArgumentException
        // for a value it can't parse. An empty value leaves the default color.
        if (!TextUtils.isEmpty(preferences.getSettings().getColorPrimary()))
            builder.setColor(Color.parseColor(preferences.getSettings().getColorPrimary()));

        // Cleared once the builder holds the bitmap, even if manager turns out to be null, so the
        // next notification never inherits it.
        largeIcon = null;
        if (manager == null) return;
        // Tag and id together identify the notification, so a later push with the same pair
        // replaces this one.
        manager.notify(notification.getTag(), notification.getId(), builder.build());
    }

    /**
     * Publishes the stored-id count to the event bus and the launcher badge before display. For
     * example, three stored ids give a badge of 3.
     */
    private void updateBadgeAndNotify(NotificationPayload notification) {
        eventBus.post(new IdPlaceholder(preferences.getNotificationSet().size()));
        ShortcutBadger.applyCount(application, preferences.getNotificationSet().size());
        showWithPicture(notification);
    }

    /**
     * Maps the payload's summary code to a localized label; any other value is shown as it
     * arrived.
     */
    public String buildSummaryText(NotificationPayload notification) {
        String action = notification.getSummaryText();
        switch (action) {
            case "NEW_INFO":
                return application.getString(R.string.new_info);
            case "NEW_MESSAGE":
                return application.getString(R.string.new_message);
            default:
                return notification.getSummaryText();
        }
    }


    /**
     * Called only behind API 26 checks, because NotificationChannel doesn't exist earlier. Both
     * channels are created at default importance and then raised to high before registration. The
     * event channel lights red and the chat channel lights blue.
     */
    public void createNotificationChannels(NotificationManager manager) {
        if (manager == null) return;
        NotificationChannel bodo = new NotificationChannel(CHANNEL_COM_BO, application.getString(R.string.notifications_event), NotificationManager.IMPORTANCE_DEFAULT);
        bodo.enableLights(true);
        bodo.enableVibration(true);
        bodo.setVibrationPattern(new long[]{100, 250, 100, 250, 100, 250});
        bodo.setLightColor(Color.RED);
        bodo.setImportance(NotificationManager.IMPORTANCE_HIGH);

        NotificationChannel chatChannel = new NotificationChannel(CHANNEL_CHAT, application.getString(R.string.notifications_chat), NotificationManager.IMPORTANCE_DEFAULT);
        chatChannel.enableLights(true);
        chatChannel.enableVibration(true);
        chatChannel.setVibrationPattern(new long[]{100, 250, 100, 250, 100, 250});
        chatChannel.setLightColor(Color.BLUE);
        chatChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        // Registers both channels in one call. Android keeps the stored settings of channels that
        // already exist, so changed importance or vibration here doesn't reach existing installs.
        manager.createNotificationChannels(Arrays.asList(bodo, chatChannel));
    }
}
