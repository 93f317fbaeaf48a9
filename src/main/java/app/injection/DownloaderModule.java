/*
 * Keeps the PresentationView given at construction as client and builds a new
 * PresentationPresenterImpl on each createTask call, passing that view first and then options,
 * source and config unchanged.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.NotesPresenter;
import app.delegates.PresentationDelegate;
import app.presentation.PresentationPresenter;
import app.presentation.PresentationPresenterImpl;
import app.presentation.PresentationView;

public class DownloaderModule {

    private PresentationView client;

    public DownloaderModule(PresentationView client) {
        this.client = client;
    }

    PresentationPresenter createTask(PresentationDelegate options, NotesPresenter source, AppPreferences config) {
        return new PresentationPresenterImpl(client, options, source, config);
    }

}
