package testsupport;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A first-time user's way in: the launcher activity, "Accept" on the terms, the event download
 * (the services the screens start are run as the system runs them), then Home. Use with
 * {@link StandInBackend} running.
 */
public final class StartFlow {

    private StartFlow() {
    }

    /** Runs the start flow and returns the screen it stops on (Home once the download finished). */
    public static Activity home() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);

        Activity screen = Screens.start(launcher);
        for (int step = 0; step < 8; step++) {
            Activity next = Screens.next(screen);
            if (next == null) {
                View accept = screen.findViewById(io.navus.cired_2020.R.id.accept);
                if (accept != null && accept.isShown()) {
                    accept.performClick();
                    Screens.settle();
                }
                next = waitForNext(screen);
            }
            if (next == null) return screen;
            screen = next;
        }
        return screen;
    }

    /**
     * Fills the login dialog the screen shows ("login_dialog"): the e-mail, continue, then the
     * password and log in; the opt-in question the app then asks is answered with "Agree".
     * Returns the login dialog (no longer added once the login went through).
     */
    public static DialogFragment logIn(FragmentActivity screen, String email, String password) {
        Screens.settle();
        DialogFragment login = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("login_dialog");
        View form = login.getDialog().getWindow().getDecorView();
        ((TextView) form.findViewById(io.navus.cired_2020.R.id.username)).setText(email);
        form.findViewById(io.navus.cired_2020.R.id.next_step).performClick();
        Screens.settle();
        ((TextView) form.findViewById(io.navus.cired_2020.R.id.password)).setText(password);
        form.findViewById(io.navus.cired_2020.R.id.next_step).performClick();
        Screens.settle();
        android.app.Dialog optIn = ShadowDialog.getLatestDialog();
        if (login.isAdded() && optIn instanceof AlertDialog && optIn.isShowing()) {
            ((AlertDialog) optIn).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.settle();
        }
        return login;
    }

    /** Taps a view and returns the screen it opened (waiting a few seconds at most), or null. */
    public static Activity tap(Activity screen, View view) {
        view.performClick();
        return waitForNext(screen);
    }

    /** Runs the services started so far the way the system runs them (create, start command). */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent = Shadows.shadowOf(app).getNextStartedService(); intent != null;
             intent = Shadows.shadowOf(app).getNextStartedService()) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen this one started, polling (with started services run) for up to 10 s. */
    public static Activity waitForNext(Activity screen) {
        for (int i = 0; i < 200; i++) {
            Activity next = Screens.next(screen);
            if (next != null) return next;
            runStartedServices();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
        return null;
    }
}
