package io.navus.cired_2020;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppTestRunner;
import testsupport.Screens;
import testsupport.StandInBackend;

/**
 * Starts the app the way the launcher does (the application from the manifest, then the launcher
 * activity) against the backend stand-in, follows the screens it opens by itself, then prints the
 * texts of the screen it stops on and saves it as target/app-start.png. Run by the README's start
 * command only (not part of the test run).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);

        Activity screen = Screens.start(launcher);
        for (Activity next = Screens.next(screen); next != null; next = Screens.next(screen)) {
            screen = next;
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
        Screens.savePng(screen, "target/app-start.png");
        System.out.println("Saved target/app-start.png");
    }
}
