/*
 * Keeps the PhotoPickerView passed in as factory and, on each createCropper call, builds a new
 * CropImagePresenter from it plus the given preferences and user delegate.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import com.cymevo.ui.activities.cropperActivity.CropImagePresenter;
import app.photo.PhotoPickerView;
import app.photo.PhotoView;

public class CropperModule {

    private PhotoPickerView factory;

    public CropperModule(PhotoPickerView factory) {
        this.factory = factory;
    }

    PhotoView createCropper(AppPreferences config, UserDelegate options) {
        return new CropImagePresenter(factory, config, options);
    }

}
