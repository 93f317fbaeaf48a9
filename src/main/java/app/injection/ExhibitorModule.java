/*
 * Pairs an ExhibitorView with the sponsor-group and sponsor DAOs and the app preferences, building
 * a new ExhibitorPresenter on each providePresenter call.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;
import exhibitors.ExhibitorPresenter;
import exhibitors.ExhibitorPresenterImpl;
import exhibitors.ExhibitorView;

public class ExhibitorModule {

    private ExhibitorView view;

    public ExhibitorModule(ExhibitorView view) {
        this.view = view;
    }

    /**
     * Each call builds a new ExhibitorPresenterImpl around the ExhibitorView given at construction.
     */
    ExhibitorPresenter providePresenter(DelegatingSponsorGroupsDao sponsorGroupRepository, DelegatingSponsorDao sponsorRepository, AppPreferences settings) {
        // The presenter constructor takes sponsor groups before sponsors, which matches the
        // parameter order here.
        return new ExhibitorPresenterImpl(view, sponsorGroupRepository, sponsorRepository, settings);
    }

}
