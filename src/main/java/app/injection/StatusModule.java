/*
 * Keeps the SearchScreen given at construction and builds a new SearchPresenter from it and the
 * given DelegatingEventDao on each createStatus call.
 */
package app.injection;

import app.delegates.DelegatingEventDao;
import search.SearchBinder;
import search.SearchPresenter;
import search.SearchScreen;

public class StatusModule {

    private SearchScreen service;

    public StatusModule(SearchScreen service) {
        this.service = service;
    }

    SearchBinder createStatus(DelegatingEventDao source) {
        return new SearchPresenter(service, source);
    }

}
