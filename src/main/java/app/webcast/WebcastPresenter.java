package app.webcast;

import android.content.Intent;

public interface WebcastPresenter {
    /**
     * Reads the webcast material from the "material" extra.
     */
    void handleIntent(Intent intent);

    /**
     * Null until handleIntent has read a material.
     */
    String getUrl();

    void destroy();
}
