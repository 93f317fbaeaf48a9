/*
 * Lets the user rotate and crop a photo whose URI arrives in the CROP intent extra, then uploads
 * the result and reports the outcome in dialogs. The injected presenter does the image work and
 * the upload, and calls back through PhotoPickerView methods whose names do not match their effect
 * here: hideOptions shows the progress dialog, requestGalleryPick dismisses it, dismissPhotoPicker
 * shows the failure alert and showPhotoOptions the success dialog. A flag kept in the presenter
 * records whether the cropped preview is showing, and that flag decides what the back button does.
 */
package com.cymevo.ui.activities.cropperActivity;

import app.base.BaseActivity;
import app.binding.ToolbarBaseBinding;
import app.injection.CropperModule;
import app.photo.PhotoPickerView;
import app.photo.PhotoView;
import ui.callbacks.EventClickHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;
import com.edmodo.cropper.CropImageView;

import io.navus.cired_2020.R;

import java.io.IOException;

import javax.inject.Inject;

public class CropImageActivity extends BaseActivity<ToolbarBaseBinding> implements PhotoPickerView {

    /**
     * Supplied by injection; holds the decoded image, its rotation and the upload, and calls back
     * into this activity.
     */
    @Inject
    PhotoView presenter;

    /**
     * Created by hideOptions when an upload starts and kept so requestGalleryPick and onDestroy
     * can dismiss it.
     */
    private ProgressDialog progressDialog;
    private CropImageView cropImageView;
    private TextView retryButton;
    /**
     * cropLayout holds the editor and resultLayout the cropped preview; applyCrop and
     * onBackPressed switch between them so one is visible at a time.
     */
    private RelativeLayout cropLayout;
    private RelativeLayout resultLayout;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_image;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void injectDependencies() {
        appComponent()
                .cropImageComponentFactory()
                .create(new CropperModule(this))
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // The flag is true only after applyCrop, so back from the preview returns to the editor;
        // clearing it lets the next back press leave the activity.
        if (presenter.isUploading()) {
            cropLayout.startAnimation(fadeInAnimation);
            cropLayout.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
            presenter.setUploadEnabled(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded up front because applyCrop and onBackPressed start these animations.
        fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        setStatusBarColorCompat(R.color.black);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        // The URI must be stored before uploadPhoto opens it; both calls need presenter injected
        // and cropImageView bound, since uploadPhoto shows the decoded image through setPhoto.
        presenter.showUploadError(getIntent().getStringExtra("CROP"));
        try {
            presenter.uploadPhoto();
        } catch (IOException e) {
            MyApplication.logError(e);
            dialogUtil.showErrorDialog(this,
                    getString(R.string.info),
                    getString(R.string.error),
                    (dialogInterface, i) -> finish());
        }
        // Start in the editor state, so back leaves the screen.
        presenter.setUploadEnabled(false);
    }

    @Override
    public void bindViews() {
        cropImageView = binding.toolbarBinding.cropImageView;
        // infoDescription serves as the upload button; onRetryUpload clicks it to repeat an
        // upload.
        retryButton = binding.toolbarBinding.infoDescription;
        cropLayout = binding.toolbarBinding.cropLayout;
        resultLayout = binding.toolbarBinding.uploadLayout;
        retryButton.setOnClickListener(this::onUploadClick);
        binding.toolbarBinding.infoTitle.setOnClickListener(this::onConfirmCropClick);
        binding.toolbarBinding.rotateRight.setOnClickListener(this::onRotateRightClick);
        binding.toolbarBinding.rotateLeft.setOnClickListener(this::onRotateLeftClick);
    }

    private void onUploadClick(View view) {
        uploadCroppedImage();
    }

    private void onConfirmCropClick(View view) {
        applyCrop();
    }

    private void onRotateRightClick(View view) {
        rotateRight();
    }

    private void onRotateLeftClick(View view) {
        rotateLeft();
    }

    /**
     * Stores the selection in the presenter for upload, shows it as the preview and sets the flag
     * so back returns to the editor; a null selection changes nothing.
     */
    void applyCrop() {
        if (cropImageView.getCroppedImage() == null) {
            return;
        }
        Bitmap croppedBitmap = cropImageView.getCroppedImage();
        presenter.showPhoto(croppedBitmap);
        cropImageView.setImageBitmap(croppedBitmap);
        cropLayout.startAnimation(fadeOutAnimation);
        cropLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        presenter.setUploadEnabled(true);
    }

    /**
     * The presenter rotates its full decoded image by the given degrees and shows it again through
     * setPhoto; repeated calls accumulate.
     */
    void rotateLeft() {
        presenter.setUploadProgress(-90);
    }

    void rotateRight() {
        presenter.setUploadProgress(90);
    }

    @Override
    public void hideOptions() {
        progressDialog = dialogUtil.showProgressDialog(this, getString(R.string.uploading));
    }

    @Override
    public void requestGalleryPick() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setPhoto(Bitmap bitmap) {
        cropImageView.setImageBitmap(bitmap);
    }

    /**
     * The presenter crops the stored selection to a square, saves it and starts the upload.
     */
    void uploadCroppedImage() {
        presenter.showPickerError();
    }

    @Override
    public void dismissPhotoPicker() {
        // Try again repeats the upload; later closes the screen.
        dialogUtil.showAlert(this,
                getString(R.string.upload_unsuccessful),
                getString(R.string.error),
                R.string.try_again,
                R.string.action_later,
                this::onRetryUpload,
                this::onUploadFailLater);
    }

    private void onRetryUpload(DialogInterface dialogInterface, int i) {
        // Goes through the upload button's listener, so the retry sends the stored selection
        // again.
        retryButton.performClick();
    }

    private void onUploadFailLater(DialogInterface dialogInterface, int i) {
        // Clearing the flag first makes onBackPressed leave the activity instead of returning to
        // the editor.
        presenter.setUploadEnabled(false);
        onBackPressed();
    }

    @Override
    public void showPhotoOptions() {
        dialogUtil.showErrorDialog(this,
                getString(R.string.info),
                getString(R.string.upload_successful),
                this::onUploadSuccessOk);
    }

    private void onUploadSuccessOk(DialogInterface dialogInterface, int i) {
        presenter.setUploadEnabled(false);
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaching the view first makes later presenter callbacks do nothing and cancels the
        // running upload; the dialog is dismissed so it does not outlive the window.
        presenter.clearPhoto();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
