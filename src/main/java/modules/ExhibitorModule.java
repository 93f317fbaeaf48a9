package modules;

import app.core.AppPreferences;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;

import exhibitors.ExhibitorPresenter;
import exhibitors.ExhibitorPresenterImpl;
import exhibitors.ExhibitorView;

/**
 * Module of the exhibitor list screen: holds the view and builds its presenter.
 */
public class ExhibitorModule {

    private ExhibitorView view;

    public ExhibitorModule(ExhibitorView view) {
        this.view = view;
    }

    /**
     * Each call builds a new ExhibitorPresenterImpl around the view given at construction.
     */
    public ExhibitorPresenter providePresenter(DelegatingSponsorGroupsDao sponsorGroupsRepository,
                                               DelegatingSponsorDao sponsorRepository,
                                               AppPreferences settings) {
        return new ExhibitorPresenterImpl(view, sponsorGroupsRepository, sponsorRepository, settings);
    }
}
