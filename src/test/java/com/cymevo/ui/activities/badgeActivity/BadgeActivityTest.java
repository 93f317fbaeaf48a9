package com.cymevo.ui.activities.badgeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/**
 * J19 from the app's start, signed in: the badge screen (Home's Badge points tile), the scanner
 * opened from it returns the code as the "badge" extra, the code is sent, and the points the user
 * gained are shown.
 */
@RunWith(AppTestRunner.class)
public class BadgeActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void scanBadgeCodeAndSeePoints() {
        Activity home = DownloadedApp.home();
        DownloadedApp.signIn();
        // Home's interactive tiles scroll sideways; the user swipes to the Badge points tile.
        ((RecyclerView) home.findViewById(R.id.learning_kit)).scrollToPosition(5);
        Screens.settle();
        Taps.tap(home, "Badge points");
        Activity badge = Screens.next(home);
        assertTrue(String.valueOf(badge), badge instanceof BadgeActivity);

        badge.findViewById(R.id.badge_scanner).performClick();
        Intent scan = Shadows.shadowOf(badge).peekNextStartedActivityForResult().intent;
        Activity scanner = Screens.next(badge);
        assertTrue(scanner instanceof ScannerActivity);
        DownloadedApp.allow(scanner);
        // What the zxing view does with a decoded code.
        ((ScannerActivity) scanner).handleResult(new Result("GRID2030", null, null, BarcodeFormat.QR_CODE));
        ShadowActivity scannerShadow = Shadows.shadowOf(scanner);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, scannerShadow.getResultCode());
        assertEquals("GRID2030", scannerShadow.getResultIntent().getStringExtra("badge"));

        Shadows.shadowOf(badge).receiveResult(scan, scannerShadow.getResultCode(), scannerShadow.getResultIntent());
        assertTrue(Screens.texts(badge).contains("GRID2030"));
        Taps.tap(badge, "Submit");
        assertEquals(Arrays.asList("Info", "You have gained 10 materials.", "Close"),
                Taps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }
}
