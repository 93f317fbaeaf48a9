/*
 * Reads the serialized material from an intent and picks the URL to play, keeping it for getUrl.
 * While a view is attached, the URL, the title and the material id are passed on to it. After
 * destroy, a later handleIntent only stores the URL.
 */
package app.webcast;

import android.content.Intent;
import android.text.TextUtils;

import app.core.MaterialFileManager;

import com.cymevo.roomDatabase.models.Material;

/**
 * A webcast plays its external URL; without one, the material's view URL is used.
 */
public class WebcastPresenterImpl implements WebcastPresenter {

    private WebcastView view;
    private final MaterialFileManager fileManager;
    private String url;

    public WebcastPresenterImpl(WebcastView view, MaterialFileManager fileManager) {
        this.view = view;
        this.fileManager = fileManager;
    }

    @Override
    public void handleIntent(Intent intent) {
        // A missing extra leaves both the url and the view untouched.
        Material material = (Material) intent.getSerializableExtra("material");
        if (material == null) {
            return;
        }
        // A null or empty external URL falls back to the view URL that the file manager builds
        // from the material id.
        url = TextUtils.isEmpty(material.getExternalUrl())
                ? fileManager.getViewUrl(material.getId())
                : material.getExternalUrl();
        if (view == null) {
            return;
        }
        view.onWebcastInfo(url, material.getTitle());
        view.onSomeEvent(material.getId());
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void destroy() {
        view = null;
    }
}
