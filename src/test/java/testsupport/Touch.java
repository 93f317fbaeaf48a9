package testsupport;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.view.MenuItem;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A finger's way with views, for code that tells a user's touch from a change made in code
 * (isPressed) and for popup menus, whose items live in their own windows.
 */
public final class Touch {

    private Touch() {
    }

    /** Presses and releases the view as a finger does; the click runs while it shows pressed. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the item with this title in the popup menu that is showing (the newest window first). */
    public static void choose(CharSequence title) {
        for (View root : windows()) {
            AdapterView<?> list = findList(root);
            if (list == null) continue;
            ListAdapter adapter = (ListAdapter) list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                Object item = adapter.getItem(i);
                if (item instanceof MenuItem && title.toString().equals(String.valueOf(((MenuItem) item).getTitle()))) {
                    list.performItemClick(list.getChildCount() > i ? list.getChildAt(i) : root, i, adapter.getItemId(i));
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("No popup item " + title);
    }

    private static AdapterView<?> findList(View view) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() instanceof ListAdapter) {
            return (AdapterView<?>) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            Collections.reverse(roots);
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
