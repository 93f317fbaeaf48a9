/*
 * Creates SlotsPresenterImpl instances, typed as SlotsPresenter, bound to the SlotsView given at
 * construction and to a time-slot distribution wrapper supplied on each call.
 */
package app.wiring;

import app.delegates.DelegatingTimeSlotDistributionDao;
import app.slots.SlotsPresenter;
import app.slots.SlotsPresenterImpl;
import app.slots.SlotsView;

public class ViewModelModule {
    private SlotsView dependencies;

    public ViewModelModule(SlotsView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call makes a new presenter that shares the stored view.
     */
    SlotsPresenter createViewModel(DelegatingTimeSlotDistributionDao timeSlotDistributionDao) {
        return new SlotsPresenterImpl(dependencies, timeSlotDistributionDao);
    }
}
