/*
 * Keeps the DelegatesView given at construction and, on each createChart call, builds a new
 * DelegatesPresenterImpl from it and the given DelegateDaoWrapper.
 */
package app.injection;

import app.delegates2.DelegatesPresenter;
import app.delegates2.DelegatesPresenterImpl;
import app.delegates2.DelegatesView;
import app.delegates.DelegateDaoWrapper;

public class ChartModule {

    private DelegatesView service;

    public ChartModule(DelegatesView service) {
        this.service = service;
    }

    DelegatesPresenter createChart(DelegateDaoWrapper source) {
        return new DelegatesPresenterImpl(service, source);
    }

}
