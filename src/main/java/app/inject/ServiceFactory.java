/*
 * Turns a Retrofit.Builder into an implementation of one API interface per method; the
 * ServiceProvider classes call these with a builder from their retrofit provider. Each method
 * calls build() before create(), so each call makes a fresh Retrofit and a fresh service proxy.
 * Services made by separate calls share no Retrofit instance, only the settings the builder
 * carries, such as base URL, client and converters.
 */
package app.inject;

import com.cymevo.retrofit.apiServices.BannerService;
import com.cymevo.retrofit.apiServices.BlockService;
import com.cymevo.retrofit.apiServices.ChatService;
import com.cymevo.retrofit.apiServices.ConferenceService;
import com.cymevo.retrofit.apiServices.DeviceService;
import com.cymevo.retrofit.apiServices.FileRemoteService;
import com.cymevo.retrofit.apiServices.LeadsService;
import com.cymevo.retrofit.apiServices.LoginRegisterService;
import com.cymevo.retrofit.apiServices.MaterialsRemoteService;
import com.cymevo.retrofit.apiServices.MobileService;
import com.cymevo.retrofit.apiServices.NewsService;
import com.cymevo.retrofit.apiServices.NotesService;
import com.cymevo.retrofit.apiServices.NotificationService;
import com.cymevo.retrofit.apiServices.OrderService;
import com.cymevo.retrofit.apiServices.PresentationService;
import com.cymevo.retrofit.apiServices.RecommendationsService;
import com.cymevo.retrofit.apiServices.ScoutingRemoteService;
import com.cymevo.retrofit.apiServices.UserService;
import com.cymevo.retrofit.apiServices.VotingService;

/**
 * Creates each Retrofit service from the builder that NetworkModule sets up.
 */
public class ServiceFactory {

    /**
     * build() throws IllegalStateException when the builder has no base URL, so the builder must
     * be set up before any service is asked for.
     */
    BannerService getBannerService(retrofit2.Retrofit.Builder retrofit) {
        // create() throws IllegalArgumentException if the class is not an interface; otherwise it
        // returns a proxy whose methods turn into HTTP calls from the interface's annotations.
        return retrofit.build().create(BannerService.class);
    }

    /**
     * Package-private like every getter here, so code outside app.inject reaches these services
     * only through the provider classes.
     */
    BlockService getBlockService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(BlockService.class);
    }

    ChatService getChatService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(ChatService.class);
    }

    ConferenceService getConferenceService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(ConferenceService.class);
    }

    DeviceService getDeviceService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(DeviceService.class);
    }

    /**
     * A builder whose settings change between calls yields services with different settings, since
     * each call builds anew.
     */
    FileRemoteService getFileRemoteService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(FileRemoteService.class);
    }

    LeadsService getLeadsService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(LeadsService.class);
    }

    LoginRegisterService getLoginRegisterService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(LoginRegisterService.class);
    }

    MaterialsRemoteService getMaterialsRemoteService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(MaterialsRemoteService.class);
    }

    MobileService getMobileService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(MobileService.class);
    }

    NewsService getNewsService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(NewsService.class);
    }

    NotesService getNotesService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(NotesService.class);
    }

    /**
     * Calling this twice with one builder gives two distinct NotificationService instances, not
     * one shared one.
     */
    NotificationService getNotificationService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(NotificationService.class);
    }

    OrderService getOrderService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(OrderService.class);
    }

    PresentationService getPresentationService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(PresentationService.class);
    }

    RecommendationsService getRecommendationsService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(RecommendationsService.class);
    }

    ScoutingRemoteService getScoutingRemoteService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(ScoutingRemoteService.class);
    }

    UserService getUserService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(UserService.class);
    }

    /**
     * A new service follows the same pattern: a getter here, and a provider class that calls it
     * and checks the result for null.
     */
    VotingService getVotingService(retrofit2.Retrofit.Builder retrofit) {
        return retrofit.build().create(VotingService.class);
    }
}
