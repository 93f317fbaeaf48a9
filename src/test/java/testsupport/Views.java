/*
 * Lists the non-empty texts of TextViews under a root in depth-first layout order; texts() makes
 * the list and collect() fills it recursively.
 */
package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Visible texts under one view (a dialog's window, a list row), as Screens.texts does for a screen. */
public final class Views {

    private Views() {
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view cuts off its whole subtree, even children that are themselves
        // visible.
        if (view.getVisibility() != View.VISIBLE) return;
        // Blank labels add no entry.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
