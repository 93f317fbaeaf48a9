package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cymevo.MyApplication;

import java.lang.ref.WeakReference;

public class ConnectivityReceiver extends BroadcastReceiver {
    private static ConnectivityReceiver instance = null;
    // Weak, so a destroyed screen that was the last listener is not kept in memory.
    private static WeakReference<ConnectivityListener> listener = null;

    private static Boolean lastState = null;

    /**
     * Resetting lastState means the first broadcast after each call always reaches the listener.
     */
    public static ConnectivityReceiver getInstance(ConnectivityListener listener) {
        lastState = null;
        synchronized (ConnectivityReceiver.class) {
            if (instance == null)
                instance = new ConnectivityReceiver();
            // One shared instance. Each call replaces the single listener, so only the latest
            // caller is notified.
            ConnectivityReceiver.listener = new WeakReference<>(listener);
            return instance;
        }
    }

    public void register(Context context) {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(this, intentFilter);
    }

    public void unregister(Context context) {
        try {
            // Unregistering a receiver that is not registered throws. The exception is logged and
            // ignored.
            context.unregisterReceiver(this);
        } catch (Exception ignored) {
            MyApplication.logError(ignored);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Boolean connected = MyApplication.isNetworkConnected(context);
        // Only notify the listener when the state differs from the last one seen
        if (lastState == null)
            lastState = connected;
        else {
            if (connected.equals(lastState)) return;
        }
        lastState = connected;
        // The listener is set through getInstance; it is gone once its screen is collected.
        ConnectivityListener current = listener == null ? null : listener.get();
        if (current != null)
            current.onConnectivityChanged(connected);
    }

    public interface ConnectivityListener {
        void onConnectivityChanged(Boolean state);
    }
}
