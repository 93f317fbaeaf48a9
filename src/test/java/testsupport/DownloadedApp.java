package testsupport;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;


/**
 * The way a first-time user gets the conference onto the device: the launcher activity, "Accept"
 * on the terms, the event download (SplashActivity starts DownloadDataService), then Home. Use
 * with {@link StandInBackend} running.
 */
public final class DownloadedApp {

    private DownloadedApp() {
    }

    /** Runs the start flow and returns the screen it ends on (Home once the download finished). */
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
            View accept = screen.findViewById(io.navus.cired_2020.R.id.accept);
            if (next == null && accept != null && accept.isShown()) {
                accept.performClick();
                Screens.settle();
                next = Screens.next(screen);
            }
            if (next == null && runStartedServices() > 0) {
                next = waitForNext(screen);
            }
            if (next == null) return screen;
            screen = next;
        }
        return screen;
    }

    /** Runs the services the app started (e.g. DownloadDataService) the way the system would. */
    @SuppressWarnings("unchecked")
    public static int runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        int count = 0;
        for (Intent intent = Shadows.shadowOf(app).getNextStartedService(); intent != null;
             intent = Shadows.shadowOf(app).getNextStartedService()) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
                count++;
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return count;
    }

    /** Every visible text under one view (e.g. the current page of a pager), in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static Activity waitForNext(Activity screen) {
        for (int i = 0; i < 200; i++) {
            Activity next = Screens.next(screen);
            if (next != null) return next;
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
