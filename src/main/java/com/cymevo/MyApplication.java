/*
 * Builds the app-wide dependency component at startup and then uses it to store the device id and
 * remembered activity state and to connect the network monitor. It also sets Glide's view tag id
 * and enables Crashlytics collection. The rest is static helpers shared across the app: collecting
 * ids from lists, colour and dp conversions, a network check, logging that currently discards its
 * messages, reading raw resources, and removing a window's decor view from the running-transitions
 * map.
 */
package com.cymevo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;

import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.transition.TransitionManager;

import com.bumptech.glide.request.target.ViewTarget;

import io.navus.cired_2020.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import androidx.collection.ArrayMap;

import app.di.AppComponent;
import app.di.AppComponent2;

import storage.StorageModule;

import app.inject.ContextModule;
import app.inject.DatabaseModule;
import app.inject.SubjectHolder;

import tracker.ActivityTracker;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate and null before that. Services get it by casting the application
     * context and calling getAppComponent.
     */
    public AppComponent appComponent;

    /**
     * Keeps the input order. A null element throws when its id is read.
     */
    public static List<Integer> getBlockIds(List<Block> blockList) {
        List<Integer> idList = new ArrayList<>();
        for (Block block : blockList) {
            idList.add(block.getId());
        }
        return idList;
    }

    /**
     * colorInt is a colour resource id, not a colour. The resolved ARGB value is written in
     * lowercase hex with no leading-zero padding. For example, opaque green 0xFF00FF00 becomes
     * "#ff00ff00", while a fully transparent 0x000000FF becomes just "#ff".
     */
    public static String getColorHex(Integer colorInt, Context context) {
        return "#" + Integer.toHexString(androidx.core.content.ContextCompat.getColor(context, colorInt));
    }

    /**
     * Scales the colour's existing alpha rather than replacing it. For example, alpha 200 with
     * factor 0.5 gives 100, and the RGB channels are unchanged.
     */
    public static Integer applyAlpha(int colorValue, float factor) {
        int alpha = Math.round(Color.alpha(colorValue) * factor);
        int red = Color.red(colorValue);
        int green = Color.green(colorValue);
        int blue = Color.blue(colorValue);

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException for an unknown colour. For example, "#FF0000" has alpha 255, so a
     * factor of 0.2 gives round(51.0) = 51.
     */
    public static Integer applyAlphaToColorString(String colorValue, float factor) {
        int color = Color.parseColor(colorValue);
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Multiplies by the display density and truncates toward zero. For example, 10 dp at density
     * 2.75 gives 27.5, which becomes 27. A null dp throws on unboxing.
     */
    public static int dpToPx(Integer dp, Context context) {
        Resources res = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, res.getDisplayMetrics());
    }

    public static List<Integer> getPresentationIds(List<SlotPresentation> presentations) {
        List<Integer> ids = new ArrayList<>();
        for (SlotPresentation presentation : presentations) {
            ids.add(presentation.getId());
        }
        return ids;
    }

    /**
     * Gives the same result as getPresentationIds, one id per presentation in list order.
     */
    public static List<Integer> getPresentationIdList(List<SlotPresentation> presentations) {
        List<Integer> ids = new ArrayList<>();
        for (SlotPresentation presentation : presentations) {
            ids.add(presentation.getId());
        }
        return ids;
    }

    /**
     * Returns false when there is no active network, and also when one exists but isn't connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active_network = cm.getActiveNetworkInfo();
        return active_network != null && active_network.isConnected();
    }

    /**
     * A throwable without a message is logged as "UNKNOWN ERROR". Because logMessage discards
     * everything, nothing is currently written out.
     */
    public static void logError(final Throwable t) {
        if (t == null) {
            return;
        }
        String message = t.getMessage() == null ? "UNKNOWN ERROR" : t.getMessage();
        logMessage("ERROR", message);
    }

    public static void logMessage(String tag, String msg) {
        // Logging is disabled; messages are discarded.
    }

    /**
     * The stream is closed even if reading fails, and a failure while closing is ignored.
     */
    public static String readRawResource(int rawResId, Context context) {
        InputStream in = context.getResources().openRawResource(rawResId);
        try {
            return readStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static String readStream(InputStream in) {
        // The delimiter "\\A" matches only at the start of input, so next() returns the whole
        // stream as one token. An empty stream has no token and yields "". The Scanner isn't
        // closed here; the caller closes the stream.
        Scanner s = new Scanner(in).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Uses reflection to read TransitionManager's private static sRunningTransitions ThreadLocal
     * and drops the activity's decor view from the current thread's map. If the field is missing
     * or can't be accessed, the stack trace is printed and nothing else happens.
     */
    public static void removeDecorViewTransitions(Activity activity) {
        try {
            Field threadLocalsField = TransitionManager.class.getDeclaredField("sRunningTransitions");
            threadLocalsField.setAccessible(true);
            ThreadLocal<WeakReference<ArrayMap<Object, ArrayList<Object>>>> threadLocals = (ThreadLocal) threadLocalsField.get(TransitionManager.class);

            if (threadLocals.get() == null) {
                return;
            }

            // The ThreadLocal holds a WeakReference, so the map can already have been collected
            // even when the reference exists.
            ArrayMap<Object, ArrayList<Object>> transitions = threadLocals.get().get();
            if (transitions == null) {
                return;
            }

            View decorView = activity.getWindow().getDecorView();

            if (transitions.containsKey(decorView))
                transitions.remove(decorView);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The component must exist before the calls below that read prefs() and
        // networkMonitor().
        appComponent = AppComponent2.builder()
                .contextModule(new ContextModule(this)).databaseModule(new DatabaseModule(this))
                .subjectHolder(new SubjectHolder())
                .storageModule(new StorageModule(this))
                .build();

        // Glide's ViewTarget stores its request under this id instead of the view's plain tag,
        // leaving setTag free for app code.
        ViewTarget.setTagId(R.id.glide_tag);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // The ANDROID_ID value is saved as the device id through the component's prefs, so the
        // component must already be built.
        String androidId = android.provider.Settings.Secure.getString(this.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        appComponent.prefs().setDeviceId(androidId);
        appComponent.networkMonitor().connect();

        // On every tracked activity event, "name state" is written to prefs as the last activity.
        // The exception argument isn't used.
        ActivityTracker.init(this).setListener((event, exception) -> {
            logActivityEvent(event, exception);
        });
    }

    private void logActivityEvent(ActivityTracker.ActivityEvent event, Exception exception) {
        String clsName = event.name + " " + event.state;
        appComponent.prefs().setLastActivity(clsName);
    }
}
