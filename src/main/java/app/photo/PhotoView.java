/*
 * View contract for a photo upload screen: toggling upload, reporting progress and errors,
 * reporting picker errors, clearing or showing the photo, and starting an upload that may throw
 * IOException.
 */
package app.photo;

import android.graphics.Bitmap;

import java.io.IOException;

public interface PhotoView {

    void setUploadEnabled(Boolean enabled);

    void setUploadProgress(int percent);

    void showUploadError(String message);

    void showPickerError();

    Boolean isUploading();

    void clearPhoto();

    void uploadPhoto() throws IOException;

    void showPhoto(Bitmap photoBitmap);
}
