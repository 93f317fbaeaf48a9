package com.cymevo.ui.activities.sponsorInformationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.delegates.DelegatingSponsorDao;
import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/**
 * Booth check-in on an exhibitor's screen, signed in: the Check in chip asks for the camera, opens
 * the scanner, and the scanned booth code checks the user in (the chip then shows it, disabled).
 */
@RunWith(AppTestRunner.class)
public class SponsorInformationActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void checkInWithTheScannedBoothCode() {
        DownloadedApp.download();
        DownloadedApp.signIn();
        DelegatingSponsorDao sponsors = Graph.get(DelegatingSponsorDao.class);
        Sponsor metering = Single.fromCallable(() -> sponsors.getById(1)).subscribeOn(Schedulers.io()).blockingGet();
        // As the exhibitor list opens it.
        Activity details = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SponsorInformationActivity.class)
                .putExtra("exhibitor", metering));

        Taps.tap(details, "Check in");
        DownloadedApp.allow(details);
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(details).peekNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        Activity scanner = Screens.next(details);
        ((ScannerActivity) scanner).handleResult(new Result("BOOTH12", null, null, BarcodeFormat.QR_CODE));
        Shadows.shadowOf(details).receiveResult(scan.intent, Shadows.shadowOf(scanner).getResultCode(),
                Shadows.shadowOf(scanner).getResultIntent());
        Screens.settle();

        CompoundButton chip = details.findViewById(R.id.check_in);
        assertEquals("Checked in", chip.getText().toString());
        assertTrue(chip.isChecked());
        assertFalse(chip.isEnabled());
        assertTrue(Screens.texts(details).contains("You are checked in."));
    }
}
