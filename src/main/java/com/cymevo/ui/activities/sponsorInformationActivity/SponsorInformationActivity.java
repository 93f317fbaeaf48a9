/*
 * Shows one sponsor's details and runs its check-in. The Sponsor arrives as the "exhibitor" extra
 * or from saved state and is handed to SponsorPresenter, which fills the screen through the show
 * callbacks, each revealing one row. Check-in runs from a chip tap through the camera permission
 * in SponsorPermissions to ScannerActivity, whose result goes to presenter.checkIn with the
 * scanned badge; prefs decide the chip's checked state. The website row opens a link only after a
 * disclaimer, and the map button appears only when the settings enable maps.
 */
package com.cymevo.ui.activities.sponsorInformationActivity;

import app.base.BaseActivity;
import app.binding.AbstractExhibitorInfoBinding;
import app.core.AppNavigator;
import app.core.HtmlImageGetter;
import app.core.ImageLoader;
import app.core.LinkTouchMovementMethod;
import app.core.PermissionDialogs;
import app.injection.SponsorInformationModule;
import app.sponsor.SponsorPresenter;
import app.sponsor.SponsorView;
import ui.callbacks.EventClickHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.cymevo.ui.customViews.MChip;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.snackbar.Snackbar;

import io.navus.cired_2020.R;

import permissions.dispatcher.PermissionRequest;

