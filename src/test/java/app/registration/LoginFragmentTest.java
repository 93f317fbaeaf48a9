/*
 * Drives the login dialog as a user opens it from More. Tapping the user image opens a
 * LoginFragment tagged "login_dialog", whose own dialog window holds the form. Each step types
 * into fields, taps next_step and settles the main thread. Alerts are read and closed through the
 * latest dialog that ShadowDialog recorded. The tests cover the e-mail and password checks, a
 * refusal from the backend, registering an unknown address with pre-filled details, the
 * access-code path for a forgotten password, and the alert shown when there is no connection.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.cymevo.ui.activities.menuActivity.MoreActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;
import testsupport.StartFlow;

/**
 * J16 login dialog (LoginFragment with RegistrationPresenter over the real UserDelegate and the
 * backend stand-in), opened the way a user opens it: "Log in" on the More screen.
 */
@RunWith(AppTestRunner.class)
public class LoginFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    private FragmentActivity more;
    private LoginFragment login;
    private View form;

    /** More (as it opens from the bottom bar once the event is chosen), then "Log in". */
    private void openLogin() {
        // The conference id is stored before More starts, so the screen opens with the event
        // already chosen.
        Graph.get(AppPreferences.class).setConferenceId(SignedIn.CONFERENCE_ID);
        openLogin((FragmentActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)));
    }

    /**
     * Keeps the screen, the fragment and the form for the helpers below; this overload also lets a
     * test reach More through the start flow instead of starting it directly.
     */
    private void openLogin(FragmentActivity screen) {
        more = screen;
        more.findViewById(R.id.user_image).performClick();
        Screens.settle();
        login = (LoginFragment) more.getSupportFragmentManager().findFragmentByTag("login_dialog");
        // The form lives in the dialog's window rather than the activity's, so every field lookup
        // goes through that window's decor view.
        form = login.getDialog().getWindow().getDecorView();
    }

    private void type(int field, String text) {
        ((TextView) form.findViewById(field)).setText(text);
    }

    private void next() {
        form.findViewById(R.id.next_step).performClick();
        // A click can post work to the main thread; settling runs that work before the next
        // assertion reads the form.
        Screens.settle();
    }

    /**
     * Returns the error the TextInputLayout currently shows, or null when no error is set.
     */
    private CharSequence error(int layout) {
        return ((TextInputLayout) form.findViewById(layout)).getError();
    }

    /** The message of the alert the app shows last, which the test then closes. */
    private static String alert() {
        return answer(DialogInterface.BUTTON_NEGATIVE);
    }

    /** Taps a button of the alert the app shows last, giving its message. */
    private static String answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Taps the requested button only when the alert has it and it is visible; otherwise the
        // alert is dismissed. Either way the alert is closed before settling, so a later alert is
        // the one read next time.
        if (dialog.getButton(button) != null && dialog.getButton(button).getVisibility() == View.VISIBLE) {
            dialog.getButton(button).performClick();
        } else {
            dialog.dismiss();
        }
        Screens.settle();
        return text;
    }

    @Test
    public void loginChecksTheFormsThenShowsTheBackendsRefusalThenSignsIn() {
        openLogin();
        // An empty username expects username_error; a text without an at sign expects
        // username_illegal_error.
        next();
        assertEquals(more.getString(R.string.username_error), error(R.id.username_layout));
        type(R.id.username, "demo-at-example");
        next();
        assertEquals(more.getString(R.string.username_illegal_error), error(R.id.username_layout));

        // A known address turns the button into the login step; a five-character password then
        // expects password_info.
        type(R.id.username, "demo@example.com");
        next();
        assertEquals(more.getString(R.string.login), ((TextView) form.findViewById(R.id.next_step)).getText().toString());
        type(R.id.password, "short");
        next();
        assertEquals(more.getString(R.string.password_info), error(R.id.password_layout));

        // The backend's refusal appears as an alert with its message. Afterwards next_step is
        // enabled again and nobody is signed in, so the user can retry.
        type(R.id.password, "wrong-password");
        next();
        assertEquals("The password is incorrect.", alert());
        assertTrue(form.findViewById(R.id.next_step).isEnabled());
        assertFalse(Graph.get(UserDelegate.class).isLoggedIn());

        // The right password closes the dialog, and More then lists the signed-in user's name.
        type(R.id.password, "secret123");
        next();
        assertFalse(login.isAdded());
        assertTrue(Graph.get(UserDelegate.class).isLoggedIn());
        assertTrue(Screens.texts(more).contains("Ana Demo"));
    }

    @Test
    public void unknownAddressRegistersWithWhatTheOrganisersKnowThenSignsIn() {
        Activity home = StartFlow.home();
        openLogin((FragmentActivity) StartFlow.tap(home, home.findViewById(R.id.navigation_more)));
        type(R.id.username, "marko.horvat@example.com");
        next();
        assertEquals(more.getString(R.string.register), ((TextView) form.findViewById(R.id.next_step)).getText().toString());
        assertEquals("Marko", ((TextView) form.findViewById(R.id.first_name)).getText().toString());
        assertEquals("Horvat", ((TextView) form.findViewById(R.id.last_name)).getText().toString());
        assertEquals("Croatia", ((TextView) form.findViewById(R.id.select_country)).getText().toString());

        // A mismatched confirmation expects password_match_error_info, and a speciality not in the
        // list expects speciality_select_from_list; the form submits only after both are
        // corrected.
        type(R.id.password, "horvat123");
        type(R.id.confirm_password, "horvat321");
        next();
        assertEquals(more.getString(R.string.password_match_error_info), error(R.id.confirm_password_layout));
        type(R.id.confirm_password, "horvat123");
        type(R.id.specialities, "Astrology");
        type(R.id.institution, "Zagreb Grid Lab");
        next();
        assertEquals(more.getString(R.string.speciality_select_from_list), error(R.id.specialities_layout));
        type(R.id.specialities, "Research");
        next();
        // Three alerts follow in order, each accepted with the positive button: the details to
        // confirm, containing the name and country; the registration success message; and the
        // opt-in question.
        String details = answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(details, details.contains("Marko Horvat") && details.contains("Croatia"));
        assertEquals(more.getString(R.string.registration_success), answer(DialogInterface.BUTTON_POSITIVE));
        answer(DialogInterface.BUTTON_POSITIVE); // the opt-in question

        assertFalse(login.isAdded());
        UserDelegate user = Graph.get(UserDelegate.class);
        assertEquals("Marko Horvat", user.getFullName());
        assertEquals("Zagreb Grid Lab", user.getInstitution2());
        assertTrue(Screens.texts(more).contains("Marko Horvat"));
    }

    @Test
    public void forgottenPasswordGetsAnAccessCodeThatSignsIn() {
        openLogin();
        // forgot_password switches the form to the access-code flow. An unknown address gives an
        // alert, and a known one shows enter_access_info with the address. The password field then
        // takes the code: a wrong code gives an alert, and the right one signs in.
        form.findViewById(R.id.forgot_password).performClick();
        Screens.settle();
        type(R.id.username, "nobody@example.com");
        next();
        assertEquals("No account uses this e-mail address.", alert());
        type(R.id.username, "demo@example.com");
        next();
        assertEquals(more.getString(R.string.enter_access_info, "demo@example.com"),
                ((TextView) form.findViewById(R.id.info)).getText().toString());
        type(R.id.password, "000000");
        next();
        assertEquals("The access code is not valid.", alert());
        type(R.id.password, "123456");
        next();
        assertFalse(login.isAdded());
        assertTrue(Graph.get(UserDelegate.class).isLoggedIn());
    }

    @Test
    public void withoutTheBackendTheLoginSaysThereIsNoConnection() {
        openLogin();
        // The server stops after the dialog is open, so the first request fails. The app shows
        // internet_error, keeps the dialog open and leaves next_step enabled.
        backend.server().stop();
        type(R.id.username, "demo@example.com");
        next();
        assertEquals(more.getString(R.string.internet_error), alert());
        assertTrue(login.isAdded());
        assertTrue(form.findViewById(R.id.next_step).isEnabled());
    }
}
