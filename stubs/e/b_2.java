// Adapter: androidx.appcompat.app.AppCompatActivity under its minified name (superclass of
// app.base.BaseActivity), with the minified members its subclasses call.
package e;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class b_2 extends AppCompatActivity {

    /** setSupportActionBar(Toolbar) */
    public void D5(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportFragmentManager() */
    public FragmentManager m5() {
        return getSupportFragmentManager();
    }

    /** getSupportActionBar(), as its adapter; null when there is none. */
    public a_2 v5() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
