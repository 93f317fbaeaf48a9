/*
 * Keeps the VotingLandingView given at construction and builds a new VotingLandingPresenterImpl
 * from it and the given VotingSocketClient on each createImageLoader call.
 */
package app.injection;

import app.voting.VotingSocketClient;
import app.votinglanding.VotingLandingPresenter;
import app.votinglanding.VotingLandingPresenterImpl;
import app.votinglanding.VotingLandingView;

public class ImageModule {

    private VotingLandingView service;

    public ImageModule(VotingLandingView service) {
        this.service = service;
    }

    VotingLandingPresenter createImageLoader(VotingSocketClient request) {
        return new VotingLandingPresenterImpl(service, request);
    }

}
