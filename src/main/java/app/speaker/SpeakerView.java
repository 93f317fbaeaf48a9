/*
 * Screen contract the speaker presenter drives: header setters, slot and timeline lists, a speaker
 * count, loading state, request completion and event tracking. The presenter's showProfile,
 * showMessage and showError calls come from the extended ProfileView.
 */
package app.speaker;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.List;

public interface SpeakerView extends ProfileView {

    void trackEvent(TrackUserAction action);

    void showTimeline(List<SlotPresentation> slots);

    void setTitle(String title);

    void setInstitution(String institution);

    void setBiography(String biography);

    void showSpeakerCount(int count);

    void showSlots(List<SlotPresentation> slots);

    void setLoading(boolean loading);

    void onRequestFinished();

    @Override
    void onClick(View view);

    void setImage(String image, String name);

    void setName(String name);
}
