/*
 * Follows the speaker journey from a downloaded home screen: tap the Speakers tile, check the full
 * list, search for "ivo", open the match's profile, and check its details and presentations. Every
 * step taps by visible text and reads screen texts, so the expected strings must match the
 * downloaded data exactly.
 */
package com.cymevo.ui.activities.speakerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import testsupport.AppTestRunner;
import testsupport.DownloadedApp;
import testsupport.Screens;
import testsupport.StandInBackend;
import testsupport.Taps;

/** J11 from the app's start: the Speakers tile on home, search, the speaker's profile. */
@Config(qualifiers = "h640dp") // a phone-sized screen: the default 470dp one shows only the first rows below the banner
@RunWith(AppTestRunner.class)
public class SpeakerActivityTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void searchSpeakerAndOpenProfile() {
        Activity home = DownloadedApp.home();
        Taps.tap(home, "Speakers");
        Activity speakers = Screens.next(home);
        assertTrue(speakers instanceof SpeakerActivity);
        // Before any search, the list shows several speakers, each with a row counting their
        // presentations.
        assertTrue(Screens.texts(speakers).containsAll(Arrays.asList("Elena Ruiz", "Mara Lindqvist", "4 presentations")));

        Taps.search(speakers, "ivo");
        // After the search the first two texts must be the match's name and its count "3
        // presentations". subList throws IndexOutOfBoundsException if the screen shows fewer than
        // two texts.
        assertEquals(Arrays.asList("Ivo Kranjec", "3 presentations"), Screens.texts(speakers).subList(0, 2));

        Taps.tap(speakers, "Ivo Kranjec");
        Activity profile = Screens.next(speakers);
        assertTrue(profile instanceof SpeakerInformationActivity);
        List<String> texts = Screens.texts(profile);
        // The profile must show the name, title, affiliation, biography, the Subscribe chip, the
        // "Presenting at" heading and both presentation titles. The assertion message lists every
        // text seen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ivo Kranjec", "Dr.", "Adriatic Grid Institute",
                "Researches load forecasting for low-voltage networks.", "Subscribe", "Presenting at",
                "Keynote: resilient distribution grids", "Probabilistic load forecasting for feeders")));
    }
}
