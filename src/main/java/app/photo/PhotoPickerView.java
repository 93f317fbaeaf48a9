/*
 * View contract for a photo picker, extending ProfileView: launching the gallery, showing or
 * hiding options, dismissing, and showing the chosen bitmap.
 */
package app.photo;

import android.graphics.Bitmap;
import android.view.View;

import app.base.ProfileView;

public interface PhotoPickerView extends ProfileView {

    void requestGalleryPick();

    void dismissPhotoPicker();

    @Override
    void onClick(View v);

    void setPhoto(Bitmap bitmap);

    void hideOptions();

    void showPhotoOptions();
}
