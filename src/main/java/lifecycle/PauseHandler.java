package lifecycle;

import android.content.Context;

/**
 * Called when the notification inbox pauses: the notifications have been seen, so the launcher
 * badge count is cleared.
 */
public final class PauseHandler {

    private PauseHandler() {
    }

    public static void onActivityPaused(Context context) {
        df.c_2.a(context, 0);
    }
}
