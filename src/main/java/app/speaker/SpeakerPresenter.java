/*
 * Presenter contract for a speaker screen: holding the current speaker, following or unfollowing
 * it, loading speakers by id, and releasing subscriptions on detach.
 */
package app.speaker;

import com.cymevo.roomDatabase.models.Speaker;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public interface SpeakerPresenter {

    void followSpeaker();

    void unfollowSpeaker();

    void detachView();

    CompositeDisposable getDisposables();

    void setSpeaker(Speaker speaker);

    Speaker getSpeaker();

    void loadSpeakersByIds(List<Integer> speakerIds);
}
