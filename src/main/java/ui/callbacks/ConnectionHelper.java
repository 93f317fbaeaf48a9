package ui.callbacks;

import com.cymevo.MyApplication;

// Default callbacks for VotingListener implementations
public final class ConnectionHelper {

    /**
     * Only disconnected acts, and it logs a DISCONNECTED error. The others do nothing.
     */
    public static void disconnected(VotingListener listener, Object... args) {
        MyApplication.logError(new Throwable("DISCONNECTED"));
    }

    public static void notifyConnecting(VotingListener listener, Object... args) {
    }

    public static void notifyConnected(VotingListener listener, Object... args) {
    }

    public static void connectError(VotingListener listener, Object... args) {
    }

    public static void connectTimeout(VotingListener listener, Object... args) {
    }
}