public class SponsorInformationActivity
        extends BaseActivity<AbstractExhibitorInfoBinding>
        implements SponsorView {

    private TextView nameText;
    private TextView descriptionText;
    private ImageView logoImage;
    private TextView addressText, boothText;
    private MMaterialButton mapButton;
    private NestedScrollViewFixed scrollView;
    /**
     * removeButton is bound to the layout's website text view and is the row that showWebsite
     * fills.
     */
    private MTextView removeButton, emailText, phoneText,
            faxText;
    private TextView mobileText;
    private MChip checkInChip;
    /**
     * Must be non-null after onCreate, because the check-in chip code reads its id and flags.
     */
    private Sponsor sponsor;
    /**
     * Held so setLoading(false) and onDestroy can dismiss the check-in progress dialog.
     */
    private ProgressDialog progressDialog;
    private AlertDialog permissionDialog;
    /**
     * Package-private so SponsorInformationActivityMembersInjector can assign them.
     */
    SponsorPresenter presenter;
    AppNavigator navigator;
    PermissionDialogs permissionHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exhibitor_information;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void bindViews() {
        nameText = binding.contentInclude.nameText;
        descriptionText = binding.contentInclude.descriptionText;
        logoImage = binding.contentInclude.logoImage;
        addressText = binding.contentInclude.addressText;
        boothText = binding.contentInclude.boothText;
        mapButton = binding.contentInclude.mapButton;
        scrollView = binding.contentInclude.scrollView;
        removeButton = binding.contentInclude.websiteText;
        emailText = binding.contentInclude.emailText;
        phoneText = binding.contentInclude.phoneText;
        mobileText = binding.contentInclude.mobileText;
        faxText = binding.contentInclude.faxText;
        checkInChip = binding.contentInclude.checkInChip;
        // These listeners route to the private handlers below, which forward to package-private
        // methods.
        checkInChip.setOnClickListener(this::onCheckInClicked);
        removeButton.setOnClickListener(this::onRemoveClicked);
        mapButton.setOnClickListener(this::onMapClicked);
    }

    @Override
    protected void injectDependencies() {
        appComponent().sponsorInformationComponentFactory()
                .create(new SponsorInformationModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntent() is normally non-null, so the extra is the usual source; saved state under
        // the same "exhibitor" key is read only when there is no intent.
        if (getIntent() != null) {
            sponsor = (Sponsor) getIntent().getSerializableExtra("exhibitor");
        } else {
            sponsor = (Sponsor) savedInstanceState.getSerializable("exhibitor");
        }

        // Order matters: the presenter fills the rows first, then the chip is shown only if the
        // sponsor allows check-in and is synced with the stored check-in state.
        presenter.showSponsor(sponsor);
        scrollView.setAnimationListener(this);
        checkInChip.setVisibility(sponsor.getAllowCheckIn() ? View.VISIBLE : View.GONE);
        onCheckInFinished();
    }

    @Override
    public void showName(String name) {
        nameText.setText(name);
    }

    @Override
    public void showDescription(String description) {
        // Non-empty text is parsed as HTML, with inline images loaded through HtmlImageGetter into
        // this view; null or empty input is set unchanged. The movement method makes links in the
        // text respond to taps.
        descriptionText.setText(!TextUtils.isEmpty(description)
                ? Html.fromHtml(description, new HtmlImageGetter(descriptionText), null)
                : description);
        descriptionText.setMovementMethod(LinkTouchMovementMethod.getInstance(this));
    }

    @Override
    public void showImage(String logoUrl) {
        // Loads the logo cropped to a circle, showing the exhibitors icon until it arrives.
        ImageLoader.withFragment(this)
                .load(logoUrl)
                .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_exhibitors))
                .circleCrop()
                .into(logoImage);
    }

    @Override
    public void showAddress(String address) {
        addressText.setVisibility(View.VISIBLE);
        addressText.setText(address);
    }

    @Override
    public void showSponsorGroup(String name, String color) {
        // The group name goes into mobileText. A colour string such as "#RRGGBB" is parsed with
        // Color.parseColor, which throws IllegalArgumentException on text it cannot read; a null
        // or empty colour falls back to colorPrimaryDark.
        mobileText.setVisibility(View.VISIBLE);
        mobileText.setText(name);
        mobileText.setTextColor(!TextUtils.isEmpty(color)
                ? Color.parseColor(color)
                : ContextCompat.getColor(this,
                R.color.colorPrimaryDark));
    }

    @Override
    public void showEmail(String email) {
        emailText.setVisibility(View.VISIBLE);
        emailText.setText(email);
        emailText.setBrandedColor(true);
    }

    @Override
    public void showPhone(String phone) {
        phoneText.setVisibility(View.VISIBLE);
        phoneText.setText(phone);
        phoneText.setBrandedColor(true);
    }

    @Override
    public void showFax(String fax) {
        faxText.setVisibility(View.VISIBLE);
        faxText.setText(fax);
        faxText.setBrandedColor(true);
    }

    @Override
    public void showBoothNumber(String boothNumber) {
        boothText.setVisibility(View.VISIBLE);
        boothText.setText(boothNumber);
    }

    @Override
    public void trackEvent(TrackUserAction action) {
        logUserAction(action);
    }

    /**
     * Not part of SponsorView; writes the address into the fax row, the same view that showFax
     * uses.
     */
    public void showAddress1(String address) {
        faxText.setVisibility(View.VISIBLE);
        faxText.setText(address);
        faxText.setBrandedColor(true);
    }

    @Override
    public void showWebsite(String website) {
        removeButton.setVisibility(View.VISIBLE);
        removeButton.setText(website);
        removeButton.setBrandedColor(true);
    }

    @Override
    public void showLocation() {
        // The button stays as laid out unless the settings enable maps.
        if (!prefs.getSettings().hasMaps()) {
            return;
        }
        mapButton.setVisibility(View.VISIBLE);
    }

    private void onCheckInClicked(View view) {
        toggleCheckIn();
    }

    private void onRemoveClicked(View view) {
        confirmRemoval();
    }

    private void onMapClicked(View view) {
        openMapIfAvailable();
    }

    /**
     * Positive answer to the disclaimer; the presenter then handles opening the website.
     */
    private void onRemoveConfirmed(DialogInterface dialog, int id) {
        presenter.openWebsite();
    }

    @Override
    public void onCheckInFinished() {
        // The checked-in state comes from prefs, keyed by sponsor id. Once checked in, the chip is
        // disabled so the flow cannot start again, and its label switches to the checked text.
        boolean isCheckedIn = prefs.isSubscribed(sponsor.getId());
        checkInChip.setChecked(isCheckedIn);
        checkInChip.setEnabled(!isCheckedIn);
        checkInChip.setText(isCheckedIn ? R.string.checked : R.string.check_in);
    }

    @Override
    public void showCheckedIn() {
        Snackbar.make(nameText,
                getString(R.string.check_success),
                Snackbar.LENGTH_SHORT)
                .show();
    }

    void openMapIfAvailable() {
        // Checked here as well as in showLocation, so with maps off a tap is ignored.
        if (!prefs.getSettings().hasMaps()) {
            return;
        }
        presenter.openDirections();
    }

    @Override
    public void showMapApp(Location location, String name, String booth) {
        // MapsActivity receives the location plus the sponsor name and booth under the "exhibitor"
        // keys.
        startActivity(new Intent(this, MapsActivity.class)
                .putExtra("location", location)
                .putExtra("exhibitor", name)
                .putExtra("exhibitor_booth", booth));
    }

    @Override
    public void showGoogleMaps(Location location) {
        navigator.openLocation(location, this);
    }

    void confirmRemoval() {
        // The website opens only if the user confirms the disclaimer dialog.
        dialogUtil.showDisclaimer(this, (dialog, which) -> onRemoveConfirmed(dialog, which));
    }

    @Override
    public void openWebsiteUrl(String url) {
        String launchUrl = url;
        if (!url.contains("http")) {
            launchUrl = "http://" + launchUrl;
        }

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(launchUrl)));
    }

    @Override
    public void setLoading(Boolean isLoading) {
        // The Boolean is unboxed, so null throws. True shows a new "checking in" dialog; false
        // dismisses the current one if it is showing.
        if (isLoading) {
            progressDialog = dialogUtil.showProgressDialog(this,
                    getString(R.string.checking_in));
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    void toggleCheckIn() {
        // Flips the chip, and only when the flip leaves it unchecked does the camera flow start.
        // For example, a chip that reads checked before this call ends up unchecked and goes on to
        // SponsorPermissions, which opens the scanner once the camera is allowed.
        checkInChip.setChecked(!checkInChip.isChecked());
        if (checkInChip.isChecked()) {
            return;
        }

        SponsorPermissions.requestCameraPermission(this);
    }

    void openScanner() {
        // Request code 2134 is the one that onActivityResult checks for.
        startActivityForResult(new Intent(this, ScannerActivity.class)
                        .putExtra("title", getString(R.string.check_in)),
                2134);
    }

    @Override
    protected void onActivityResult(int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is used; its "badge" extra goes to
        // presenter.checkIn, and a null badge is passed on as is.
        if (resultCode == RESULT_OK && data != null && requestCode == 2134) {
            presenter.checkIn(data.getStringExtra("badge"));
        }
    }

    void showCameraPermissionExplanation() {
        // Both camera dialogs share permissionDialog, so onDestroy can dismiss whichever is open.
        permissionDialog = permissionHelper.showSettingsDialog(this,
                getString(R.string.scanner_permission));
    }

    void showCameraPermissionRationale(PermissionRequest request) {
        permissionDialog = permissionHelper.showSetupDialog(this,
                request,
                getString(R.string.scanner_permission),
                false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // SponsorPermissions ignores request codes other than its own.
        SponsorPermissions.handleCameraPermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle saveInstance) {
        // Uses the same key that onCreate reads from saved state.
        saveInstance.putSerializable("exhibitor", sponsor);
        super.onSaveInstanceState(saveInstance);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the views go away, and open dialogs are dismissed so
        // they do not outlive the activity's window; decor transitions are removed only after
        // super.onDestroy.
        presenter.detach();
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        MyApplication.removeDecorViewTransitions(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }


}
