/*
 * Keeps the PresentationView given at construction and, on each createPage call, builds a new
 * app.presentation2.PresentationPresenter with that view first and the twelve arguments after it
 * in the order received, returning it as a PresentationContract.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.TimelineManager;
import app.delegates.BlockDelegate;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingSpeakerDao;
import app.delegates.PresentationDelegate;
import app.delegates.PresentationMaterialsDelegate;
import app.delegates.MaterialRepository;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;
import app.presentation2.PresentationContract;
import app.presentation2.PresentationPresenter;
import app.presentation2.PresentationView;
import com.cymevo.models.PostPresentationIds;

public class PageModule {

    private PresentationView service;

    public PageModule(PresentationView service) {
        this.service = service;
    }

    /**
     * Package-private, reached from PageFactory in the same package. This PresentationPresenter is
     * the app.presentation2 type, not the app.presentation.PresentationPresenter that
     * DownloadTaskFactory supplies.
     */
    PresentationContract createPage(PresentationDelegate options, AppPreferences config, DelegatingSpeakerDao source, DelegatingLocationDao media, BlockDelegate cache, TimelineDaoWrapper account, MaterialRepository session, PresentationMaterialsDelegate locale, TimelineManager client, ConferenceDelegate task, UserDelegate route, PostPresentationIds ids) {
        return new PresentationPresenter(service, options, config, source, media, cache, account, session, locale, client, task, route, ids);
    }

}
