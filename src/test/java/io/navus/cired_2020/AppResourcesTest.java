package io.navus.cired_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's manifest and resources, linked by aapt with the libraries', as the app reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void launcherIsDeclaredAndAppThemeInflatesMaterialViews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo splash = app.getPackageManager().getActivityInfo(new android.content.ComponentName(app,
                "com.cymevo.ui.activities.splashActivity.SplashActivity"), PackageManager.GET_META_DATA);
        assertEquals("io.navus.cired_2020", splash.packageName);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(new com.google.android.material.button.MaterialButton(activity));
        assertTrue(activity.getString(R.string.app_name).length() > 0);
    }
}
