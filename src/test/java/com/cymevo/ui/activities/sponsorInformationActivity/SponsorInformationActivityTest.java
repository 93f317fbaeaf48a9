/*
 * Opens an exhibitor's screen directly with sponsor 1 from the DAO and checks two flows. For
 * check-in, signed in, the test taps the chip and allows the camera, then gives the scanner a QR
 * result. It passes the scanner's result code and intent back to the exhibitor screen by hand. The
 * chip must then be labelled, checked and disabled, with a confirmation text shown. The second
 * test checks the extras of the map intent, and that the website opens as an ACTION_VIEW intent
 * once the notice is confirmed.
 */
package com.cymevo.ui.activities.sponsorInformationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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
 * An exhibitor's screen: booth check-in, signed in (the Check in chip asks for the camera, opens the
 * scanner, and the scanned booth code checks the user in; the chip then shows it, disabled), the
 * booth on the event's floor map, and the website opened after the notice about leaving the app.
 */
@RunWith(AppTestRunner.class)
public class SponsorInformationActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /** The exhibitor's screen as the exhibitor list opens it. */
    private static Activity open(int sponsorId) {
        // The DAO read runs on the io scheduler, and blockingGet hands the sponsor to the test
        // thread before the screen is started with it.
        DelegatingSponsorDao sponsors = Graph.get(DelegatingSponsorDao.class);
        Sponsor sponsor = Single.fromCallable(() -> sponsors.getById(sponsorId)).subscribeOn(Schedulers.io()).blockingGet();
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SponsorInformationActivity.class)
                .putExtra("exhibitor", sponsor));
    }

    @Test
    public void checkInWithTheScannedBoothCode() {
        DownloadedApp.download();
        DownloadedApp.signIn();
        Activity details = open(1);

        Taps.tap(details, "Check in");
        DownloadedApp.allow(details);
        // peekNextStartedActivityForResult reads the pending request without removing it. Its
        // intent is used again below to return the result under the same request.
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(details).peekNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        Activity scanner = Screens.next(details);
        ((ScannerActivity) scanner).handleResult(new Result("BOOTH12", null, null, BarcodeFormat.QR_CODE));
        // Robolectric does not route a result between activities on its own. receiveResult
        // delivers the scanner's result code and intent, read from its shadow, to the exhibitor
        // screen.
        Shadows.shadowOf(details).receiveResult(scan.intent, Shadows.shadowOf(scanner).getResultCode(),
                Shadows.shadowOf(scanner).getResultIntent());
        Screens.settle();

        CompoundButton chip = details.findViewById(R.id.check_in);
        assertEquals("Checked in", chip.getText().toString());
        assertTrue(chip.isChecked());
        // After check-in the chip is both checked and disabled.
        assertFalse(chip.isEnabled());
        assertTrue(Screens.texts(details).contains("You are checked in."));
    }

    @Test
    public void boothOnTheFloorMapAndWebsite() {
        DownloadedApp.download();
        Activity details = open(1);

        // The event's maps are floor images: the app's own map screen with the booth.
        Taps.tap(details, "Show on map");
        // getNextStartedActivity removes the map intent from the queue, so the later call returns
        // the browser intent rather than this one.
        Intent map = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        // The location travels as a Serializable extra, named "Booth 12". The booth extra holds
        // only "12".
        assertEquals("Booth 12", ((Location) map.getSerializableExtra("location")).getName());
        assertEquals("Metering Systems Ltd.", map.getStringExtra("exhibitor"));
        assertEquals("12", map.getStringExtra("exhibitor_booth"));

        Taps.tap(details, "https://metering.example");
        // The link tap shows a notice first; the latest dialog must be an AlertDialog or the cast
        // fails.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        // The browser intent is read only after the notice's positive button has been clicked and
        // the UI has settled.
        Intent browser = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://metering.example", browser.getDataString());
    }
}
