package testsupport;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.cymevo.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The launcher's part in a user's run: the launcher intent, permission answers, started services. */
public final class Launcher {

    private Launcher() {
    }

    /** The intent the Android launcher sends to open the app (resolved from the manifest). */
    public static Intent intent() {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID (Robolectric's has none); the app stores it at its creation.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "4e6f7420612072");
        ((MyApplication) app).appComponent.prefs().setDeviceId("4e6f7420612072");
        // The system keeps its last connectivity broadcast sticky: receivers get it on registering.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        return launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** The user taps "Allow" on the system prompt the activity raised last. */
    public static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest last = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (last == null) throw new AssertionError("No permission was requested");
        int[] granted = new int[last.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        Shadows.shadowOf(activity).grantPermissions(last.requestedPermissions);
        activity.onRequestPermissionsResult(last.requestCode, last.requestedPermissions, granted);
        Screens.settle();
    }

    /**
     * Runs the next service the app starts (an IntentService, handled as the system would on its
     * worker) and lets its work settle; returns the intent, or null when none was started in time.
     */
    @SuppressWarnings("unchecked")
    public static Intent runNextService() {
        Wait.until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null) return null;
        try {
            Class<? extends IntentService> type =
                    (Class<? extends IntentService>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildIntentService(type, intent).create().handleIntent().destroy();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Screens.settle();
        return intent;
    }

    /**
     * A user's first start: the launcher opens the app, the user accepts the terms, allows storage,
     * the event is downloaded; returns the home screen.
     */
    public static Activity firstStartToHome() {
        Activity splash = Screens.start(intent());
        Activity terms = Wait.next(splash);
        terms.findViewById(io.navus.cired_2020.R.id.accept).performClick();
        Activity download = Wait.next(terms);
        allow(download);
        runNextService();
        Activity home = Wait.next(download);
        if (home == null) throw new AssertionError("the start did not reach a screen after the download");
        return home;
    }
}
