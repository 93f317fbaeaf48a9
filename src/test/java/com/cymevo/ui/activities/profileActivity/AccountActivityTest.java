/*
 * Tests the account screen with the StandInBackend and a FreshProcess rule. Two tests reach the
 * screen from the app's start (Home, More, log in, then the user image); the others use
 * openAccount, which downloads the conference, signs in and starts AccountActivity directly. Each
 * test clicks an entry, settles, finds the opened dialog fragment by its tag and fills in its
 * form, using dialogView and error to read the dialog's views and a field's error. Results are
 * checked on screen and through UserDelegate calls made on the io scheduler with blocking gets.
 */
package com.cymevo.ui.activities.profileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.core.AppPreferences;
import app.delegates.UserDelegate;

import io.navus.cired_2020.R;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;
import testsupport.StartFlow;

/** J16 account, from the app's start: Home, More, log in, the account screen and its profile editor. */
@RunWith(AppTestRunner.class)
public class AccountActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    /** Home, the More tab, "Log in" with the demo account: More and the account screen show the user. */
    private FragmentActivity loggedInAccount() {
        Activity home = StartFlow.home();
        // StartFlow.tap is used here as returning the screen that the tap opens, so each step
        // hands the next activity on.
        FragmentActivity more = (FragmentActivity) StartFlow.tap(home, home.findViewById(R.id.navigation_more));
        assertTrue(Screens.texts(more).contains("Log in"));
        more.findViewById(R.id.user_image).performClick();
        DialogFragment login = StartFlow.logIn(more, "demo@example.com", "secret123");
        // The login dialog must have closed before More is checked for the user's name.
        assertFalse(login.isAdded());
        assertTrue(Screens.texts(more).contains("Ana Demo"));
        FragmentActivity account = (FragmentActivity) StartFlow.tap(more, more.findViewById(R.id.user_image));
        assertEquals(AccountActivity.class, account.getClass());
        assertTrue(Screens.texts(account).contains("Ana Demo"));
        return account;
    }

    @Test
    public void logInFromMoreShowsTheUser() {
        // All the checks live in loggedInAccount, so this test only runs it.
        loggedInAccount();
    }

    @Test
    public void editedProfileReachesTheBackendAndTheScreen() {
        FragmentActivity account = loggedInAccount();
        account.findViewById(R.id.profile).performClick();
        Screens.settle();
        // The profile editor is the dialog fragment tagged profile_dialog, and its form shows the
        // stored first name before any editing.
        DialogFragment profile = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("profile_dialog");
        View form = profile.getDialog().getWindow().getDecorView();
        assertEquals("Ana", ((TextView) form.findViewById(R.id.first_name)).getText().toString());
        ((TextView) form.findViewById(R.id.first_name)).setText("Anna");
        ((TextView) form.findViewById(R.id.last_name)).setText("Example");
        ((TextView) form.findViewById(R.id.select_country)).setText("Croatia");
        form.findViewById(R.id.save).performClick();
        Screens.settle();

        assertFalse(profile.isAdded());
        assertTrue(Screens.texts(account).contains("Anna Example"));

        // Reading the user back through UserDelegate shows the edit reached the stored user data
        // and not only the screen. The email, which the form does not touch, must come back
        // unchanged.
        com.cymevo.models.UserData me = testsupport.Graph.get(app.delegates.UserDelegate.class).getUserMeData()
                .subscribeOn(Schedulers.io()).blockingGet().getData();
        assertEquals("Anna", me.getFirstName());
        assertEquals("Example", me.getLastName());
        assertEquals("demo@example.com", me.getEmail());
        assertEquals("Croatia", me.getCountry().getName());
    }

    /** The account screen as More opens it for a signed-in user of the downloaded conference. */
    private FragmentActivity openAccount() {
        SignedIn.downloadConference();
        SignedIn.as("demo@example.com", "secret123");
        return (FragmentActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class));
    }

    /**
     * Finds the dialog fragment by its tag and returns the root view of its window, where the
     * form's fields can be looked up. The dialog must already be showing, because none of the
     * calls is null-checked.
     */
    private static View dialogView(FragmentActivity screen, String tag) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * Returns the error text of the TextInputLayout with the given id, or null when none is set.
     */
    private static CharSequence error(View form, int layout) {
        return ((TextInputLayout) form.findViewById(layout)).getError();
    }

    @Test
    public void newPasswordIsCheckedThenReplacesTheOldOne() {
        FragmentActivity account = openAccount();
        account.findViewById(R.id.password).performClick();
        Screens.settle();
        View form = dialogView(account, "password_dialog");
        ((TextView) form.findViewById(R.id.password)).setText("short");
        form.findViewById(R.id.next_step).performClick();
        assertEquals(account.getString(R.string.password_info), error(form, R.id.password_layout));
        ((TextView) form.findViewById(R.id.password)).setText("grid-2030");
        ((TextView) form.findViewById(R.id.confirm_password)).setText("grid-2031");
        form.findViewById(R.id.next_step).performClick();
        assertEquals(account.getString(R.string.password_match_error_info), error(form, R.id.confirm_password_layout));
        assertEquals(null, error(form, R.id.password_layout));

        ((TextView) form.findViewById(R.id.confirm_password)).setText("grid-2030");
        form.findViewById(R.id.next_step).performClick();
        Screens.settle();

        // Removal of the dialog shows the change was accepted. Logging in with the new password
        // must then yield a token, while the old password must fail, which onErrorReturnItem maps
        // to true.
        assertEquals(null, account.getSupportFragmentManager().findFragmentByTag("password_dialog"));
        UserDelegate users = Graph.get(UserDelegate.class);
        assertTrue(users.login("demo@example.com", "grid-2030", "").subscribeOn(Schedulers.io()).blockingGet().getData().getToken() != null);
        assertTrue(users.login("demo@example.com", "secret123", "").subscribeOn(Schedulers.io())
                .map(token -> false).onErrorReturnItem(true).blockingGet());
    }

    @Test
    public void linkedAccountIsCheckedThenSavedWithTheProfile() {
        FragmentActivity account = openAccount();
        account.findViewById(R.id.accounts).performClick();
        Screens.settle();
        View accounts = dialogView(account, "accounts_dialog");
        accounts.findViewById(R.id.twitter).performClick(); // not linked yet: straight to its editor
        Screens.settle();
        View link = dialogView(account, "linked_account_dialog");
        ((TextView) link.findViewById(R.id.input)).setText("https://example.com/ana");
        link.findViewById(R.id.save).performClick();
        // A link on a different site is refused with the invalid_url message naming the chosen
        // network.
        assertEquals(account.getString(R.string.invalid_url, account.getString(R.string.twitter)), error(link, R.id.input_layout));

        ((TextView) link.findViewById(R.id.input)).setText("https://twitter.com/anademo");
        link.findViewById(R.id.save).performClick();
        Screens.settle();

        assertEquals(null, account.getSupportFragmentManager().findFragmentByTag("linked_account_dialog"));
        // The saved social map holds the new link under tw and keeps the existing ln entry, so
        // adding one link leaves the others in place.
        Map<String, String> social = Graph.get(UserDelegate.class).getUserMeData().subscribeOn(Schedulers.io())
                .blockingGet().getData().getSocial();
        assertEquals("https://twitter.com/anademo", social.get("tw"));
        assertEquals("https://linkedin.example/ana-demo", social.get("ln"));
        // Once linked, the accounts list must no longer offer to link that network to the profile.
        assertTrue(Screens.texts(account).toString(), !testsupport.Views.texts(accounts).contains(
                account.getString(R.string.account_link, account.getString(R.string.twitter), account.getString(R.string.profile))));
    }

    @Test
    public void notificationSettingsOpenTheEventChannel() {
        FragmentActivity account = openAccount();
        account.findViewById(R.id.notifications).performClick();
        Screens.settle();
        // The event-notifications entry hands off to the system's channel settings, and the intent
        // it starts names the event channel and this package.
        dialogView(account, "settings_dialog").findViewById(R.id.event_notifications).performClick();

        Intent system = shadowOf(account).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals("my_notification_event", system.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        assertEquals(account.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void signOutAsksThenForgetsTheUser() {
        FragmentActivity account = openAccount();
        account.findViewById(R.id.log_out).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(account.getString(R.string.sign_out_info),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Confirming the sign-out closes the screen and forgets the user but keeps the chosen
        // conference in the preferences.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();

        assertTrue(account.isFinishing());
        assertFalse(Graph.get(UserDelegate.class).isLoggedIn());
        assertEquals(Integer.valueOf(SignedIn.CONFERENCE_ID), Graph.get(AppPreferences.class).getConferenceId());
    }

    @Test
    public void profileFormIsCheckedAndARefusedSaveShowsTheReason() {
        FragmentActivity account = openAccount();
        account.findViewById(R.id.profile).performClick();
        Screens.settle();
        View form = dialogView(account, "profile_dialog");
        ((TextView) form.findViewById(R.id.first_name)).setText("");
        form.findViewById(R.id.save).performClick();
        assertEquals(account.getString(R.string.first_name_error), error(form, R.id.first_name_layout));
        ((TextView) form.findViewById(R.id.first_name)).setText("Ana");
        ((TextView) form.findViewById(R.id.username)).setText("ana.example");
        form.findViewById(R.id.save).performClick();
        assertEquals(account.getString(R.string.username_illegal_error), error(form, R.id.username_layout));
        assertEquals(null, error(form, R.id.first_name_layout));
        ((TextView) form.findViewById(R.id.username)).setText("demo@example.com");
        ((TextView) form.findViewById(R.id.select_country)).setText("Atlantis");
        form.findViewById(R.id.save).performClick();
        Screens.settle();
        assertEquals(account.getString(R.string.country_select_from_list), error(form, R.id.layout_country));

        ((TextView) form.findViewById(R.id.select_country)).setText("Croatia");
        // An expired cookie makes the backend refuse the next save with "Unauthenticated.", which
        // is shown in an alert. The form stays enabled, and the stored full name is left
        // unchanged.
        Graph.get(AppPreferences.class).setCookie("expired-session");
        form.findViewById(R.id.save).performClick();
        Screens.settle();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Unauthenticated.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertTrue(form.findViewById(R.id.first_name_layout).isEnabled());
        assertEquals("Ana Demo", Graph.get(UserDelegate.class).getFullName());
    }
}
