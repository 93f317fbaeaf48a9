/*
 * Keeps the PresentationVotingView given at construction and, on each createCrop call, builds a
 * new PresentationVotingPresenter with that view first and then the five arguments in the order
 * received.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.DelegatingLocationDao;
import app.delegates.PresentationDelegate;
import app.delegates.VotingDelegate;
import app.presentation.voting.PresentationVotingContract;
import app.presentation.voting.PresentationVotingPresenter;
import app.presentation.voting.PresentationVotingView;
import app.voting.VotingSocketClient;

public class CropModule {

    private PresentationVotingView service;

    public CropModule(PresentationVotingView service) {
        this.service = service;
    }

    /**
     * Package-private, so only code in app.injection, such as CropFactory, can call it.
     */
    PresentationVotingContract createCrop(PresentationDelegate options, DelegatingLocationDao media, AppPreferences config, VotingDelegate crop, VotingSocketClient image) {
        return new PresentationVotingPresenter(service, options, media, config, crop, image);
    }

}
