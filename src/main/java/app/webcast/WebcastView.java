package app.webcast;

import android.view.View;

import app.base.ProfileView;

public interface WebcastView extends ProfileView {
    void onWebcastInfo(String link, String name);

    /**
     * Receives the id of the material being watched, for tracking.
     */
    void onSomeEvent(Integer materialId);

    @Override
    void onClick(View view);
}
