// Adapter: me.leolin.shortcutbadger.ShortcutBadger under its minified name.
package df;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public final class c_2 {
    private c_2() {
    }

    /** ShortcutBadger.applyCount(Context, int) */
    public static boolean a(Context context, int badgeCount) {
        return ShortcutBadger.applyCount(context, badgeCount);
    }
}
