/*
 * Shows the user's account screen: an avatar and name header, a list of items that open screens or
 * dialogs, and sign-out. Profile, password, linked-account and settings dialogs are shown under
 * fixed tags on the support fragment manager. Later callbacks find them again by those same tags
 * to lock their forms while an update runs, unlock them on a result or error, and dismiss them
 * once a message arrives. onCreate reads the view fields right after super.onCreate, so bindViews
 * must have set them by then. The activity also acts as a DateFormatter by passing itself to the
 * DateUtilsKt helpers.
 */
package com.cymevo.ui.activities.profileActivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.accounts.LinkedAccountsFragment;
import app.base.BaseActivity;
import app.binding.AccountBaseBinding;
import app.changepassword.ChangePasswordDialog;
import app.chat3.ChatRepository;
import app.core.AppPreferences;
import app.core.DateUtilsKt;
import app.core.MaterialFileManager;
import app.core.PermissionDialogs;
import app.core.ThemeColors;
import app.delegates.UserDelegate;
import app.injection.AccountActivityComponent;
import app.profile.UserProfilePresenter;
import app.profile.UserProfileView;
import app.profile2.ProfileFragment;
import app.ui.fragment.BaseFullScreenDialogFragment;
import app.ui.profile.ProfileLinkFragment;
import settings.SettingsFragment;
import ui.callbacks.EventClickHelper;

import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.roomDatabase.models.Country;
import com.cymevo.ui.activities.myEventsActivity.MyEventsActivity;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivity;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;
import com.cymevo.ui.customViews.AccountItemLayout;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.cymevo.utils.DateFormatter;
import com.cymevo.utils.DateFormatter.DateFormat;
import com.google.android.material.snackbar.Snackbar;

import io.navus.cired_2020.R;

import retrofit2.Response;

import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the presenter's view, the profile dialog's update listener, the linked-accounts dialog's
 * listener and a date formatter, so all those callbacks land on this one instance.
 */
