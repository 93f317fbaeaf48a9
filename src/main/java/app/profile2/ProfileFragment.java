/*
 * Full-screen dialog fragment for editing the signed-in user's profile and avatar. Dependencies
 * come from the application component. initBinding wires the views and click handlers, and
 * initViews fills defaults and asks the presenter to load the profile; the presenter answers
 * through the fill, show and error callbacks. An avatar tap runs a camera-then-storage permission
 * chain in ProfilePermissions, then a bottom sheet for camera or gallery, and onActivityResult
 * hands the chosen image's URI to CropImageActivity. Saving sends the field texts to the
 * presenter, and showSelectedCountry passes a UserPost and country to the host, which onAttach
 * requires to implement ProfileUpdateListener.
 */
package app.profile2;

import ui.callbacks.EventClickHelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.base.ViewExtensionsKt;
import app.binding.EditProfileBaseBinding;
import app.chat3.ChatRepository;
import app.core.AppPreferences;
import app.core.DialogManager;
import app.core.MaterialFileManager;
import app.core.PermissionDialogs;
import app.core.ThemeColors;
import app.delegates.UserDelegate;
import app.ui.fragment.BaseFullScreenDialogFragment;
import app.wiring.PresenterModule;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.roomDatabase.models.Country;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.activities.cropperActivity.CropImageActivity;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MAutoComplete;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MTextInputLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import permissions.dispatcher.PermissionRequest;

import io.navus.cired_2020.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import io.reactivex.disposables.CompositeDisposable;

public class ProfileFragment extends BaseFullScreenDialogFragment<EditProfileBaseBinding> implements RegisterView {

    /**
     * Must differ so onActivityResult can tell a camera result from a gallery one.
     */
    private static final int CAMERA_REQUEST_CODE = 1333;
    /**
     * Marks the gallery pick in onActivityResult, where the image URI is read from the result
     * Intent's data rather than from cameraImageUri.
     */
    private static final int GALLERY_REQUEST_CODE = 1383;

    /**
     * The view fields below stay null until initBinding assigns them. Their names do not follow
     * the binding names: firstNameEdit holds binding.lastEditText and lastNameEdit holds
     * binding.firstEditText, so check initBinding before changing which field a callback writes
     * to.
     */
    MEditText firstNameEdit;
    MEditText lastNameEdit;
    MEditText emailEdit;
    MTextInputLayout firstNameLayout;
    MTextInputLayout lastNameLayout;
    MTextInputLayout emailLayout;
    MTextInputLayout phoneLayout;
    MAutoComplete countryInput;
    AvatarView avatarView;
    /**
     * The service fields from here on have no initializer and are filled when injectDependencies
     * injects this fragment. ProfileFragmentInjector has a static setter for each, and none may be
     * used before injection.
     */
    ChatRepository profileDataProvider;
    ThemeColors colorResolver;
    MaterialFileManager fileStorage;
    PermissionDialogs dialogHelper;
    /**
     * Set by launchCamera, or rebuilt from the same file, and read when the camera result arrives.
     */
    private Uri cameraImageUri;
    MEditText jobTitleEdit;
    MTextInputLayout bioLayout;
    ImageView avatarBackground;
    DialogManager resourceProvider;
    AppPreferences userSession;
    UserDelegate userRepository;
    ProfilePresenter presenter;
    /**
     * Keeps only the latest permission dialog so onStop can close it.
     */
    private androidx.appcompat.app.AlertDialog permissionDialog;
    /**
     * Disposed in onDestroy; after that, RxJava disposes at once anything added to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until onAttach, which sets it only when the host context implements
     * ProfileUpdateListener.
     */
    private ProfileUpdateListener updateListener;


    /**
     * Implemented by the host activity, which receives the edited user and the selected country
     * from showSelectedCountry.
     */
    public interface ProfileUpdateListener {
        void onProfileUpdated(UserPost user, Country country);
    }

    /**
     * The application context must be a MyApplication, or the cast throws ClassCastException.
     * PresenterModule receives this fragment, and the component then injects this fragment's
     * fields.
     */
    @Override
    protected void injectDependencies(Context context1) {
        ((MyApplication) context1.getApplicationContext()).appComponent
                .profileComponentFactory()
                .create(new PresenterModule(this))
                        .inject(this);
    }

    @Override
    public void showDialog(String title, String message) {
        ViewExtensionsKt.showDialog(this, title, message);
    }

