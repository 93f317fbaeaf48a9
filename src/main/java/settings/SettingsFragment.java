/*
 * Shows a full-screen settings dialog whose switches write notification, sound and healthcare
 * flags into the injected preferences. The application component injects dependencies, initBinding
 * caches the switch and link views and attaches listeners, initViews picks what is visible by SDK
 * level and HCP flag, and onResume copies the stored values back into the switches. Each switch
 * handler ignores changes not caused by a press, so the code can set checked states without
 * writing them back. The master switch also starts a healthcare sync for logged-in users, and only
 * while a network connection exists.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import javax.inject.Inject;

import app.binding.SettingsFragmentBase;
import app.core.AppPreferences;
import app.delegates.UserDelegate;
import app.sync.HealthcareSyncer;
import app.ui.fragment.BaseFullScreenDialogFragment;

import com.cymevo.MyApplication;
import com.cymevo.ui.customViews.MSwitch;
import com.google.android.material.snackbar.Snackbar;

import io.navus.cired_2020.R;

public class SettingsFragment extends BaseFullScreenDialogFragment<SettingsFragmentBase> {

    @Inject UserDelegate session;
    @Inject HealthcareSyncer scheduler;
    @Inject AppPreferences settingsViewModel;

    MSwitch masterSwitch, eventSwitch, chatSwitch, generalSwitch;
    LinearLayout notificationsLayout;
    TextView chatSettingsLink, eventSettingsLink;

    @Override
    protected int getLayoutId() {
        return R.layout.settings_fragment_layout;
    }

    @Override
    protected void initDialogStyle() {

    }

    @Override
    protected void initBinding() {
        masterSwitch = binding.settingsContent.masterSwitch;
        eventSwitch = binding.settingsContent.eventSwitch;
        chatSwitch = binding.settingsContent.chatSwitch;
        generalSwitch = binding.settingsContent.generalSwitch;
        notificationsLayout = binding.settingsContent.notificationsLayout;
        chatSettingsLink = binding.settingsContent.chatSettingsLink;
        eventSettingsLink = binding.settingsContent.eventSettingsLink;

        // The channel-settings intent needs API 26 (Oreo), so below that the links get no
        // listeners; applyLegacyVisibility hides them on those versions anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            chatSettingsLink.setOnClickListener(this::onChatLinkClick);
            eventSettingsLink.setOnClickListener(this::onEventLinkClick);
        }

        masterSwitch.setOnCheckedChangeListener(this::onMasterChecked);
        eventSwitch.setOnCheckedChangeListener(this::onEventChecked);
        chatSwitch.setOnCheckedChangeListener(this::onChatChecked);
        generalSwitch.setOnCheckedChangeListener(this::onGeneralChecked);
    }

    private void onChatLinkClick(View view) {
        openChatChannelSettings();
    }

    private void onEventLinkClick(View view) {
        openEventChannelSettings();
    }

    private void onMasterChecked(CompoundButton compoundButton, boolean b) {
        applyMasterSwitch();
    }

    private void onEventChecked(CompoundButton compoundButton, boolean b) {
        applyEventSwitch();
    }

    private void onChatChecked(CompoundButton compoundButton, boolean b) {
        applyChatSwitch();
    }

    private void onGeneralChecked(CompoundButton compoundButton, boolean b) {
        applyGeneralSwitch();
    }

    @Override
    protected void injectDependencies(Context context) {
        ((MyApplication)context.getApplicationContext()).appComponent.fragmentsComponentFactory()
                .create().inject(this);
    }

    /**
     * Opens the system screen for the chat notification channel so the OS handles its settings;
     * getContext is null once the fragment is detached, and then nothing is launched.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    void openChatChannelSettings() {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, "my_notification_chat");
        startActivity(intent);
    }

    void applyChatSwitch() {
        // only user taps count, not programmatic changes
        if (!chatSwitch.isPressed()) {
            return;
        }
        // Flips the stored value instead of reading isChecked, so it matches the switch only
        // because syncSwitches loaded the switch from the same preference: stored true, switch
        // shown checked, a tap unchecks it and this writes false.
        settingsViewModel.setReceiveChatPush(!settingsViewModel.getReceiveChatPush());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    void openEventChannelSettings() {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, "my_notification_event");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so values changed while the dialog was in the background show up;
        // the setChecked calls fire the listeners, but their isPressed checks keep them from
        // writing.
        syncSwitches();
    }

    void applyEventSwitch() {
        if (!eventSwitch.isPressed()) {
            return;
        }
        settingsViewModel.setReceivePush(!settingsViewModel.getReceivePush());
    }

    void applyMasterSwitch() {
        if (!masterSwitch.isPressed()) {
            return;
        }
        // Logged-in users need a connection because the change is followed by syncHealthcare;
        // logged-out users only have the flag stored locally.
        if (session.isLoggedIn()) {
            if (getContext() == null) {
                return;
            }
            if (MyApplication.isNetworkConnected(getContext())) {
                settingsViewModel.setHealthcare(masterSwitch.isChecked());
                // Records that the user has made a healthcare choice, whichever way the switch
                // went.
                settingsViewModel.setHealthcareAccepted(true);
                scheduler.syncHealthcare();
            } else {
                Snackbar.make(masterSwitch, R.string.internet_error, Snackbar.LENGTH_SHORT).show();
                // offline: undo the user's toggle
                masterSwitch.setChecked(!masterSwitch.isChecked());
            }
        } else {
            settingsViewModel.setHealthcare(masterSwitch.isChecked());
            settingsViewModel.setHealthcareAccepted(true);
        }
    }

    void applyGeneralSwitch() {
        if (!generalSwitch.isPressed()) {
            return;
        }
        settingsViewModel.setReceiveSound(!settingsViewModel.getReceiveSound());
    }

    @Override
    protected void initViews() {
        // The whole notifications block is shown only when getHcp returns true.
        notificationsLayout.setVisibility(settingsViewModel.getHcp() ? View.VISIBLE : View.GONE);

        // On Oreo and later the per-type switches give way to links into the system channel
        // screens; older versions keep the in-app switches.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            applyLegacyVisibility();
        } else applyOreoVisibility();

        setTitle2(getString(R.string.settings));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void applyOreoVisibility() {
        chatSwitch.setVisibility(View.GONE);
        generalSwitch.setVisibility(View.GONE);
        eventSwitch.setVisibility(View.GONE);
        // The chat link appears only when the settings report chat support; the event link keeps
        // its layout visibility.
        chatSettingsLink.setVisibility(settingsViewModel.getSettings().hasChat() ? View.VISIBLE : View.GONE);
    }

    private void applyLegacyVisibility() {
        // Below Oreo the chat switch follows the same chat-support check, while the event and
        // general switches keep their layout visibility.
        chatSwitch.setVisibility(settingsViewModel.getSettings().hasChat() ? View.VISIBLE : View.GONE);
        chatSettingsLink.setVisibility(View.GONE);
        eventSettingsLink.setVisibility(View.GONE);
    }

    /**
     * Programmatic setChecked leaves the switches unpressed, so the apply methods return early and
     * these loads never write back or trigger a sync.
     */
    private void syncSwitches() {
        masterSwitch.setChecked(settingsViewModel.getHealthcare());
        eventSwitch.setChecked(settingsViewModel.getReceivePush());
        chatSwitch.setChecked(settingsViewModel.getReceiveChatPush());
        generalSwitch.setChecked(settingsViewModel.getReceiveSound());
    }
}
