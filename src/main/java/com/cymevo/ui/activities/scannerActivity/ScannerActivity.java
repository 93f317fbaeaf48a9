/*
 * Scans a badge code with the camera and returns its text to the caller. Every resume asks
 * ScannerPermissions to check the camera permission. It calls back into onCameraPermissionGranted,
 * showPermissionRationale or showPermissionDenied, and the system's permission result is sent
 * there as well. Once permission is granted, scanning starts with this activity as the result
 * handler. The first decoded code is returned under "badge" with RESULT_OK, and the activity
 * finishes. The camera stops on every pause, and any permission dialog still showing is dismissed
 * on destroy.
 */
package com.cymevo.ui.activities.scannerActivity;

import ui.callbacks.EventClickHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;

import io.navus.cired_2020.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import permissions.dispatcher.PermissionRequest;

import app.core.PermissionDialogs;

import app.binding.ScannerBaseBinding;

/**
 * Represents the badge scanner page
 */
public class ScannerActivity extends BaseActivity<ScannerBaseBinding> implements ZXingScannerView.ResultHandler{

    private ZXingScannerView scannerView;
    private AppCompatTextView titleView;
    /**
     * Holds the last dialog shown, whether rationale or settings, so onDestroy can dismiss it.
     */
    private androidx.appcompat.app.AlertDialog permissionDialog;

    /**
     * Assigned by ScannerActivityMembersInjector.
     */
    PermissionDialogs permissionDialogs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void bindViews(){
        scannerView = binding.scanner;
        titleView = binding.title;
    }

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is optional. Without the extra, the layout's own text stays.
        if (!getIntent().hasExtra("title")) return;

        titleView.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so it does not outlive the activity's window.
        if (permissionDialog != null && permissionDialog.isShowing())
            permissionDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground. onResume starts it again
        // through the permission check.
        scannerView.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Sends the result on so that ScannerPermissions can react to its own request code.
        ScannerPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so scanning restarts after a pause once permission is held.
        ScannerPermissions.requestCameraPermission(this);
    }

    private void startScanning() {
        // The handler is set before the camera starts, so decoded results reach handleResult.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
        scannerView.setAutoFocus(true);
    }

    @Override
    public void handleResult(com.google.zxing.Result rawResult) {
        Intent i = new Intent();
        i.putExtra("badge", rawResult.getText());
        setResult(RESULT_OK, i);
        finish();
        // finish does not stop the camera at once, so it is stopped here explicitly. onPause would
        // also stop it.
        scannerView.stopCamera();
    }

    /**
     * Package-private callbacks invoked by ScannerPermissions.
     */
    void onCameraPermissionGranted() {
        startScanning();
    }

    void showPermissionDenied() {
        permissionDialog = permissionDialogs.showSettingsDialog(this, getString(R.string.scanner_permission));
    }

    void showPermissionRationale(PermissionRequest callback) {
        permissionDialog = permissionDialogs.showSetupDialog(this, callback, getString(R.string.scanner_permission), true);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