public class AccountActivity extends BaseActivity<AccountBaseBinding>
        implements UserProfileView,
        ProfileFragment.ProfileUpdateListener,
        DateFormatter,
        LinkedAccountsFragment.AccountsFragmentListener {

    /**
     * View references filled in bindViews from the account content binding.
     */
    private AvatarView avatarView;
    private TextView nameText;
    private AccountItemLayout eventsItem, notesItem, chatItem;

    private NestedScrollViewFixed scrollView;

    /**
     * Receives profile updates from onProfileUpdated and the local-data clearing that follows a
     * confirmed sign-out.
     */
    UserProfilePresenter profilePresenter;

    /**
     * These fields are package-private so that AccountActivityMembersInjector, in the same
     * package, can assign them directly.
     */
    MaterialFileManager userRepository;
    PermissionDialogs eventRepository;
    ChatRepository authRepository;
    ThemeColors settingsStore;
    UserDelegate currentUser;
    private AppCompatTextView versionText;
    /**
     * Keeps the dialog from the last showProgress(true) so showProgress(false) can dismiss it; it
     * stays null until progress is first shown.
     */
    private ProgressDialog progressDialog;

    /**
     * Looks up the open profile and password dialogs by the tags used in onItemClicked and skips
     * any that are not showing. The casts assume those tags hold these exact fragment classes, so
     * any other fragment under the same tag would throw a ClassCastException.
     */
    private void refreshOpenDialogs(boolean enabled) {
        final BaseFullScreenDialogFragment profile = (BaseFullScreenDialogFragment) getSupportFragmentManager().findFragmentByTag("profile_dialog");
        final BaseFullScreenDialogFragment password = (BaseFullScreenDialogFragment) getSupportFragmentManager().findFragmentByTag("password_dialog");
        if (profile != null)
            ((ProfileFragment) profile).setFieldsEnabled(enabled);
        if (password != null)
            ((ChangePasswordDialog) password).setFormEnabled(enabled);
    }

    private void onSignOutClicked(View v3) {
        showSignOutDialog();
    }

    /**
     * Runs sign-out, then the preference rewrite, then the clearing of local data, in that order.
     * The dialog and button arguments are ignored.
     */
    private void onSignOutConfirmed(DialogInterface dialog, int p3) {
        authRepository.signOut();
        prefs.rewriteAllPreferences();
        profilePresenter.clearLocalData();
    }


    /**
     * Redraws the header from currentUser. It runs on every resume and after every message, so
     * edits made in dialogs show up without restarting the screen.
     */
    private void updateUserInfo() {
        avatarView.setData(currentUser.getFullName(), currentUser.getImageUrl());
        nameText.setText(currentUser.getFullName());
    }

    @Override
    public void showMessage(String message) {
        // The snackbar is anchored to the avatar view in the account content layout.
        Snackbar.make(binding.contentAccount.userImage, message, Snackbar.LENGTH_SHORT).show();
        updateUserInfo();
        // Each lookup returns null when that dialog is not currently showing, so only open dialogs
        // are dismissed below.
        final DialogFragment profile = (BaseFullScreenDialogFragment) getSupportFragmentManager().findFragmentByTag("profile_dialog");
        final DialogFragment password = (ChangePasswordDialog) getSupportFragmentManager().findFragmentByTag("password_dialog");

        final LinkedAccountsFragment accounts = (LinkedAccountsFragment) getSupportFragmentManager().findFragmentByTag("accounts_dialog");

        final DialogFragment link = (ProfileLinkFragment) getSupportFragmentManager().findFragmentByTag("linked_account_dialog");

        if (profile != null)
            profile.dismiss();
        if (password != null)
            password.dismiss();
        if (link != null)
            link.dismiss();
        if (link != null)
            link.dismiss();
        // The accounts dialog stays open and reloads its list instead of being dismissed like the
        // others.
        if (accounts != null)
            accounts.refreshAccounts();

    }

    public void showSignOutDialog() {

        // Only the confirm action is wired, to onSignOutConfirmed. Cancelling passes null and has
        // no effect here.
        dialogUtil.showConfirmDialog(
                this,
                R.string.sign_out_info,
                R.string.sign_out,
                R.string.yes,
                R.string.cancel,
                this::onSignOutConfirmed,
                null,
                true
        );
    }


    @Override
    public void showProfile(Response response) {
        super.showProfile(response);
        // A loaded profile ends the update that onProfileUpdated or showProgress(true) locked the
        // forms for.
        refreshOpenDialogs(true);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // On failure the forms are unlocked as well, so the user can correct the input and try
        // again.
        refreshOpenDialogs(true);
    }

    @Override
    public void showProgress(boolean visible) {
        // Showing creates a new progress dialog each time and locks the forms. Hiding only
        // dismisses the dialog; unlocking is left to showProfile and showError.
        if (visible) {
            progressDialog = dialogUtil.showProgressDialog(getContext(),
                    getString(R.string.updating_user));
            refreshOpenDialogs(false);
        } else if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


    @Override
    public void onCacheCleared() {
        // Closes the account screen when the cached data has been cleared.
        finish();
    }


    @Override
    protected void bindViews() {
        avatarView = binding.contentAccount.userImage;
        nameText = binding.contentAccount.userName;
        eventsItem = binding.contentAccount.myEvents;
        notesItem = binding.contentAccount.notes;
        chatItem = binding.contentAccount.chat;
        scrollView = binding.contentAccount.scrollView;
        versionText = binding.contentAccount.appInfo;
        // The log-out row is the only view given a click listener here; the other rows go through
        // onItemClicked.
        binding.contentAccount.logOut
                .setOnClickListener(this::onSignOutClicked);
    }

    @Override
    protected void injectDependencies() {
        // Builds the account subcomponent with this activity as its argument and fills the
        // injected fields.
        appComponent().accountComponentFactory()
                .create(new AccountActivityComponent(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameText.setClickable(false);
        avatarView.setClickable(false);
        scrollView.setAnimationListener(this);
        // The version line combines two fixed values with the stored data version and the last
        // download time, which is formatted through formatToFullDate.
        versionText.setText(getString(R.string.app_info, "1.2",
                9,
                prefs.getDataVersion(),
                formatToFullDate(prefs.getLastDownloadTime())));

        // The chat row is always hidden; disableChat is also applied when the settings report no
        // chat support.
        chatItem.setVisibility(View.GONE);
        if (!prefs.getSettings().hasChat())
            chatItem.disableChat();
        // Opened from the landing screen: hide the user's personal sections
        if (!getIntent().hasExtra("landing"))
            return;
        eventsItem.setVisibility(View.GONE);
        notesItem.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }


    /**
     * A null view is ignored, and an id with no matching case does nothing. The tags passed to
     * show() here are the ones that refreshOpenDialogs and showMessage look up later, so changing
     * one means changing it in all three places.
     */
    public void onItemClicked(View v) {
        if (v == null)
            return;
        switch (v.getId()) {
            case R.id.my_events :
                startActivity(new Intent(this, MyEventsActivity.class)
                    .putExtra("type", "user"));
                break;
            case R.id.favorites :
                startActivity(new Intent(this, MyTimelineActivity.class));
                break;
            case R.id.create_event :
                openCustomTab("https://config.example");
                break;
            case R.id.organized_by_me :
                startActivity(new Intent(this, MyEventsActivity.class)
                        .putExtra("type", "organization"));
                break;
            case R.id.accounts:
                new LinkedAccountsFragment()
                        .show(getSupportFragmentManager(), "accounts_dialog");
                break;
            case R.id.profile :
                new ProfileFragment()
                        .show(getSupportFragmentManager(), "profile_dialog");
                break;
            case R.id.password :
                new ChangePasswordDialog()
                        .show(getSupportFragmentManager(), "password_dialog");
                break;
            case R.id.notifications :
                new SettingsFragment()
                       .show(getSupportFragmentManager(), "settings_dialog");
               break;
            case R.id.recommendations :
                showPreviewDialog(getString(R.string.ai_recommendations),
                        getString(R.string.recommnedations_info));
                break;
            case R.id.notes :
                startActivity(new Intent(this, MyNotesActivity.class));
                break;
            case R.id.chat :
               dialogUtil.showErrorDialog(this,
                       getString(R.string.info),
                       getString(R.string.coming_soon),
                       null);
               break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserInfo();
    }

    @Override
    public void onEditAccount(String id) {
        // Opens the editor for one linked account under the tag that showMessage dismisses after a
        // successful change.
        ProfileLinkFragment.newInstance(id)
                .show(getSupportFragmentManager(), "linked_account_dialog");
    }

    @Override
    public void onProfileUpdated(UserPost newUser, Country userCountry) {
        // Forwards the edit to the presenter and then locks the open forms until showProfile or
        // showError reports the outcome.
        profilePresenter.updateUser(newUser, userCountry);
        refreshOpenDialogs(false);
    }

    @Override
    public String format(Date date, String format) {
        // Each DateFormatter method below delegates to a DateUtilsKt function, passing this
        // activity as the context.
        return DateUtilsKt.formatDateWithPattern(this, date, format);
    }

    @Override
    public String format(Date date, DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String formatMillisToTimer(long milliseconds) {
        return DateUtilsKt.formatDuration(this, milliseconds);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this, date);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatToFullDate(String date) {
        return DateUtilsKt.formatFullDateFromServer(this, date);
    }

    @Override
    public String formatToTabDate(String date) {
        return DateUtilsKt.formatTabDate(this, date);
    }

    @Override
    public String formatToTime(Date time, AppPreferences settings) {
        return DateUtilsKt.formatTimeWithSettings(this, time, settings);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.currentMillis(this);
    }

    @Override
    public Date getDateFromString(String date, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, date, format);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getEndTime(AppPreferences settings) {
        return DateUtilsKt.formatEndTime(this, settings);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public String getStartTime(AppPreferences settings) {

        return DateUtilsKt.formatStartTime(this, settings);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }

    @Override
    public boolean isSameDay(Calendar start, Calendar end) {
        return DateUtilsKt.isSameDayCalendar(this, start, end);
    }

    @Override
    public boolean isSameDay(Date firstDate, Date secondDate) {
        return DateUtilsKt.isSameDayDate(this, firstDate, secondDate);
    }

    @Override
    public boolean isSameYear(Calendar firstDate, Calendar secondDate) {
        return DateUtilsKt.isSameYearCalendar(this, firstDate, secondDate);
    }

    @Override
    public boolean isSameYear(Date firstDate, Date secondDate) {
        return DateUtilsKt.isSameYearDate(this, firstDate, secondDate);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }
}
