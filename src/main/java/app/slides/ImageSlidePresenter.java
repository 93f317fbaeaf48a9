/*
 * Holds a slide's image source for the fragment: set from arguments, saved and restored across
 * recreation, and released from the view on detach.
 */
package app.slides;

import android.net.Uri;
import android.os.Bundle;

import com.cymevo.models.apiResponseModels.MaterialSlide;

public interface ImageSlidePresenter {

    void detachView();

    void setSlide(MaterialSlide slide);

    void setFileUri(Uri uri);

    void restoreState(Bundle savedViewState);

    void saveState(Bundle outState);
}
