/*
 * Screen-side callbacks that PresentationPresenter calls to show a presentation's details, speaker
 * and material rows, access and points messages, slides, webcasts and maps. Through ProfileView
 * the presenter also reaches getContext, showError, showProfile and showDialog.
 */
package app.presentation2;

import android.view.View;

import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.models.apiResponseModels.RequestAccess;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Material;
import com.cymevo.roomDatabase.models.TrackUserAction;

import app.base.ProfileView;

import java.util.ArrayList;

public interface PresentationView extends ProfileView {
    void openPresentationMaterials(int id);

    void setVotingVisible(Boolean visible);

    void setTopicVisible(Boolean visible);

    void setCategoryColor(String color);

    void setBlockName(String name);

    void setDescription(String description);

    /**
     * Called only when the user holds more points than the cost.
     */
    void showPointsDialog(String title, int userPoints, int costPoints);

    void showSlides(ArrayList<MaterialSlide> slides, Material material);

    void setHeaderText(String text);

    void addSpeaker(View row);

    void showNoPointsMessage(String message);

    /**
     * Progress covers the access, order and cost requests, while setLoadingVisible covers slide
     * loading.
     */
    void setProgressVisible(boolean visible);

    void setSpeakerVisible(boolean visible);

    void openGoogleMaps(Location location);

    void setDisplayDateTime(String date);

    /**
     * Receives the presenter's isInTimeline after a presentation loads and after each timeline
     * refresh.
     */
    void setInTimeline(boolean presentationInTimeline);

    void setLoadingVisible(boolean visible);

    void setLocationName(String location);

    void setTitle(String title);

    void openMap(Location location, String code);

    void showPresentationLoading();

    void showAccessInfo(RequestAccess meta);

    void showLikeButton();

    void setLikeChecked(boolean isLiked);

    void setSpeakerName(String speakerName);

    void hideContent();

    void openWebcast(Material material);

    void clearSpeakers();

    void showRequestError();

    void showMessage(String message);

    void addMaterialView(View materialRow);

    void showMaterials();

    void showLoginPrompt();

    void resetSpeakers();

    void setDescriptionVisible(Boolean visible);

    void trackAction(TrackUserAction action);

    @Override
    void onClick(View view);
}
