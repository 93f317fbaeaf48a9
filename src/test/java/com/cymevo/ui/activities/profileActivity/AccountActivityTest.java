package com.cymevo.ui.activities.profileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cymevo.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.navus.cired_2020.R;
import io.reactivex.schedulers.Schedulers;
import testsupport.FreshProcess;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.StartFlow;

/** J16 account, from the app's start: Home, More, log in, the account screen and its profile editor. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    /** Home, the More tab, "Log in" with the demo account: More and the account screen show the user. */
    private FragmentActivity loggedInAccount() {
        Activity home = StartFlow.home();
        FragmentActivity more = (FragmentActivity) StartFlow.tap(home, home.findViewById(R.id.navigation_more));
        assertTrue(Screens.texts(more).contains("Log in"));
        more.findViewById(R.id.user_image).performClick();
        DialogFragment login = StartFlow.logIn(more, "demo@example.com", "secret123");
        assertFalse(login.isAdded());
        assertTrue(Screens.texts(more).contains("Ana Demo"));
        FragmentActivity account = (FragmentActivity) StartFlow.tap(more, more.findViewById(R.id.user_image));
        assertEquals(AccountActivity.class, account.getClass());
        assertTrue(Screens.texts(account).contains("Ana Demo"));
        return account;
    }

    @Test
    public void logInFromMoreShowsTheUser() {
        loggedInAccount();
    }

    @Test
    public void editedProfileReachesTheBackendAndTheScreen() {
        FragmentActivity account = loggedInAccount();
        account.findViewById(R.id.profile).performClick();
        Screens.settle();
        DialogFragment profile = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("profile_dialog");
        View form = profile.getDialog().getWindow().getDecorView();
        assertEquals("Ana", ((TextView) form.findViewById(R.id.first_name)).getText().toString());
        ((TextView) form.findViewById(R.id.first_name)).setText("Anna");
        ((TextView) form.findViewById(R.id.last_name)).setText("Example");
        form.findViewById(R.id.save).performClick();
        Screens.settle();

        assertFalse(profile.isAdded());
        assertTrue(Screens.texts(account).contains("Anna Example"));

        com.cymevo.models.UserData me = testsupport.Graph.get(app.delegates.UserDelegate.class).getUserMeData()
                .subscribeOn(Schedulers.io()).blockingGet().getData();
        assertEquals("Anna", me.getFirstName());
        assertEquals("Example", me.getLastName());
        assertEquals("demo@example.com", me.getEmail());
    }
}
