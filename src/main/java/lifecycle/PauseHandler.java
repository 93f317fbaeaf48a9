package lifecycle;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Called when the notification inbox pauses: the notifications have been seen, so the launcher
 * badge count is cleared.
 */
public final class PauseHandler {

    private PauseHandler() {
    }

    public static void onActivityPaused(Context context) {
        ShortcutBadger.applyCount(context, 0);
    }
}
