package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MSwitch;

/**
 * Base for the settings content (content_settings_fragment): the healthcare switch (masterSwitch),
 * the notification switches (event, chat, sound) in notificationsLayout (general_layout) and the
 * links to the chat and event notification settings. The root LinearLayout stays in the subclass.
 */
public abstract class ContentSettingsFragmentBinding extends ViewDataBinding {
    public final TextView chatSettingsLink;
    public final TextView eventSettingsLink;
    public final LinearLayout notificationsLayout;
    public final MSwitch masterSwitch;
    public final MSwitch generalSwitch;
    public final MSwitch chatSwitch;
    public final MSwitch eventSwitch;

    protected ContentSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chatNotifications
        , TextView eventNotifications
        , LinearLayout generalLayout
        , MSwitch healthcare
        , MSwitch notificationSound
        , MSwitch notificationsChat
        , MSwitch notificationsEvent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatSettingsLink = chatNotifications;
        this.eventSettingsLink = eventNotifications;
        this.notificationsLayout = generalLayout;
        this.masterSwitch = healthcare;
        this.generalSwitch = notificationSound;
        this.chatSwitch = notificationsChat;
        this.eventSwitch = notificationsEvent;
    }
}
