/*
 * Keeps the slide's source, either a remote URL built from a MaterialSlide or a local Uri, and
 * tells the view how to display it. The setters only store the source. restoreState fills any gaps
 * from saved state and then starts loading. detachView clears the view, after which loading and
 * saving do nothing.
 */
package app.slides;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.delegates.UserDelegate;

import com.cymevo.models.apiResponseModels.MaterialSlide;

public class ImageSlidePresenterImpl implements ImageSlidePresenter {

    private ImageSlideView view;
    private String fileUrl;
    private Uri fileUri;
    private UserDelegate userDelegate;

    public ImageSlidePresenterImpl(ImageSlideView view, UserDelegate userDelegate) {
        this.view = view;
        this.userDelegate = userDelegate;
    }

    private void loadFromUrl() {
        if (view == null)
            return;

        view.showLoading(true);
        view.loadImage(fileUrl);
    }

    private void loadFromUri() {
        if (view == null || fileUri == null)
            return;

        view.showImage(fileUri);
    }

    /**
     * The URL takes precedence, so if both are set only the URL loads. A null or empty URL falls
     * back to the Uri, and with neither set nothing happens.
     */
    private void loadImage() {
        if (!TextUtils.isEmpty(fileUrl))
            loadFromUrl();
        else
            loadFromUri();
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void setSlide(MaterialSlide slide) {
        // Example: a thumbnail ending in a.png gets resolution=80, quality=80 and the user token
        // appended as query parameters, after any query it already had.
        Uri.Builder builder = Uri.parse(slide.getThumbnail()).buildUpon();
        builder.appendQueryParameter("resolution", String.valueOf(80))
                .appendQueryParameter("quality", String.valueOf(80))
                .appendQueryParameter("token", userDelegate.getUserToken());
        fileUrl = builder.build().toString();
    }

    @Override
    public void setFileUri(Uri uri) {
        fileUri = uri;
    }

    @Override
    public void restoreState(Bundle savedViewState) {
        // Saved values fill only fields that are still null, so a source set from the arguments in
        // onCreate wins over the saved one.
        if (savedViewState != null && fileUri == null && savedViewState.containsKey("fileUri")) {
            fileUri = Uri.parse(savedViewState.getString("fileUri"));
        }

        if (savedViewState != null && fileUrl == null && savedViewState.containsKey("fileUrl")) {
            fileUrl = savedViewState.getString("fileUrl");
        }

        loadImage();
    }

    @Override
    public void saveState(Bundle outState) {
        // Nothing is saved after detach. A non-empty URL and a non-null Uri are each stored under
        // their own key.
        if (view == null)
            return;

        if (fileUri != null) {
            outState.putString("fileUri", fileUri.toString());
        }
        if (!TextUtils.isEmpty(fileUrl)) {
            outState.putString("fileUrl", fileUrl);
        }
    }
}
