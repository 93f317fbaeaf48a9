/*
 * Holds a SpeakerView given at construction and, on each createSearchPresenter call, returns a new
 * SpeakerPresenterImpl built from that view, the preferences, a presentation delegate, a
 * conference delegate and an APIErrorMessageUtils, passed on in that order.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.PresentationDelegate;
import app.speaker.SpeakerPresenter;
import app.speaker.SpeakerPresenterImpl;
import app.speaker.SpeakerView;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

public class SearchModule {
    private SpeakerView factory;

    public SearchModule(SpeakerView factory){
        this.factory = factory;
    }

    SpeakerPresenter createSearchPresenter(AppPreferences session, PresentationDelegate repository, ConferenceDelegate speakerDao, APIErrorMessageUtils presentationDao) {
        return new SpeakerPresenterImpl(factory, session, repository,speakerDao,presentationDao);
    }
}
