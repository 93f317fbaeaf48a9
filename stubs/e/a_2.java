// Adapter: androidx.appcompat.app.ActionBar under its minified name (what e.b_2.v5() returns).
package e;

import androidx.appcompat.app.ActionBar;

public class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled(boolean) */
    public void s(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setHomeAsUpIndicator(int) */
    public void u(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }
}
