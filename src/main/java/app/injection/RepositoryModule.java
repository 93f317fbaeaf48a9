/*
 * Keeps the SpeakerListView given at construction and, on each createRepository call, returns a
 * new SpeakerListPresenterImpl built from that view and the speaker DAO.
 */
package app.injection;

import app.delegates.DelegatingSpeakerDao;
import app.speakers.SpeakerListPresenter;
import app.speakers.SpeakerListPresenterImpl;
import app.speakers.SpeakerListView;

public class RepositoryModule {
    private SpeakerListView factory;

    public RepositoryModule(SpeakerListView factory){
        this.factory = factory;
    }

    SpeakerListPresenter createRepository(DelegatingSpeakerDao speakerDao) {
        return new SpeakerListPresenterImpl(factory, speakerDao);
    }
}
