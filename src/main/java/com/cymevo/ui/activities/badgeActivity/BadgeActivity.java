/*
 * Lets the user submit a badge number so the presenter can grant access. The number can be typed,
 * scanned, or handed in by another screen. The activity is the presenter's view: the presenter
 * reports back through showError, dismissLoading, showGainedPoints and the two loading callbacks.
 * These callbacks drive the input error and the swipe-refresh spinner. Scanning runs
 * ScannerActivity for a result, and dismissing the points dialog closes the screen.
 */
package com.cymevo.ui.activities.badgeActivity;

import ui.callbacks.EventClickHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.badge.BadgeContract;
import app.badge.BadgeView;

import app.base.BaseActivity;

import app.binding.ScreenBaseBinding;

import app.core.BannerPresenter;

import app.injection.BadgeActivityModule;

import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MTextInputLayout;

public class BadgeActivity extends BaseActivity<ScreenBaseBinding> implements BadgeView {

    BadgeContract presenter;

    BannerPresenter bannerHelper;
    private AppCompatButton submitButton;
    private MEditText badgeInput;
    private MTextInputLayout badgeInputLayout;
    private ImageView scanButton;
    private ImageView bannerView;

    @Override
    protected void injectDependencies() {
        appComponent()
                .badgeComponentFactory().create(new BadgeActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.activity_badge;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSwipeRefresh(binding.includedLayout.swipeRefresh);
        setBackEnabled(true);
        // A badge scanned elsewhere (the e-posters hub) comes as the "badge" extra and is submitted as if typed.
        String scannedBadge = getIntent().getStringExtra("badge");
        if (scannedBadge != null) {
            badgeInput.setText(scannedBadge);
            // Unlike a scan result, this path submits straight away and does not wait for the
            // submit button.
            presenter.grantAccess(scannedBadge);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Runs before super.onDestroy, and the null check skips it if the presenter field was
            // never set.
            presenter.detach();
        }
        super.onDestroy();
    }

    private void setLoading(boolean loading) {
        // The loading flag is passed straight through as the enabled state of the content views.
        setGroupEnabled(getContentView(), loading);
        // Posted to the swipe view, so the spinner change runs on a later pass of the UI thread;
        // the swipe gesture itself stays disabled either way.
        binding.includedLayout.swipeRefresh.post(() -> applyRefreshing(loading));
        binding.includedLayout.swipeRefresh.setEnabled(false);
    }

    private void applyRefreshing(boolean loading) {
        // Spinner state is the inverse of the flag: hideProgress passes true and stops the
        // spinner, while closeDialog passes false and starts it.
        binding.includedLayout.swipeRefresh.setRefreshing(!loading);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerHelper.startBannerRotation(this, bannerView, "Top Banner");
    }

    @Override
    public void showError(String message) {
        badgeInputLayout.setError(message);
        badgeInputLayout.requestFocus();
    }

    private void onSubmitClicked(View view) {
        Editable text = badgeInput.getText();
        // A null Editable aborts the submit, but an empty string is still sent to the presenter.
        if (text == null) {
            return;
        }
        String input = text.toString();
        presenter.grantAccess(input);
    }

    private void onScanClicked(View view) {
        Intent intent = new Intent(this, ScannerActivity.class);
        // 2134 is the request code that onActivityResult matches to read the scanned badge.
        startActivityForResult(intent, 2134);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2134:
                    // The scanned badge only fills the input; the user still has to press submit
                    // for it to reach the presenter.
                    String badge = data.getStringExtra("badge");
                    badgeInput.setText(badge);
                    break;
            }
        }
    }

    private void onInfoDismissed(DialogInterface dialog, int which) {
        // Dismissing the points dialog runs the back action, so the user leaves this screen.
        onBackPressed();
    }

    @Override
    public void showGainedPoints(String message) {
        dialogUtil.showErrorDialog(this, getString(io.navus.cired_2020.R.string.info), message,
                (dialog, which) -> onInfoDismissed(dialog, which));
    }

    @Override
    public void hideProgress() {
        setLoading(true);
    }

    @Override
    public void dismissLoading() {
        // Clears any input error that showError set earlier.
        badgeInputLayout.setError(null);
    }

    @Override
    public void closeDialog() {
        setLoading(false);
    }

    @Override
    protected void bindViews() {
        submitButton = binding.includedLayout.sendBadgeButton;
        badgeInput = binding.includedLayout.editText;
        badgeInputLayout = binding.includedLayout.badgeNumberInput;
        scanButton = binding.includedLayout.scannerImage;
        bannerView = binding.image;
        RelativeLayout container = binding.container;
        submitButton.setOnClickListener(view -> onSubmitClicked(view));
        scanButton.setOnClickListener(view -> onScanClicked(view));
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
