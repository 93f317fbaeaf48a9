/*
 * Keeps the ScheduleView given at construction and, on each createMedia call, builds a new
 * SchedulePresenter from that view and the four given delegates, returning it as a ScheduleFilter.
 */
package app.injection;

import app.delegates.BlockCategoryDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingTimeSlotDistributionDao;
import app.delegates.PresentationDelegate;
import app.schedule.ScheduleFilter;
import app.schedule.SchedulePresenter;
import app.schedule.ScheduleView;

public class MediaModule {

    private ScheduleView service;

    public MediaModule(ScheduleView service) {
        this.service = service;
    }

    ScheduleFilter createMedia(DelegatingLocationDao media, PresentationDelegate source, BlockCategoryDelegate cache, DelegatingTimeSlotDistributionDao path) {
        return new SchedulePresenter(service, media, source, cache, path);
    }

}
