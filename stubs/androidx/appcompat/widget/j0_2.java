// Adapter: androidx.appcompat.widget.PopupMenu under its minified name.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class j0_2 {
    private final PopupMenu popupMenu;

    public j0_2(Context context, View anchor) {
        popupMenu = new PopupMenu(context, anchor);
    }

    /** inflate(int) */
    public void c(int menuRes) {
        popupMenu.inflate(menuRes);
    }

    /** setGravity(int) */
    public void d(int gravity) {
        popupMenu.setGravity(gravity);
    }

    /** setOnMenuItemClickListener(OnMenuItemClickListener) */
    public void e(PopupMenu.OnMenuItemClickListener listener) {
        popupMenu.setOnMenuItemClickListener(listener);
    }

    /** show() */
    public void f() {
        popupMenu.show();
    }
}
