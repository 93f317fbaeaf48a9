/*
 * Builds permission-related dialogs through DialogManager and supplies their button actions. The
 * actions open this app's page in system settings, finish the activity, or proceed with or cancel
 * a PermissionsDispatcher request. The dialog methods cast their Context to Activity, so callers
 * must pass an Activity.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import permissions.dispatcher.PermissionRequest;

import io.navus.cired_2020.R;

public class PermissionDialogs {
    private DialogManager navigator;

    public PermissionDialogs(DialogManager navigator) {
        this.navigator = navigator;
    }

    /**
     * Builds the system app-details settings Intent for this package's "package:" URI, so the user
     * can grant the permission by hand, then dismisses the dialog.
     */
    private static void openSettingsOnPositive(Activity Activity, Context context, DialogInterface dialog, int which) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", Activity.getPackageName(), null));
        context.startActivity(i);
        dialog.dismiss();
    }

    private static void closeActivity(Activity Activity, DialogInterface dialog, int which) {
        Activity.finish();
    }

    private static void openSettingsOnNeutral(Activity Activity, Context context, DialogInterface dialog, int which) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", Activity.getPackageName(), null));
        context.startActivity(i);
        dialog.dismiss();
    }

    private static void confirmAndDismiss(PermissionRequest callback, DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.proceed();
    }

    /**
     * Always dismisses the dialog and cancels the request first. The activity is then finished
     * only when cancelable is true; false leaves it open.
     */
    private static void cancelAndFinish(PermissionRequest callback, boolean cancelable, Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.cancel();
        if (! cancelable) return;
        ((Activity) context).finish();
    }

    public AlertDialog showPermissionDialog(final Context context, String message) {
        final Activity Activity = (Activity) context;
        // The first action opens the settings page and the second finishes the activity.
        return  navigator.showPermissionDialog(context, message, (dialog, which) -> openSettingsOnPositive(Activity, context, dialog, which), (dialog, which) -> closeActivity(Activity, dialog, which));
    }

    public AlertDialog showSettingsDialog(Context context, String message) {
        final Activity activity = (Activity) context;
        // Supplies only the settings action and passes null as the second action.
        return navigator.showPermissionDialog(context, message, (dialog, which) -> openSettingsOnNeutral(activity, context, dialog, which), null);
    }

    /**
     * Asks for the location permission unless it is already granted. The answer comes back to the
     * activity's onRequestPermissionsResult with request code 0.
     */
    public void checkLocation(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) return;
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
    }

    public AlertDialog showSetupDialog(final Context context, final PermissionRequest callback, String message, final boolean cancelable) {
        // The setup button dismisses the dialog and calls proceed so the request continues. The
        // skip button goes through cancelAndFinish.
        return navigator.showAlert(context, message, context.getString(R.string.info), R.string.permission_setup, R.string.skip,
                (dialog, which) -> confirmAndDismiss(callback, dialog, which),
                (dialog, which) -> cancelAndFinish(callback, cancelable, context, dialog, which));
    }
}
