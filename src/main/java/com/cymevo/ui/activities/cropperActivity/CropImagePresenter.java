/*
 * Loads a photo from a content URI, scales and orients it for display, lets it be rotated, then
 * center-crops the chosen selection to 400 by 400 and uploads it as a JPEG for the current user.
 * The activity drives it through PhotoView: showUploadError stores the URI, uploadPhoto decodes,
 * setUploadProgress rotates, showPhoto stores the selection and showPickerError crops, saves and
 * uploads. Results return through the view's callbacks, each private notify helper skipping the
 * call once clearPhoto has detached the view. originalBitmap is the full image being rotated,
 * bitmapToCrop the selection to upload, and resultShown the screen state the activity reads back.
 */
package com.cymevo.ui.activities.cropperActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import androidx.exifinterface.media.ExifInterface;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import app.photo.PhotoPickerView;
import app.photo.PhotoView;
import com.cymevo.models.UserData;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CropImagePresenter implements PhotoView {
    private enum ScaleMode {CROP, FIT}

    /**
     * Holds the upload subscription so clearPhoto can cancel it.
     */
    private CompositeDisposable disposables;
    private Bitmap originalBitmap;
    private Bitmap bitmapToCrop;
    private Uri imageUri;
    private boolean resultShown;
    private PhotoPickerView view;
    private UserDelegate repository;
    private AppPreferences sessionProvider;

    public CropImagePresenter(PhotoPickerView view,
                              AppPreferences sessionProvider,
                              UserDelegate repository) {
        this.sessionProvider = sessionProvider;
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
    }

    private static MultipartBody.Part createFilePart(File file, RequestBody fileBody) {
        return MultipartBody.Part.createFormData("file", file.getName(), fileBody);
    }

    /**
     * Sends the part with the stored user id and the conference id from preferences.
     */
    private SingleSource<ObjectDataWrapper<UserData>> uploadImage(MultipartBody.Part part) {
        UserDelegate delegate = repository;
        return delegate.uploadImage(delegate.getUserId(), part, sessionProvider.getConferenceId());
    }

    /**
     * Saves the returned user data before the view shows the success dialog.
     */
    private void onUploadSuccess(UserData userData) {
        repository.saveUserData(userData);
        view.showPhotoOptions();
    }

    private void onUploadFailure(Throwable throwable) {
        handleError();
    }

    /**
     * Returns a new rotated bitmap and recycles the input when rotation is needed, so the caller
     * must use only the returned bitmap.
     */
    private static Bitmap rotateBitmapIfNeeded(Context context, Bitmap image, Uri imagePath)
            throws IOException {
        int orientation = readExifRotation(context, imagePath);

        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            Bitmap rotatedBitmap =
                    Bitmap.createBitmap(
                            image,
                            0,
                            0,
                            image.getWidth(),
                            image.getHeight(),
                            matrix,
                            true);
            image.recycle();
            return rotatedBitmap;
        }

        return image;
    }

    @Override
    public void clearPhoto() {
        // After this, every notify helper returns early and disposed subscriptions deliver
        // nothing.
        view = null;
        if (disposables == null) return;
        disposables.dispose();
    }

    @Override
    public void showPhoto(Bitmap bitmap) {
        this.bitmapToCrop = bitmap;
    }

    @Override
    public void showPickerError() {
        // Order matters: the progress dialog opens, cropCenter replaces bitmapToCrop with its 400
        // by 400 version, and that version is saved and sent.
        notifyUploadStarted();
        cropCenter();
        saveAndUpload(bitmapToCrop);
    }

    private Context getContext() {
        return view.getContext();
    }

    @Override
    public void setUploadEnabled(Boolean enabled) {
        this.resultShown = enabled;
    }

    @Override
    public void showUploadError(String path) {
        this.imageUri = Uri.parse(path);
    }

    @Override
    public Boolean isUploading() {
        return this.resultShown;
    }

    @Override
    public void setUploadProgress(int angle) {
        // Rotates about the image center; Bitmap.createBitmap sizes the result to fit, so a 90
        // degree turn of 1600 by 1200 gives 1200 by 1600. Needs originalBitmap from uploadPhoto.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle, ((float) originalBitmap.getWidth()) / 2f, ((float) originalBitmap.getHeight() / 2f));
        originalBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        notifyImageRotated(originalBitmap);
    }

    @Override
    public void uploadPhoto() throws IOException {
        int width = 2048;
        int height = 2048;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into options; no pixels are kept.
        options.inJustDecodeBounds = true;
        InputStream is = getContext().getContentResolver().openInputStream(imageUri);
        BitmapFactory.decodeStream(is, null, options);
        // If the first stream could not be opened, nothing is decoded and the displayed image
        // stays unchanged.
        if (is == null)
            return;
        is.close();
        // A fresh stream is opened because the first was consumed by the bounds pass.
        options.inSampleSize = calculateSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        InputStream inputStream = getContext().getContentResolver().openInputStream(imageUri);
        originalBitmap = BitmapFactory.decodeStream(inputStream,
                null, options);
        if (inputStream != null)
            inputStream.close();
        // An undecodable image is reported like an unreadable one.
        if (originalBitmap == null)
            throw new IOException("Cannot decode image " + imageUri);
        // The EXIF pass opens the URI a third time.
        originalBitmap = rotateBitmapIfNeeded(getContext(), originalBitmap, imageUri);
        notifyImageRotated(originalBitmap);
    }

    private static Rect fitRect(int w, int h, int maxW, int maxH, ScaleMode mode) {
        // FIT keeps the aspect ratio: 800 by 600 into 400 by 400 gives 400 by 300. CROP always
        // fills the full box.
        if (mode == ScaleMode.FIT) {
            float aspectRatio = (float) w / h;
            if (aspectRatio > (float) maxW / maxH) {
                return new Rect(0, 0, maxW, (int) ((float) maxW / aspectRatio));
            } else {
                return new Rect(0, 0, (int) ((float) maxH * aspectRatio), maxH);
            }
        } else {
            return new Rect(0, 0, maxW, maxH);
        }
    }

    // Picks a sample size that keeps the decoded image close to the requested bounds.
    private static int calculateSampleSize(BitmapFactory.Options options, int width, int height) {
        final int outHeight = options.outHeight;
        final int outWidth = options.outWidth;
        int inSampleSize = 1;

        // For 4000 by 3000 against 2048: the rounded ratios are 2 and 1, so the start is 1;
        // 12,000,000 pixels exceed the 8,388,608 limit, so it rises to 2, where 3,000,000 fits.
        if (outHeight > height || outWidth > width) {

            final int halfHeight = Math.round((float) outHeight / (float) height);
            final int halfWidth = Math.round((float) outWidth / (float) width);

            inSampleSize = Math.min(halfHeight, halfWidth);

            final float totalPixels = outWidth * outHeight;
            final float totalSamplePixel = width * height * 2;

            while (totalPixels / (inSampleSize * inSampleSize) > totalSamplePixel) {
                inSampleSize++;
            }
        }

        return inSampleSize;
    }

    private static Rect cropRect(int width, int height, int maxW, int maxH, ScaleMode mode) {
        // Takes the largest centered region with the target aspect ratio: 800 by 600 for a square
        // gives Rect(100, 0, 700, 600); 600 by 900 gives Rect(0, 150, 600, 750).
        if (mode == ScaleMode.CROP) {
            float aspectRatio1 = (float) width / height;
            float aspectRatio2 = (float) maxW / maxH;

            int startW, startH, bottomW, bottomH;
            if (aspectRatio1 > aspectRatio2) {
                startW = (int) ((float) height * aspectRatio2);
                startH = height;
                bottomW = (width - startW) / 2;
                bottomH = 0;
            } else {
                startW = width;
                startH = (int) ((float) width / aspectRatio2);
                bottomW = 0;
                bottomH = (height - startH) / 2;
            }

            return new Rect(bottomW, bottomH, startW + bottomW, startH + bottomH);
        } else {
            return new Rect(0, 0, width, height);
        }
    }

    /**
     * Draws the centered square of the selection scaled onto a 400 by 400 bitmap with filtering.
     */
    private void cropCenter() {
        final Rect srcRect = cropRect(bitmapToCrop.getWidth(),
                bitmapToCrop.getHeight(), 400, 400, ScaleMode.CROP);
        final Rect destRect = fitRect(bitmapToCrop.getWidth(),
                bitmapToCrop.getHeight(), 400, 400, ScaleMode.CROP);
        final Bitmap cropped = Bitmap.createBitmap(destRect.width(), destRect.height(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmapToCrop, srcRect, destRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        bitmapToCrop = cropped;
    }

    private void saveAndUpload(Bitmap saveImage) {
        // The same cache file is overwritten on each upload.
        File file = new File(getContext().getCacheDir(), "file");
        try {
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // JPEG at quality 90; uploadFile runs whether or not the write succeeded.
            saveImage.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            byte[] bitmapData = bos.toByteArray();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bitmapData);
                fos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadFile(file);
    }

    private static int readExifRotation(Context context, Uri imagePath) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(imagePath);
        ExifInterface exifInterface;
        try {
            // Above API 23 EXIF is read from the stream; otherwise from the URI's path.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                exifInterface =
                        new ExifInterface(inputStream);
            } else {
                exifInterface =
                        new ExifInterface(imagePath.getPath());
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        // Orientations other than the three rotations, including flips and a missing tag, give 0.
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    private void notifyUploadStarted() {
        if (view == null) {
            return;
        }
        view.hideOptions();
    }

    private void notifyImageRotated(Bitmap bitmap) {
        if (view == null) {
            return;
        }
        view.setPhoto(bitmap);
    }

    private void notifyUploadError() {
        if (view == null) {
            return;
        }
        view.dismissPhotoPicker();
    }

    private void notifyHideProgress() {
        if (view == null) {
            return;
        }
        view.requestGalleryPick();
    }

    /**
     * Dismisses the progress dialog, then shows the failure alert.
     */
    public void handleError() {
        notifyHideProgress();
        notifyUploadError();
    }

    // Wraps the saved file in a multipart part and uploads it for the current user.
    private void uploadFile(File file) {

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);


        // Part building and upload run on the io scheduler and results arrive on the main thread.
        // view::requestGalleryPick captures view now, so view must not be null here; it dismisses
        // the progress dialog after either callback.
        disposables.add(Single.just(fileBody)
                .map(body -> createFilePart(file, body))
                .flatMap(filePart -> this.uploadImage(filePart))
                .map(ObjectDataWrapper::getData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(view::requestGalleryPick)
                .subscribe(this::onUploadSuccess, this::onUploadFailure));
    }
}
