/*
 * Keeps one WebcastView from construction and wraps it with the given MaterialFileManager in a new
 * WebcastPresenterImpl on every createExport call.
 */
package app.injection;

import app.core.MaterialFileManager;
import app.webcast.WebcastPresenter;
import app.webcast.WebcastPresenterImpl;
import app.webcast.WebcastView;

public class ExportModule {

    private WebcastView service;

    public ExportModule(WebcastView service) {
        this.service = service;
    }

    WebcastPresenter createExport(MaterialFileManager source) {
        return new WebcastPresenterImpl(service, source);
    }

}
