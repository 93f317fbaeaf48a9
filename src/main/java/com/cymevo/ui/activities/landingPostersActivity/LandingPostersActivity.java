/*
 * Lets the user open the poster list, scan a badge, or scan a code that leads to a presentation in
 * tag or audio mode. Each scan first stores its request code in pendingRequestCode and then goes
 * through CameraPermissionHelper. It ends in startScanner, which launches the scanner under that
 * same code so that onActivityResult can route the result. Badge results open the badge screen.
 * Tag and audio codes are looked up on an IO thread and open presentation details, or an error
 * dialog with a retry. Subscriptions are held in one CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.cymevo.ui.activities.landingPostersActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseActivity;
import app.binding.LandingPostersBaseBinding;
import ui.callbacks.EventClickHelper;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.ui.activities.badgeActivity.BadgeActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;

import app.core.AppNavigator;
import app.core.PermissionDialogs;

import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

public class LandingPostersActivity extends BaseActivity<LandingPostersBaseBinding> {

    /**
     * Activity-result codes for the three scan kinds; they must stay distinct because
     * onActivityResult tells the flows apart only by these values.
     */
    private static final int RC_TAG = 777;
    private static final int RC_AUDIO = 999;
    private static final int RC_CAMERA = 8888;
    /**
     * The same key is read from the scanner's result and written into the badge screen's intent.
     */
    private static final String BADGE_KEY = "badge";
    private static final String PRESENTATION_LIST = "presentations";
    private static final int CALLER_TYPE_POSTERS = 0;

    AppNavigator noConnectionDialog;

    PermissionDialogs dialogHelper;

    PresentationDelegate posterRepository;

    UserDelegate connectivityChecker;
    /**
     * Holds whichever permission dialog, rationale or settings, was shown last, so that onDestroy
     * can dismiss it.
     */
    private AlertDialog scannerPermissionDialog;
    /**
     * Request code of the scan in progress. requestCodeScan sets it and startScanner reads it, so
     * a permission grant that arrives in a later callback still launches the right kind of scan.
     */
    private Integer pendingRequestCode;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void bindViews() {

        binding.contentLandingPosters.postersButton.setOnClickListener(this::onPostersClick);
        binding.contentLandingPosters.scanButton.setOnClickListener(this::onScanClick);
        binding.contentLandingPosters.tagButton.setOnClickListener(this::onTagClick);
        binding.contentLandingPosters.audioButton.setOnClickListener(this::onAudioClick);
    }

    void requestScan() {
        if (!checkConnection()) {
            return;
        }
        requestCodeScan(RC_CAMERA);
    }

    private void showNoConnectionDialog() {
        dialogUtil.showLoginRequiredDialog(this, noConnectionDialog);
    }

    /**
     * Unlike requestScan and requestAudio, tag scans skip the login check.
     */
    void requestTag() {
        requestCodeScan(RC_TAG);
    }

    void requestAudio() {
        if (!checkConnection()) {
            return;
        }
        requestCodeScan(RC_AUDIO);
    }

    /**
     * Uses the login state as the gate: false shows the login-required dialog and stops the
     * caller.
     */
    private boolean checkConnection() {
        final boolean connected = connectivityChecker.isLoggedIn();
        if (connected) {
            return true;
        } else {
            showNoConnectionDialog();
            return false;
        }
    }

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed scans are dropped, so data is only read after RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case RC_CAMERA:
                final String scannedCode = data.getStringExtra(BADGE_KEY);

                onScanBadge(scannedCode);
                break;

            // Audio and tag share one lookup. The request code is carried along to choose the
            // extra set on the details screen and to retry the same kind of scan.
            case RC_AUDIO:
            case RC_TAG:
                final String responseCode = data.getStringExtra(BADGE_KEY);

                loadPresentationByCode(responseCode, requestCode);
                break;
        }
    }

    private void onScanBadge(String scannedCode) {
        startActivity(new Intent(this, BadgeActivity.class).putExtra(BADGE_KEY, scannedCode));
    }

    /**
     * Looks the code up on an IO thread and handles the answer on the main thread; a null id and
     * any error both end in showScanError.
     */
    private void loadPresentationByCode(String code, int reqCode) {

        disposables.add(posterRepository.getIdByCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onPresentationFetched(reqCode, integer), error -> onFetchError(reqCode, error)));
    }

    private void onPresentationFetched(int reqCode, Integer presentationId) {
        if (presentationId == null) {
            showScanError(reqCode);
            return;
        }

        // The details screen takes a list plus a start index, so a single code yields a one-item
        // list starting at 0. The boolean extra is named tag for RC_TAG and audio for RC_AUDIO.
        List<Integer> presentationIds = new ArrayList<>();
        presentationIds.add(presentationId);

        startActivity(new Intent(this, PresentationDetailsActivity.class)
                .putExtra(PRESENTATION_LIST, new PresentationsFromList(presentationIds, 0))
                .putExtra(reqCode == RC_TAG ? "tag" : "audio" , true));
    }

    private void onFetchError(int reqCode, Throwable error) {
        showScanError(reqCode);
    }

    @Override
    public void onClick(final View view) {
        EventClickHelper.eventClick(this, view);
    }

    private void onPostersClick(View view) {
        loadPosterCount();
    }

    private void onScanClick(View view) {
        requestScan();
    }

    private void onTagClick(View view) {
        requestTag();
    }

    private void onAudioClick(View view) {
        requestAudio();
    }

    void loadPosterCount() {

        // Count errors are only logged; the user sees no dialog.
        disposables.add(posterRepository.gePosterCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onPosterCountLoaded(integer), MyApplication::logError));
    }

    private void onPosterCountLoaded(Integer integer) {
        // For example, a count of 3 opens the program screen filtered to type Poster, while 0
        // shows the no-posters info dialog.
        if (integer > 0) {
            startActivity(new Intent(this, ProgramActivity.class)
                    .putExtra("callerType", CALLER_TYPE_POSTERS)
                    .putExtra("types", new ArrayList<>(Collections.singleton("Poster"))));
        } else {
            dialogUtil.showErrorDialog(this, getString(R.string.info), getString(R.string.no_available_posters), null);
        }
    }

    /**
     * Relies on pendingRequestCode, so requestCodeScan must have run first; CameraPermissionHelper
     * calls this on a grant.
     */
    void startScanner() {
        startActivityForResult(new Intent(this, ScannerActivity.class), pendingRequestCode);
    }

    void onCameraPermissionDenied() {

        scannerPermissionDialog = dialogHelper.showSettingsDialog(this, getString(R.string.scanner_permission));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the answer to CameraPermissionHelper, which ignores request codes other than its
        // own.
        CameraPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landing_posters;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    /**
     * Retry repeats the permission check and scanner launch for the same kind of scan, without a
     * new login check.
     */
    private void onScanRetry(int reqCode, DialogInterface dialog, int which) {

        requestCodeScan(reqCode);
    }

    private void showScanError(int reqCode) {
        dialogUtil.showConfirmDialog(this, R.string.scan_error, R.string.error, R.string.try_again,
                R.string.cancel,
                (DialogInterface.OnClickListener) (dialog, which) -> LandingPostersActivity.this.onScanRetry(reqCode, dialog, which), null, true);
    }
    /**
     * The code is stored before the permission request because the grant may arrive in a later
     * callback.
     */
    private void requestCodeScan(int reqCode) {
        pendingRequestCode = reqCode;
        CameraPermissionHelper.requestCameraPermission(this);
    }

    void showCameraRationale(PermissionRequest callback) {
        scannerPermissionDialog = dialogHelper.showSetupDialog(this, callback, getString(R.string.scanner_permission), false);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar title joins the stored event name and the screen title with a space.
        final String title = prefs.getEventName() + " " + getString(R.string.title_activity_landing_posters);
        setToolbarTitle(title);
        final String postersMessage = getString(R.string.poster_tagging_text, getString(R.string.app_name));

        binding.contentLandingPosters.taggingText.setText(postersMessage);

    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending lookups from opening screens or dialogs on a destroyed
        // activity.
        disposables.dispose();
        if (scannerPermissionDialog != null && scannerPermissionDialog.isShowing()) {
            scannerPermissionDialog.dismiss();
        }
        super.onDestroy();
    }
}
