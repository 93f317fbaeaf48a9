/*
 * Downloads and signs in, loads speaker 3 from the DAO, opens that speaker's profile, and taps the
 * subscribe chip twice. After each tap it checks both the stored preference for speaker 3 and the
 * chip's label. After the first tap it also checks the chip's checked state. Each tap finds the
 * chip by its current label, so the second tap works only if the first one changed the text to
 * "Subscribed".
 */
package com.cymevo.ui.activities.speakerInformationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.cymevo.roomDatabase.models.Speaker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.core.AppPreferences;
import app.delegates.DelegatingSpeakerDao;
import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/** Following a speaker from the profile, signed in: Subscribe follows, Subscribed unfollows. */
@RunWith(AppTestRunner.class)
public class SpeakerInformationActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void subscribeChipFollowsAndUnfollows() {
        DownloadedApp.download();
        DownloadedApp.signIn();
        DelegatingSpeakerDao speakers = Graph.get(DelegatingSpeakerDao.class);
        // The lookup runs on the io scheduler and blockingGet waits for it, so the speaker is
        // ready before the screen is started with it as an extra.
        Speaker elena = Single.fromCallable(() -> speakers.getById(3)).subscribeOn(Schedulers.io()).blockingGet();
        // As the speaker list opens it.
        Activity profile = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SpeakerInformationActivity.class)
                .putExtra("speaker", elena));
        CompoundButton chip = profile.findViewById(R.id.subscribe);
        AppPreferences prefs = Graph.get(AppPreferences.class);

        Taps.tap(profile, "Subscribe");
        // The preference is checked right after the tap with no settle call, so the tap must store
        // the subscription before it returns.
        assertTrue(prefs.isSubscribed(3));
        assertEquals("Subscribed", chip.getText().toString());
        assertTrue(chip.isChecked());

        // The chip is found by its new label, and tapping it again unsubscribes speaker 3.
        Taps.tap(profile, "Subscribed");
        assertFalse(prefs.isSubscribed(3));
        assertEquals("Subscribe", chip.getText().toString());
    }
}
