/*
 * Exercises the demo request dialog reached from the More screen, under Robolectric. Each test
 * starts the app at home, opens the More screen and clicks the touchable text row labelled with
 * the request-demo string. It then works on the decor view of the dialog fragment tagged
 * contact_dialog. The helpers type into fields by id, press next_step, and collect the
 * TextInputLayout errors in form order, so every assertion names the one check that failed. The
 * guest test walks through each rejected submission before a valid one and reads what the backend
 * received under leads. The signed-in test checks the profile prefill, then stops the server and
 * checks the form is still usable.
 */
package app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cymevo.ui.activities.menuActivity.MoreActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.DemoUser;
import testsupport.Dialogs;
import testsupport.Launcher;
import testsupport.Received;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Wait;

/** The demo request form from the More screen: field checks in order, the country from the list, sending. */
@RunWith(AppTestRunner.class)
public class ContactPresenterImplTest {

    /**
     * A fresh backend for each test; the leads checks read the requests recorded by
     * backend.server().
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Only touchables whose text exactly equals the request_demo string are clicked, and the first
     * match wins. If no row matches, the AssertionError makes the test fail with a message instead
     * of a null view.
     */
    private static View form(Activity more) {
        for (View row : more.getWindow().getDecorView().getTouchables()) {
            if (row instanceof TextView && ((TextView) row).getText().toString().equals(more.getString(R.string.request_demo))) {
                row.performClick();
                Screens.settle();
                // The lookup comes after Screens.settle(). If no fragment were added under
                // contact_dialog yet, findFragmentByTag would return null and the next line would
                // throw.
                DialogFragment dialog = (DialogFragment) ((FragmentActivity) more).getSupportFragmentManager()
                        .findFragmentByTag("contact_dialog");
                return dialog.getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no row opens the demo request");
    }

    /**
     * setText replaces the whole field, so retyping a field clears the earlier bad value rather
     * than appending to it.
     */
    private static void type(View form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /**
     * Clicks next_step only; any errors shown or requests sent come from the form's own handling
     * of that click.
     */
    private static void submit(View form) {
        form.findViewById(R.id.next_step).performClick();
    }

    /** The error each field shows, in form order. */
    private static List<String> errors(View form) {
        // Layouts whose error is null are skipped. An empty list therefore means no field shows an
        // error, and a one-entry list means exactly one field was flagged.
        List<String> errors = new ArrayList<>();
        for (int layout : new int[] {R.id.username_layout, R.id.first_name_layout, R.id.last_name_layout,
                R.id.layout_country, R.id.institution_layout}) {
            CharSequence error = ((TextInputLayout) form.findViewById(layout)).getError();
            if (error != null) errors.add(error.toString());
        }
        return errors;
    }

    /**
     * firstStartToHome runs before MoreActivity is started, so the More screen opens on an app
     * already past its first start.
     */
    private static Activity more() {
        Launcher.firstStartToHome();
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
    }

    @Test
    public void aGuestsFormIsCheckedFieldByFieldAndSentWithTheCountrysId() {
        Activity more = more();
        View form = form(more);
        // Submitting the empty form yields only the username error, not one per field, so the
        // checks stop at the first field that fails.
        submit(form);
        assertEquals(List.of(more.getString(R.string.username_error)), errors(form));
        type(form, R.id.username, "not an address");
        submit(form);
        assertEquals(List.of(more.getString(R.string.username_illegal_error)), errors(form));
        type(form, R.id.username, "lea@example.com");
        submit(form);
        assertEquals(List.of(more.getString(R.string.first_name_error)), errors(form));
        type(form, R.id.first_name, "Lea");
        type(form, R.id.last_name, "Berg");
        submit(form);
        assertEquals(List.of(more.getString(R.string.select_country_error)), errors(form));
        // The country is typed as free text, and this name is not one the list offers.
        type(form, R.id.select_country, "Atlantis");
        type(form, R.id.institution, "Grid Lab");
        submit(form);
        // Unlike the earlier checks, this error is polled with Wait.until, and no lead may reach
        // the server while the country is rejected.
        assertTrue(Wait.until(() -> errors(form).equals(List.of(more.getString(R.string.country_select_from_list)))));
        assertTrue(Received.of(backend.server(), "leads").isEmpty());

        // Only the country changes; the email, names and institution keep the values typed
        // earlier.
        type(form, R.id.select_country, "Austria");
        submit(form);
        assertTrue(Wait.until(() -> Dialogs.say(more.getString(R.string.contact_success))));
        assertEquals(List.of(), errors(form));
        List<String> leads = Received.of(backend.server(), "leads");
        assertEquals(1, leads.size());
        // Contains checks on the raw body make key order irrelevant. The body is the assertion
        // message, so a failure prints what was sent. Austria is expected to go out as country_id
        // 1.
        assertTrue(leads.get(0), leads.get(0).contains("\"email\":\"lea@example.com\"") && leads.get(0).contains("\"country_id\":1")
                && leads.get(0).contains("Grid Lab"));
    }

    @Test
    public void aUsersFormStartsFromTheProfileAndStaysOpenWhenTheServerIsUnreachable() {
        // Logging in before the More screen opens is what lets the form start filled from the
        // profile.
        DemoUser.logIn();
        Activity more = more();
        View form = form(more);
        // The country is awaited first because it appears later than the other fields; the others
        // are then read once.
        assertTrue(Wait.until(() -> ((EditText) form.findViewById(R.id.select_country)).getText().toString().equals("Austria")));
        assertEquals("demo@example.com", ((EditText) form.findViewById(R.id.username)).getText().toString());
        assertEquals("Ana", ((EditText) form.findViewById(R.id.first_name)).getText().toString());
        assertEquals("Austria", ((EditText) form.findViewById(R.id.select_country)).getText().toString());
        assertEquals("Example University", ((EditText) form.findViewById(R.id.institution)).getText().toString());

        // Unreachable: nothing is sent, and the form stays open and usable for another try.
        backend.server().stop();
        // The server is already stopped here, so this submit cannot reach it.
        submit(form);
        Screens.settle();
        // next_step is awaited until it is enabled again; the checks that follow need the form
        // usable for another try, with no field errors and no lead recorded.
        assertTrue(Wait.until(() -> form.findViewById(R.id.next_step).isEnabled()));
        assertEquals(List.of(), errors(form));
        assertTrue(Received.of(backend.server(), "leads").isEmpty());
        assertTrue(form.isShown());
        assertTrue(form.findViewById(R.id.next_step).isEnabled());
    }
}
