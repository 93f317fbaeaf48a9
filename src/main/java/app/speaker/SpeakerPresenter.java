package app.speaker;

import com.cymevo.roomDatabase.models.Speaker;

import java.util.List;

import wc.b_2;

public interface SpeakerPresenter {

    /**
     * Follow and unfollow use the speaker stored by setSpeaker, so call that first.
     */
    void followSpeaker();

    void unfollowSpeaker();

    void detachView();

    b_2 getDisposables();

    void setSpeaker(Speaker speaker);

    Speaker getSpeaker();

    void loadSpeakersByIds(List<Integer> speakerIds);
}
