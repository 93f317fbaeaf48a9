/*
 * Drives the profile-photo path in one test. It writes a 640x480 solid-blue PNG into the cache
 * directory, downloads the conference and signs in, then opens the account screen's profile
 * dialog, taps the avatar and chooses the gallery. The picture's file Uri is returned as the
 * result of the pick intent. On the crop screen that opens, the test crops and uploads, then
 * checks the success dialog's message and that the user's image URL contains "avatar-1-". Closing
 * the dialog must finish the crop screen. Native graphics mode makes the Bitmap calls produce real
 * pixels.
 */
package com.cymevo.ui.activities.cropperActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cymevo.ui.activities.profileActivity.AccountActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.delegates.UserDelegate;
import io.navus.cired_2020.R;
import testsupport.AppTestRunner;
import testsupport.FreshProcess;
import testsupport.Graph;
import testsupport.Screens;
import testsupport.SignedIn;
import testsupport.StandInBackend;

/** J16 profile photo: Profile, the avatar, a picture from the gallery, crop, upload. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final FreshProcess freshProcess = new FreshProcess();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void galleryPictureIsCroppedAndBecomesTheAvatar() throws Exception {
        // The picture must exist on disk before the pick result is delivered, since only its file
        // Uri travels in the result intent.
        File picture = new File(app.getCacheDir(), "holiday.png");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 136, 229));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SignedIn.downloadConference();
        SignedIn.as("demo@example.com", "secret123");
        // Both permissions are granted on the shadow application before the account screen starts,
        // so the app sees them as already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity account = (FragmentActivity) Screens.start(new Intent(app, AccountActivity.class));
        account.findViewById(R.id.profile).performClick();
        Screens.settle();
        // The dialog is found by the fragment tag "profile_dialog"; if that tag changes, the
        // lookup returns null and the next line throws.
        DialogFragment profile = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("profile_dialog");
        profile.getDialog().findViewById(R.id.user_image).performClick();
        Dialog source = ShadowDialog.getLatestDialog();
        source.findViewById(R.id.gallery).performClick();
        // The shadow records the gallery start with its request; that same intent is reused below
        // as the request the result answers.
        Intent pick = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result intent carries the prepared picture's file Uri as its data, as a gallery pick
        // would.
        shadowOf(account).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screens.settle();

        Activity crop = Screens.next(account);
        assertEquals(CropImageActivity.class, crop.getClass());
        crop.findViewById(R.id.button_crop).performClick();
        crop.findViewById(R.id.button_upload).performClick();
        Screens.settle();

        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(crop.getString(R.string.upload_successful),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // The new avatar is read from the user delegate in the test graph rather than from the
        // screen; the message on failure is the URL itself.
        String avatar = Graph.get(UserDelegate.class).getImageUrl2();
        assertTrue(avatar, avatar.contains("avatar-1-"));
        // The negative button is the dialog's Close; pressing it is what the final check expects
        // to finish the crop screen.
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Close
        Screens.settle();
        assertTrue(crop.isFinishing());
    }
}