    @Override
    public void showUsername(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    /**
     * Runs only from initViews, posted 600 ms after setup, and collapses the app bar with
     * animation.
     */
    private void restoreScroll() {
        appBarLayout.setExpanded(false, true);
    }

    /**
     * Both sheet options dismiss the sheet before starting the next activity, so it is not still
     * open when the user comes back.
     */
    private void onCameraOptionClicked(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        launchCamera();
    }

    private void onGalleryOptionClicked(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        launchGallery();
    }

    /**
     * Returns a new bitmap rotated by angle degrees, with filtering on. For a 90 degree turn, a
     * 400x300 source yields a 300x400 result. A null source throws on getWidth.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        final Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), matrix, true);
    }

    /**
     * Opens the same file launchCamera hands to the camera (the download directory plus the user
     * id and .jpg), decodes a region of it and reads its EXIF orientation. IO failures are
     * printed, not thrown.
     */
    private void fixImageOrientation() {

        File file = new File(fileStorage.getDownloadDir(), userRepository.getUserId() + ".jpg");
        Bitmap bitmap = null;

        try {
            BitmapRegionDecoder bitmapRegionDecoder = BitmapRegionDecoder.newInstance(file.getAbsolutePath(), false);
            final Rect imageSize = new Rect(10, 10, 50, 50);
            bitmap = bitmapRegionDecoder.decodeRegion(imageSize, null);
        } catch (IOException e) {
            e.printStackTrace();
        }

        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without readable EXIF data, nothing more is done.
        if (exifInterface == null) return;

        // An absent orientation tag reads as 0, which matches no case below and falls to the
        // default branch.
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotateBitmap(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotateBitmap(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotateBitmap(bitmap, 270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                break;
        }
    }

    /**
     * Builds a solid oval of the given color; initViews uses it, with the theme's primary color,
     * as the avatar background.
     */
    public static GradientDrawable createCircleDrawable(int color) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);

        gradientDrawable.setCornerRadii(new float[]{
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F
        });

        gradientDrawable.setColor(color);

        return gradientDrawable;
    }

    @Override
    public void fillFirstName(String firstName) {
        // Writes to lastNameEdit, which initBinding binds to binding.firstEditText.
        lastNameEdit.setText(firstName);
    }

    @Override
    public void fillLastName(String email) {
        // Writes to emailEdit, which is bound to binding.thirdEditText.
        emailEdit.setText(email);
    }

    @Override
    public void fillInstitution(String institution) {
        // Writes to jobTitleEdit, which is bound to binding.secondEditText.
        jobTitleEdit.setText(institution);
    }

    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public void showProfile(Response userDataResponse) {
        ViewExtensionsKt.showProfile(this, userDataResponse);
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

    @Override
    public AvatarView getAvatarView() {
        // Returns the result of ViewExtensionsKt.createAvatarView, not the avatarView field that
        // initBinding sets.
        return ViewExtensionsKt.createAvatarView(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first. ProfilePermissions then acts only on its own camera and storage
        // request codes and ignores any other code.
        ProfilePermissions.onPermissionResult(this, requestCode, grantResults);
    }

    /**
     * Camera permission alone does not open the picker: storage permission is requested next, and
     * only its grant shows the image source sheet.
     */
    void onCameraPermissionGranted() {
        ProfilePermissions.requestStoragePermission(this);
    }

    /**
     * Returns early when the fragment has no context, since the dialog needs one. The settings
     * dialog is used after a denial where the system will no longer show a rationale.
     */
    void showCameraPermissionDialog() {
        if (getContext() == null) return;
        permissionDialog = dialogHelper.showSettingsDialog(getContext(), getString(R.string.permission_camera));
    }

    /**
     * The dialog gets a callback whose proceed asks the system for camera permission again and
     * whose cancel does nothing.
     */
    void showCameraRationale(PermissionRequest callback) {
        if (getContext() == null) return;
        permissionDialog = dialogHelper.showSetupDialog(getContext(), callback, getString(R.string.permission_camera), false);
    }

    void showStoragePermissionDialog() {
        if (getContext() == null) return;
        permissionDialog = dialogHelper.showSettingsDialog(getContext(), getString(R.string.permission_storage));
    }

    @Override
    public void onStop() {
        // Dismissed before super.onStop so a permission dialog is not left on screen once the
        // fragment stops. Only the last stored dialog is covered.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        super.onStop();
    }

    /**
     * Same as showCameraRationale, except that proceeding asks for storage permission.
     */
    void showStorageRationale(PermissionRequest callback) {
        if (getContext() == null) return;
        permissionDialog = dialogHelper.showSetupDialog(getContext(), callback, getString(R.string.permission_storage), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is reloaded from userRepository on every onResume call.
        avatarView.setData(userRepository.getFullName(), userRepository.getImageUrl2());
    }

    /**
     * Passes five texts by position: firstNameEdit, lastNameEdit, emailEdit, the country input and
     * jobTitleEdit. The presenter matches its parameters by order, so reordering changes what each
     * parameter receives.
     */
    void submitProfile() {
        presenter.saveProfile(
                firstNameEdit.getText().toString(),
                lastNameEdit.getText().toString(),
                emailEdit.getText().toString(),
                countryInput.getText().toString(),
                jobTitleEdit.getText().toString());
    }

    /**
     * Starting point of the photo flow for both avatar views; ProfilePermissions sets the camera,
     * storage, picker order.
     */
    void checkCameraPermission() {
        ProfilePermissions.requestCameraPermission(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The presenter learns of the dismissal before the base class handles it.
        presenter.onDialogDismissed();
        super.onDismiss(dialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results from either request are ignored.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {

            case CAMERA_REQUEST_CODE:
                // If the field is null, for example after this fragment instance was recreated,
                // the URI is rebuilt from the same file and provider authority that launchCamera
                // used, so the captured photo is still found.
                if (cameraImageUri == null) {
                    cameraImageUri = FileProvider.getUriForFile(getContext(), "io.navus.cired_2020.provider",
                            new File(fileStorage.getDownloadDir(), userRepository.getUserId() + ".jpg"));
                }
                fixImageOrientation();
                // Started with startActivity, so the cropper's result does not come back to this
                // method. The cropper receives the image as a URI string under the "CROP" extra.
                startActivity(new Intent(getContext(), CropImageActivity.class)
                        .putExtra("CROP", cameraImageUri.toString()));
                break;

            case GALLERY_REQUEST_CODE:
                // The gallery returns the picked image's content URI as the Intent data; without
                // one, nothing is opened.
                Uri imageUri = data.getData();
                if (imageUri == null) return;

                startActivity(new Intent(getContext(), CropImageActivity.class)
                        .putExtra("CROP", imageUri.toString()));
                break;
        }
    }

    /**
     * The file name depends only on the user id, so each capture overwrites the previous one at
     * that path. FileProvider.getUriForFile throws IllegalArgumentException if the file lies
     * outside the provider's configured paths.
     */
    void launchCamera() {
        Intent callCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(fileStorage.getDownloadDir(), userRepository.getUserId() + ".jpg");
        cameraImageUri = FileProvider.getUriForFile(getContext(), "io.navus.cired_2020.provider", file);
        callCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        // If no app can capture an image, the exception is printed and no result arrives, though
        // cameraImageUri is still set.
        try {
            callCameraIntent.putExtra("return-data", true);
            startActivityForResult(callCameraIntent, CAMERA_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    void launchGallery() {
        // ACTION_PICK on external images lets the user choose an existing photo; the answer
        // returns to onActivityResult with GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /**
     * Reached only after storage permission is granted. Each option's listener dismisses the sheet
     * and then starts the camera or the gallery.
     */
    void showImageSourceDialog() {
        View layout = getLayoutInflater().inflate(R.layout.user_image_layout, null);
        if (getContext() == null) return;
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(layout);
        dialog.show();
        TextView camera = layout.findViewById(R.id.camera);
        TextView gallery = layout.findViewById(R.id.gallery);
        camera.setOnClickListener(v -> onCameraOptionClicked(dialog, v));
        gallery.setOnClickListener(v -> onGalleryOptionClicked(dialog, v));
    }

    /**
     * Builds the UserPost from the fields' current text rather than from stored profile data, with
     * the gender id taken from the presenter. The constructor takes its arguments by position,
     * starting with the lastNameEdit text.
     */
    @Override
    public void showSelectedCountry(Country country) {
        String fullName = lastNameEdit.getText().toString();
        String email = emailEdit.getText().toString();
        int gender = presenter.getSelectedGenderId();
        String firstName = firstNameEdit.getText().toString();
        String institution = jobTitleEdit.getText().toString();
        UserPost user = new UserPost(fullName, email, gender, firstName, institution);
        // updateListener is set in onAttach, so this must run after onAttach.
        updateListener.onProfileUpdated(user, country);
    }

    @Override
    public void showCountryNames(List<String> countries) {
        ArrayAdapter<String> countriesAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, countries);
        // Suggestions start after one typed character; for example, typing "G" already lists
        // matching countries.
        countryInput.setThreshold(1);
        countryInput.setAdapter(countriesAdapter);
        countryInput.setTextColor(Color.BLACK);
    }

    @Override
    public void showCountryName(String country) {
        countryInput.setText(country);
    }

    /**
     * Each error setter targets a layout by field name, and those names differ from the binding
     * names; firstNameLayout is binding.lastInputLayout, for instance. Check initBinding to see
     * which visible field shows the message.
     */
    @Override
    public void showEmailError(String message) {
        firstNameLayout.setError(message);
    }

    @Override
    public void showLastNameError(String message) {
        emailLayout.setError(message);
    }

    @Override
    public void showFirstNameError(String message) {
        lastNameLayout.setError(message);
    }

    @Override
    public void showCountryError(String message) {
        phoneLayout.setError(message);
    }

    /**
     * Enables or disables the text layouts and the clicks on both avatar views together. Focus
     * moves to firstNameEdit only when enabling.
     */
    public void setFieldsEnabled(boolean enable) {
        firstNameLayout.setEnabled(enable);
        emailLayout.setEnabled(enable);
        lastNameLayout.setEnabled(enable);
        phoneLayout.setEnabled(enable);
        bioLayout.setEnabled(enable);
        avatarView.setClickable(enable);
        avatarBackground.setClickable(enable);

        if (enable) firstNameEdit.requestFocus();
    }

    @Override
    public void clearErrors() {
        // Passing null removes each layout's error message.
        firstNameLayout.setError(null);
        lastNameLayout.setError(null);
        emailLayout.setError(null);
        phoneLayout.setError(null);
    }

    @Override
    public void showInstitutionError(String message) {
        this.bioLayout.setError(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.profile_fragment_layout;
    }

    @Override
    protected void initViews() {
        setTitle2(getString(R.string.title_activity_profile));
        // firstNameEdit is prefilled from userRepository.getEmail2() before the presenter starts
        // loading the profile.
        firstNameEdit.setText(userRepository.getEmail2());
        presenter.loadProfile();
        avatarBackground.setBackground(createCircleDrawable(this.colorResolver.resolvePrimaryColor(R.color.colorPrimary)));
        final LinearLayout scrollView = this.appBarLayout;
        // Without an app bar layout, the delayed collapse is skipped.
        if (scrollView == null) return;
        scrollView.postDelayed(this::restoreScroll, 600);
    }

    @Override
    protected void initBinding() {
        // Fields are paired crosswise with the binding: first and last are swapped, email uses the
        // third views and phoneLayout the fourth layout.
        firstNameEdit = binding.lastEditText;
        lastNameEdit = binding.firstEditText;
        emailEdit = binding.thirdEditText;
        firstNameLayout = binding.lastInputLayout;
        lastNameLayout = binding.firstInputLayout;
        emailLayout = binding.thirdInputLayout;
        phoneLayout = binding.fourthInputLayout;
        countryInput = binding.autoCompleteView;
        avatarView = binding.avatarView;
        jobTitleEdit = binding.secondEditText;
        bioLayout = binding.secondInputLayout;
        avatarBackground = binding.imageView;
        // Both avatar views start the same permission chain through checkCameraPermission.
        avatarView.setOnClickListener(this::onCameraButtonClicked);
        avatarBackground.setOnClickListener(this::onAvatarClicked);
        binding.submitButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Left empty, so no extra dialog styling is applied here.
     */
    @Override
    protected void initDialogStyle() {
    }

    private void onCameraButtonClicked(View view) {
        checkCameraPermission();
    }

    private void onAvatarClicked(View view) {
        checkCameraPermission();
    }

    @Override
    public void onAttach(Context context) {
        // Throws right after super.onAttach when the host does not implement
        // ProfileUpdateListener, so the fragment cannot be attached to any other host.
        super.onAttach(context);
        if (context instanceof ProfileUpdateListener) {
            updateListener = (ProfileUpdateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnUserUpdateListener");
        }
    }

    private void onSaveClicked(View view) {
        submitProfile();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are released before the base class is destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void showError(Throwable error) {
        ViewExtensionsKt.showError(this, error);
    }
}
