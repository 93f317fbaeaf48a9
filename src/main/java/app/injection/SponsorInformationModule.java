/*
 * Holds a SponsorView and, on each providePresenter call, builds a SponsorPresenterImpl from it
 * with the location DAO, the sponsor-group DAO, the conference delegate and the preferences.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingSponsorGroupsDao;
import app.sponsor.SponsorPresenter;
import app.sponsor.SponsorPresenterImpl;
import app.sponsor.SponsorView;

public class SponsorInformationModule {

    private SponsorView view;

    public SponsorInformationModule(SponsorView view) {
        this.view = view;
    }

    /**
     * Each call builds a new SponsorPresenterImpl around the SponsorView given at construction.
     */
    SponsorPresenter providePresenter(DelegatingLocationDao locationRepository, DelegatingSponsorGroupsDao sponsorGroupRepository, ConferenceDelegate checkInRepository, AppPreferences settings) {
        // The view goes first, then the dependencies in parameter order, with the conference
        // delegate passed as the check-in repository.
        return new SponsorPresenterImpl(view, locationRepository, sponsorGroupRepository, checkInRepository, settings);
    }

}
