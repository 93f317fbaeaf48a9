package testsupport;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import com.cymevo.apiUtil.DownloadDataService;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;
import io.navus.cired_2020.R;
import io.reactivex.schedulers.Schedulers;

/**
 * The app as a user first meets it: the launcher activity from the manifest, the terms accepted
 * with the Accept button, the storage prompt allowed, and the conference downloaded by the service
 * the splash screen starts (DownloadDataService, run the way the system runs an IntentService).
 */
public final class DownloadedApp {

    private DownloadedApp() {
    }

    /** Runs the first start and returns the screen the app opens after the download (home). */
    public static Activity home() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);

        // The system keeps the connectivity state as a sticky broadcast; receivers get it on registering.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Activity splash = Screens.start(launcher);
        Activity terms = Screens.next(splash);
        terms.findViewById(R.id.accept).performClick();
        Screens.settle();
        Activity download = Screens.next(terms);
        allow(download);
        runNextService();
        Activity home = Screens.next(download);
        if (home == null) throw new AssertionError("no screen after the download");
        return home;
    }

    /** The user taps "Allow" on the permission prompt the activity raised last. */
    public static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest last = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (last == null) throw new AssertionError("no permission was requested");
        int[] granted = new int[last.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        Shadows.shadowOf(activity).grantPermissions(last.requestedPermissions);
        // The system's prompt closes.
        ShadowActivity.IntentForResult prompt = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        if (prompt != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(prompt.intent.getAction())) {
            Shadows.shadowOf(activity).getNextStartedActivityForResult();
        }
        activity.onRequestPermissionsResult(last.requestCode, last.requestedPermissions, granted);
        Screens.settle();
    }

    /** Runs the next service the app started, as the system would on its worker thread. */
    @SuppressWarnings("unchecked")
    public static void runNextService() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null) throw new AssertionError("no service was started");
        try {
            Class<? extends IntentService> type = (Class<? extends IntentService>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildIntentService(type, intent).create().handleIntent().destroy();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Screens.settle();
    }

    /**
     * Signs in the stand-in's demo account the way the login screen's presenter does
     * (RegistrationPresenter: login, token stored, access to the event, the user's data saved).
     */
    public static void signIn() {
        UserDelegate users = Graph.get(UserDelegate.class);
        AppPreferences prefs = Graph.get(AppPreferences.class);
        prefs.setCookie(users.login("demo@example.com", "secret123", "")
                .subscribeOn(Schedulers.io()).blockingGet().getData().getToken());
        Graph.get(ConferenceDelegate.class).grantAccess(prefs.getConferenceId()).subscribeOn(Schedulers.io()).blockingGet();
        users.saveUserData(users.getUserMeData().subscribeOn(Schedulers.io()).blockingGet().getData());
    }

    /**
     * Only the download: DownloadDataService started with the event's id as SplashActivity starts
     * it, run to its end (the data in the database, the event's settings stored).
     */
    public static void download() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadDataService.class).putExtra("conference_id", 101);
        Robolectric.buildIntentService(DownloadDataService.class, intent).create().handleIntent().destroy();
        AppPreferences prefs = Graph.get(AppPreferences.class);
        for (int i = 0; i < 1000 && !prefs.getAllDataDownloaded(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!prefs.getAllDataDownloaded()) throw new AssertionError("the download did not finish");
    }
}
