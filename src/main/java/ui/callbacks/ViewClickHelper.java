package ui.callbacks;

import android.view.View;

// Default click handling for IntegerClickListener implementations
public final class ViewClickHelper {

    /**
     * The tag must be an Integer, or the cast throws. A null tag is passed on as null.
     */
    public static void integerClick(IntegerClickListener listener, View view) {
        listener.onIntegerSelected((Integer) view.getTag());
    }
}
