/*
 * Runs the startup screen. Depending on the launch extras, it either starts the landing presenter
 * with the stored conference id or first runs the storage-permission flow in SplashPermissions,
 * which calls back into this activity's package-private hooks. The presenter then drives the
 * screen through the LandingView callbacks. These switch the progress bar from spinning to
 * percentage mode, start DownloadDataService or UpdateDataService, and finally route to
 * LandingActivity, TermsAppActivity or HomeActivity before finishing. The presenter's loading flag
 * also serves as the marker for exiting on a double back press.
 */
package com.cymevo.ui.activities.splashActivity;

import app.base.BaseActivity;
import app.binding.ProgressRefreshBinding;
import app.core.NotificationHelper;
import app.core.PermissionDialogs;
import app.injection.SplashModule;
import app.landing.LandingPresenter;
import app.landing.LandingView;
import com.cymevo.apiUtil.DownloadDataService;
import com.cymevo.apiUtil.UpdateDataService;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.landingHome.LandingActivity;
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivity;
import ui.callbacks.EventClickHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import io.navus.cired_2020.R;

import permissions.dispatcher.PermissionRequest;

// Initial screen showing progress and landing destinations.
public class SplashActivity
        extends BaseActivity<ProgressRefreshBinding>
        implements LandingView {

    private ProgressBar progressBar;
    private TextView statusText;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Comes from the launch extra or from prefs; showMainScreen falls back to it when the intent
     * carries no "conference_id" extra.
     */
    private Integer conferenceId;
    /**
     * Kept so onStop can dismiss whichever permission dialog is open.
     */
    private AlertDialog permissionDialog;
    /**
     * Package-private so SplashActivityMembersInjector can assign these three fields; they must be
     * set before onCreate, which calls presenter directly.
     */
    LandingPresenter presenter;
    PermissionDialogs permissionHelper;
    NotificationHelper progressNotifier;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColorCompat(R.color.orange);
        // Relies on bindViews having already set progressBar and swipeRefreshLayout; the bar spins
        // until showProgress reports a real percentage.
        progressBar.setIndeterminate(true);
        configureSwipeRefresh(swipeRefreshLayout);

        // With "init_data" present, the id comes from the extra (0 when absent) and nothing loads
        // until storage permission is granted, when onStoragePermissionGranted calls
        // presenter.resume; otherwise the stored id is used and the presenter starts at once.
        if (getIntent().hasExtra("init_data")) {
            conferenceId = getIntent()
                    .getIntExtra("conference_id",
                            0);
            showSelectEvent();
        } else {
            conferenceId = prefs.getConferenceId();
            presenter.start();
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within three seconds exit. The first sets the presenter's loading flag,
        // shows a hint and schedules its reset. A second press while the flag is still set sends
        // the user to the home screen and closes every activity of this task.
        if (presenter.isLoading()) {
            navigateHome();
            finishAffinity();
            return;
        }

        presenter.setLoading(true);
        Snackbar.make(statusText, getString(R.string.exit_back), Snackbar.LENGTH_SHORT)
                .show();

        scheduleExitReset();
    }

    private void navigateHome() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
    }

    /**
     * After 3000 ms the flag is cleared, so a later press counts as a first press again.
     */
    private void scheduleExitReset() {
        new Handler().postDelayed(this::resetExitPending, 3000L);
    }

    private void resetExitPending() {
        presenter.setLoading(false);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before the presenter was assigned.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    protected void injectDependencies() {
        appComponent().splashComponentFactory()
                .create(new SplashModule(this))
                .inject(this);
    }

    @Override
    protected void bindViews() {
        swipeRefreshLayout = binding.swipeRefresh;
        progressBar = binding.progressBar;
        statusText = binding.progressText;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Posting through the view's queue applies the change on the UI thread, so the presenter
        // may call this from another thread.
        swipeRefreshLayout.post(() -> applyLoadingState(isLoading));
    }

    private void applyLoadingState(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        statusText.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideProgress() {
        progressBar.setIndeterminate(true);
        statusText.setText(R.string.preparing_data);
    }

    @Override
    public void showProgress(Integer progress) {
        // Formats the localized progress text with the value and appends a literal percent sign;
        // for example, 42 gives the resource text for 42 followed by "%". The same text is sent to
        // the progress notification.
        String message = String.format("%s%%",
                getString(R.string.downloaded_progress,
                        progress));
        progressBar.setIndeterminate(false);
        progressBar.setProgress(progress);
        statusText.setText(message);

        progressNotifier.updateProgressNotification(progress, message, 1);
    }

    @Override
    public void showEmptyState() {
        startActivity(new Intent(this, LandingActivity.class));
        // LandingActivity is started first, and this screen finishes half a second later.
        new Handler().postDelayed(this::finish, 500L);
    }

    @Override
    public void showLoadError() {
        // Both error dialogs finish the activity from their button callback.
        dialogUtil.showErrorDialog(this,
                getString(R.string.error),
                getString(R.string.internet_error_first),
                (dialog, which) -> finishOnFirstErrorDismiss(dialog, which));
    }

    private void finishOnFirstErrorDismiss(DialogInterface dialog, int id) {
        finish();
    }

    @Override
    public void showOfflineError() {
        // Opens the terms screen; showLogin does the same, and showDownloadComplete reuses this
        // path when the terms are not yet accepted.
        startActivity(new Intent(this, TermsAppActivity.class));
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        dialogUtil.showErrorDialog(this,
                getString(R.string.error),
                message,
                (dialog, which) -> finishOnErrorDismiss(dialog, which));
    }

    private void finishOnErrorDismiss(DialogInterface dialog, int id) {
        finish();
    }

    @Override
    public void showLogin() {
        startActivity(new Intent(this, TermsAppActivity.class));
        finish();
    }

    @Override
    public void showDownloadComplete() {
        // Only users who accepted the terms go straight to HomeActivity, flagged with
        // "back_disabled"; the others are sent to the terms screen.
        if (prefs.getTermsAccepted()) {
            startActivity(new Intent(this, HomeActivity.class)
                    .putExtra("back_disabled", true));
        } else {
            showOfflineError();
        }
        finish();
    }

    @Override
    public void showRetry() {
        // Goes on to HomeActivity, handing it the connection error text under "message".
        startActivity(new Intent(this, HomeActivity.class)
                .putExtra("message",
                        getString(R.string.internet_error)));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // SplashPermissions ignores any request code other than its own.
        SplashPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void showSelectEvent() {
        SplashPermissions.requestStoragePermission(this);
    }

    @Override
    protected void onStop() {
        // Dismissed on stop so the dialog does not stay attached to a stopped window; the field
        // keeps its reference.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        super.onStop();
    }

    @Override
    public void showMainScreen() {
        Intent downloadIntent = new Intent(this, DownloadDataService.class);
        // Prefers the intent's "conference_id" extra; a launch without extras sends the id read
        // from prefs in onCreate.
        downloadIntent.putExtra("conference_id",
                getIntent().getIntExtra("conference_id", conferenceId));
        startService(downloadIntent);
    }

    @Override
    public void showOnboarding() {
        // The "caller" extra tells UpdateDataService that it was started from this screen.
        startService(new Intent(this, UpdateDataService.class)
                .putExtra("caller", "splash"));
    }

    /**
     * These package-private methods are the hooks SplashPermissions calls for each outcome of the
     * storage request.
     */
    void finishActivity() {
        finish();
    }

    void showStoragePermissionRationale(PermissionRequest callback) {
        // The callback passed in decides between requesting again and finishing, once the user
        // answers the rationale dialog.
        permissionDialog = permissionHelper.showSetupDialog(this,
                callback,
                getString(R.string.permission_storage),
                false);
    }

    void onStoragePermissionGranted() {
        presenter.resume();
    }

    void showStoragePermissionExplanation() {
        permissionDialog = permissionHelper.showPermissionDialog(this,
                getString(R.string.permission_storage));
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
