/*
 * Keeps one RecommendationsView from construction and, on each createLink call, returns a new
 * RecommendationsPresenter, typed as Presenter, built from it and the given preferences and
 * delegate.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.PresentationDelegate;
import app.presenter.Presenter;
import app.presenter.RecommendationsPresenter;
import app.presenter.RecommendationsView;

public class LinkModule {

    private RecommendationsView service;

    public LinkModule(RecommendationsView service) {
        this.service = service;
    }

    Presenter createLink(AppPreferences config, PresentationDelegate options) {
        return new RecommendationsPresenter(service, config, options);
    }

}
