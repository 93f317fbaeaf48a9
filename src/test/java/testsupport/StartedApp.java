package testsupport;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.registration.LoginFragment;

import com.cymevo.MyApplication;
import com.cymevo.apiUtil.DownloadDataService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.navus.cired_2020.R;
import server.StandInServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app as a user gets it, with {@link StandInBackend} running: home() goes the first-time
 * user's way (launcher activity, "Accept" on the terms, the event download SplashActivity starts,
 * then Home); download() runs only that download; logIn() signs in through the login dialog. Also
 * small helpers to tap by text, pick a popup menu item and read what the backend holds.
 */
public final class StartedApp {

    private StartedApp() {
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
            View accept = screen.findViewById(R.id.accept);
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

    /**
     * Only the download: DownloadDataService with the event's id, as SplashActivity starts it once
     * the event is chosen; returns when the conference is in the database.
     */
    public static void download() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(DownloadDataService.class,
                new Intent(app, DownloadDataService.class).putExtra("conference_id", 101)).create().startCommand(0, 1);
        for (int i = 0; i < 400 && !Boolean.TRUE.equals(((MyApplication) app).appComponent.prefs().getAllDataDownloaded()); i++) {
            pause();
        }
        if (!Boolean.TRUE.equals(((MyApplication) app).appComponent.prefs().getAllDataDownloaded())) {
            throw new AssertionError("the download did not finish");
        }
        Screens.settle();
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper();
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

    /**
     * Signs in with the demo account through the app's login dialog (LoginFragment, shown the way
     * AppNavigator.showLoginDialog shows it): e-mail, next, password, next; a follow-up dialog
     * (opt-in) is answered "later".
     */
    public static void logIn(FragmentActivity screen) {
        new LoginFragment().show(screen.getSupportFragmentManager(), "login_dialog");
        Screens.settle();
        View form = screen.getSupportFragmentManager().findFragmentByTag("login_dialog").requireView();
        ((EditText) form.findViewById(R.id.username)).setText("demo@example.com");
        form.findViewById(R.id.next_step).performClick();
        Screens.settle();
        ((EditText) form.findViewById(R.id.password)).setText("secret123");
        form.findViewById(R.id.next_step).performClick();
        Screens.settle();
        Dialog followUp = ShadowDialog.getLatestDialog();
        if (followUp instanceof AlertDialog && followUp.isShowing()) {
            ((AlertDialog) followUp).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            Screens.settle();
        }
        if (TextUtils.isEmpty(((MyApplication) RuntimeEnvironment.getApplication()).appComponent.prefs().getCookie())) {
            throw new AssertionError("not signed in");
        }
    }

    /** Taps the view showing this text (or the nearest clickable view holding it). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.settle();
    }

    /** Picks the item with this title in the popup menu that is showing (a PopupMenu's list window). */
    @SuppressWarnings("unchecked")
    public static void choose(String title) {
        List<View> windows;
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            windows = new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (int i = windows.size() - 1; i >= 0; i--) {
            View item = find(windows.get(i), title);
            if (item == null) continue;
            while (!(item.getParent() instanceof AdapterView)) {
                item = (View) item.getParent();
            }
            AdapterView<?> list = (AdapterView<?>) item.getParent();
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
            Screens.settle();
            return;
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The visible text view showing exactly this text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of this type in layout order, or null. */
    public static View first(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView) that shows this text. */
    public static View row(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** What the backend stand-in answers the signed-in app user for GET path (its JSON text). */
    public static String backendGet(String path) {
        String token = ((MyApplication) RuntimeEnvironment.getApplication()).appComponent.prefs().getCookie();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/" + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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
            pause();
        }
        return null;
    }
}
