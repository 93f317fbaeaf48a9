package com.cymevo.ui.activities.chatHomeActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.FreshProcess;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ChatHomeActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    @Test
    public void explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        long t0 = System.nanoTime();
        SignedIn.as("demo@example.com", "secret123");
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Activity home = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ChatHomeActivity.class));
        System.out.println("SCREEN took " + (System.nanoTime() - t0) / 1000000 + " " + Screens.texts(home));
    }
}
