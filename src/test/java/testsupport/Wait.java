package testsupport;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Bounded waits for work the app does in the background (network, database): the main looper runs
 * between short sleeps until the condition holds, for at most ten seconds on a busy machine.
 */
public final class Wait {

    private Wait() {
    }

    /** Whether the condition came to hold in time. */
    public static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
    }

    /**
     * The next screen of the app this activity starts, waiting for it to be asked for; system
     * screens asked for meanwhile (a permission prompt) are passed over. Null if none in time.
     */
    public static Intent opened(Activity activity) {
        until(() -> {
            Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                Shadows.shadowOf(activity).getNextStartedActivity();
                next = Shadows.shadowOf(activity).peekNextStartedActivity();
            }
            return next != null;
        });
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the next screen of the app this one starts (see opened); null if none in time. */
    public static Activity next(Activity activity) {
        Intent intent = opened(activity);
        return intent == null ? null : Screens.start(intent);
    }
}
