/*
 * Screen contract for the speaker list: receives speakers with their counts and handles
 * ProfileView clicks.
 */
package app.speakers;

import android.view.View;

import com.cymevo.roomDatabase.pojo.SpeakerWithCount;

import app.base.ProfileView;

import java.util.List;

public interface SpeakerListView extends ProfileView {

    @Override
    void onClick(View view);

    void showSpeakers(List<SpeakerWithCount> speakers);
}
