package app.di;

import actions.ActionManager;
import actions.ActionManager_Factory;
import app.di.AccountComponent;
import app.di.BadgeComponent;
import app.di.BlockDetailsComponent;
import app.di.ChatComponent;
import app.di.ChatHomeComponent;
import app.di.BrivoBexComponent;
import activitycomponents.CommonComponent;
import app.di.CropImageComponent;
import app.di.DelegatesComponent;
import app.di.EventDetailsComponent;
import app.di.HomeComponent;
import app.di.LandingComponent;
import app.di.MaterialPreviewComponent;
import app.di.MaterialsComponent;
import app.di.MyEventsComponent;
import app.di.MyNotesComponent;
import app.di.MyTimelineComponent;
import app.di.NewsComponent;
import app.di.NotesComponent;
import app.di.NotificationComponent;
import app.di.PresentationDetailsComponent;
import app.di.ProgramComponent;
import app.di.RecommendedComponent;
import app.di.SearchEventComponent;
import app.di.SearchResultsComponent;
import app.di.SlideCommentsComponent;
import app.di.SpeakerComponent;
import app.di.SpeakerInformationComponent;
import app.di.SplashComponent;
import app.di.SponsorComponent;
import app.di.SponsorInformationComponent;
import app.di.VotingComponent;
import app.di.VotingLandingComponent;
import app.di.WebcastComponent;
import activitymodules.AccountModule;
import activitymodules.AccountModule_ProvidePresenterFactory;
import activitymodules.BadgeModule;
import activitymodules.BadgeModule_ProvidePresenterFactory;
import activitymodules.BlockDetailsModule;
import activitymodules.BlockDetailsModule_ProvidePresenterFactory;
import activitymodules.ChatHomeModule;
import activitymodules.ChatHomeModule_ProvidePresenterFactory;
import activitymodules.ChatIntroModule;
import activitymodules.ChatIntroModule_ProvidePresenterFactory;
import activitymodules.ChatModule;
import activitymodules.ChatModule_ProvidePresenterFactory;
import activitymodules.CropImageModule;
import activitymodules.CropImageModule_ProvidePresenterFactory;
import activitymodules.DelegatesModule;
import activitymodules.DelegatesModule_ProvidePresenterFactory;
import activitymodules.EventDetailsModule;
import activitymodules.EventDetailsModule_ProvidePresenterFactory;
import activitymodules.HomeModule;
import activitymodules.HomeModule_ProvidePresenterFactory;
import app.injection.LandingModule;
import activitymodules.LandingModule_ProvidePresenterFactory;
import activitymodules.MaterialPreviewModule;
import activitymodules.MaterialPreviewModule_ProvidePresenterFactory;
import activitymodules.MaterialsModule;
import activitymodules.MaterialsModule_ProvidePresenterFactory;
import app.injection.MyEventsModule;
import activitymodules.MyEventsModule_ProvidePresenterFactory;
import app.injection.MyNotesModule;
import activitymodules.MyNotesModule_ProvidePresenterFactory;
import activitymodules.MyTimelineModule;
import activitymodules.MyTimelineModule_ProvidePresenterFactory;
import activitymodules.MyTimelineModule_ProvideViewFactory;
import app.injection.NewsModule;
import activitymodules.NewsModule_ProvidePresenterFactory;
import activitymodules.NotesModule;
import activitymodules.NotesModule_ProvidePresenterFactory;
import activitymodules.NotificationModule;
import activitymodules.NotificationModule_ProvidePresenterFactory;
import activitymodules.PresentationDetailsModule;
import activitymodules.PresentationDetailsModule_ProvidePresenterFactory;
import activitymodules.ProgramModule;
import activitymodules.ProgramModule_ProvidePresenterFactory;
import activitymodules.RecommendedModule;
import activitymodules.RecommendedModule_ProvidePresenterFactory;
import activitymodules.SearchEventModule;
import activitymodules.SearchEventModule_ProvidePresenterFactory;
import activitymodules.SearchResultsModule;
import activitymodules.SearchResultsModule_ProvidePresenterFactory;
import activitymodules.SlideCommentsModule;
import activitymodules.SlideCommentsModule_ProvidePresenterFactory;
import activitymodules.SpeakerInformationModule;
import activitymodules.SpeakerInformationModule_ProvidePresenterFactory;
import activitymodules.SpeakerModule;
import activitymodules.SpeakerModule_ProvidePresenterFactory;
import app.injection.SplashModule;
import activitymodules.SplashModule_ProvidePresenterFactory;
import activitymodules.SplashModule_ProvideViewFactory;
import app.injection.SponsorInformationModule;
import activitymodules.SponsorInformationModule_ProvidePresenterFactory;
import activitymodules.SponsorModule;
import activitymodules.SponsorModule_ProvidePresenterFactory;
import activitymodules.VotingLandingModule;
import activitymodules.VotingLandingModule_ProvidePresenterFactory;
import activitymodules.VotingModule;
import activitymodules.VotingModule_ProvidePresenterFactory;
import activitymodules.WebcastModule;
import activitymodules.WebcastModule_ProvidePresenterFactory;
import accountinfo.AccountInfoFragment;
import accountinfo.AccountInfoFragment_MembersInjector;
import accountscreen.AccountPresenter;
import app.AppModule;
import app.AppModule_ProvideApplicationFactory;
import app.AppModule_ProvideContextFactory;
import badge.BadgePresenter;
import base.BaseFragment_MembersInjector;
import base.LocationBottomSheet;
import base.LocationBottomSheet_MembersInjector;
import base.PrefsBottomSheet;
import base.PrefsBottomSheet_MembersInjector;
import base.PresentationBottomSheet;
import base.PresentationBottomSheet_MembersInjector;
import blockdetails.BlockDetailsPresenter;
import blocks.BlocksFragment;
import blocks.BlocksFragment_MembersInjector;
import app.blocks.BlocksPresenter;
import chat.ChatPresenter;
import app.chat3.ChatRepository;
import chatdata.ChatRepository_Factory;
import chathome.ChatHomePresenter;
import brivobex.BrivoBexActivity_MembersInjector;
import app.brivobex.BrivoBexPresenter;
import chatusers.ChatUsersFragment;
import chatusers.ChatUsersFragment_MembersInjector;
import chatusers.ChatUsersPresenter;
import common.BaseActivity_MembersInjector;
import content.ContentFragment;
import cropper.CropImagePresenter;
import app.delegates2.DelegatesPresenter;
import details.DetailsFragment;
import dialogs.ThemedDialog;
import dialogs.ThemedDialog_MembersInjector;
import eventdetails.EventDetailsPresenter;
import events.EventBus;
import events.EventBus_Factory;
import events.EventSubscriber;
import events.EventSubscriber_Factory;
import fragmentcomponents.BlocksComponent;
import fragmentcomponents.ChatUsersComponent;
import fragmentcomponents.FragmentsComponent;
import fragmentcomponents.LeadsComponent;
import fragmentcomponents.LoginComponent;
import fragmentcomponents.PresentationListComponent;
import fragmentcomponents.ProfileComponent;
import fragmentcomponents.SessionsComponent;
import fragmentcomponents.TimeSlotsComponent;
import fragmentcomponents.UserComponent;
import fragmentcomponents.VotingSessionsComponent;
import fragmentmodules.BlocksModule;
import fragmentmodules.BlocksModule_ProvidePresenterFactory;
import fragmentmodules.ChatUsersModule;
import fragmentmodules.ChatUsersModule_ProvidePresenterFactory;
import fragmentmodules.LeadsModule;
import fragmentmodules.LeadsModule_ProvidePresenterFactory;
import fragmentmodules.LoginModule;
import fragmentmodules.LoginModule_ProvidePresenterFactory;
import fragmentmodules.PresentationListModule;
import fragmentmodules.PresentationListModule_ProvidePresenterFactory;
import fragmentmodules.ProfileModule;
import fragmentmodules.ProfileModule_ProvidePresenterFactory;
import fragmentmodules.SessionsModule;
import fragmentmodules.SessionsModule_ProvidePresenterFactory;
import fragmentmodules.TimeSlotsModule;
import fragmentmodules.TimeSlotsModule_ProvidePresenterFactory;
import fragmentmodules.UserModule;
import fragmentmodules.UserModule_ProvidePresenterFactory;
import fragmentmodules.VotingSessionsModule;
import fragmentmodules.VotingSessionsModule_ProvidePresenterFactory;
import helpers.BannerFactory;
import helpers.BannerFactory_Factory;
import helpers.ColorFactory;
import helpers.ColorFactory_Factory;
import app.core.ContactAvatarLoader;
import helpers.DialogHelper;
import app.core.DialogManager;
import helpers.DialogManager_Factory;
import helpers.LikeManager;
import helpers.LikeManager_Factory;
import app.core.MaterialFileManager;
import helpers.MaterialFileManager_Factory;
import helpers.NavigationHelper;
import helpers.NotesManager;
import helpers.NotesManager_Factory;
import helpers.Prefs;
import app.core.SessionHolder;
import helpers.SessionHolder_Factory;
import helpers.SplashHelper;
import helpers.SplashHelper_Factory;
import app.core.TimelineManager;
import helpers.TimelineManager_Factory;
import home.HomePresenter;
import app.injection.ImageFactory;
import items.ItemsFragment;
import leads.LeadsFragment;
import leads.LeadsFragment_MembersInjector;
import leads.LeadsPresenter;
import app.registration.LoginFragment;
import login.LoginFragment_MembersInjector;
import app.registration.LoginPresenter;
import materialpreview.MaterialPreviewPresenter;
import materials.MaterialsPresenter;
import modules.ApiModule;
import modules.ApiModule_ProvideBannerServiceFactory;
import modules.ApiModule_ProvideBlockServiceFactory;
import modules.ApiModule_ProvideChatServiceFactory;
import modules.ApiModule_ProvideConferenceServiceFactory;
import modules.ApiModule_ProvideDeviceServiceFactory;
import modules.ApiModule_ProvideFileRemoteServiceFactory;
import modules.ApiModule_ProvideLeadsServiceFactory;
import modules.ApiModule_ProvideLoginRegisterServiceFactory;
import modules.ApiModule_ProvideMaterialsRemoteServiceFactory;
import modules.ApiModule_ProvideMobileServiceFactory;
import modules.ApiModule_ProvideNewsServiceFactory;
import modules.ApiModule_ProvideNotesServiceFactory;
import modules.ApiModule_ProvideNotificationServiceFactory;
import modules.ApiModule_ProvideOrderServiceFactory;
import modules.ApiModule_ProvidePresentationServiceFactory;
import modules.ApiModule_ProvideRecommendationsServiceFactory;
import modules.ApiModule_ProvideScoutingRemoteServiceFactory;
import modules.ApiModule_ProvideUserServiceFactory;
import modules.ApiModule_ProvideVotingServiceFactory;
import app.inject.DatabaseModule;
import modules.DatabaseModule_ProvideBlockCategoryDaoFactory;
import modules.DatabaseModule_ProvideBlockDaoFactory;
import modules.DatabaseModule_ProvideChatUserDaoFactory;
import modules.DatabaseModule_ProvideConferenceDaoFactory;
import modules.DatabaseModule_ProvideCountryDaoFactory;
import modules.DatabaseModule_ProvideDatabaseFactory;
import modules.DatabaseModule_ProvideDelegateDaoFactory;
import modules.DatabaseModule_ProvideEventDaoFactory;
import modules.DatabaseModule_ProvideLikeDaoFactory;
import modules.DatabaseModule_ProvideLocationDaoFactory;
import modules.DatabaseModule_ProvideMaterialDaoFactory;
import modules.DatabaseModule_ProvideNewsDaoFactory;
import modules.DatabaseModule_ProvideNotesDaoFactory;
import modules.DatabaseModule_ProvidePresentationDaoFactory;
import modules.DatabaseModule_ProvidePresentationMaterialsDaoFactory;
import modules.DatabaseModule_ProvideSpeakerDaoFactory;
import modules.DatabaseModule_ProvideSponsorDaoFactory;
import modules.DatabaseModule_ProvideSponsorGroupsDaoFactory;
import modules.DatabaseModule_ProvideTimeSlotDistributionDaoFactory;
import modules.DatabaseModule_ProvideTimelineDaoFactory;
import modules.DatabaseModule_ProvideTrackUserDaoFactory;
import modules.EventBusModule;
import modules.EventBusModule_ProvideSubjectFactory;
import app.inject.FirebaseModule;
import modules.FirebaseModule_ProvideFirebaseAuthFactory;
import modules.FirebaseModule_ProvideFirebaseFirestoreFactory;
import app.inject.NetworkModule;
import modules.NetworkModule_ProvideConverterFactory;
import modules.NetworkModule_ProvideHttpClientFactory;
import modules.NetworkModule_ProvideRetrofitBuilderFactory;
import modules.NetworkModule_ProvideRetrofitFactory;
import modules.PrefsModule;
import modules.PrefsModule_ProvidePrefsFactory;
import monitor.NetworkMonitor;
import monitor.NetworkMonitor_Factory;
import myevents.MyEventsPresenter;
import mynotes.MyNotesPresenter;
import mytimeline.MyTimelinePresenter;
import mytimeline.MyTimelineView;
import news.NewsPresenter;
import notes.NotesPresenter;
import notification.NotificationPresenter;
import page.PageFragment;
import presentationdetails.PresentationDetailsPresenter;
import presentationlist.PresentationListFragment;
import presentationlist.PresentationListFragment_MembersInjector;
import ui.presentation.PresentationListPresenter;
import app.profile2.ProfileFragment;
import profile.ProfileFragment_MembersInjector;
import app.profile2.ProfilePresenter;
import program.ProgramPresenter;
import recommended.RecommendedPresenter;
import repositories.BlockCategoryRepository;
import repositories.BlockCategoryRepository_Factory;
import repositories.BlockRepository;
import repositories.BlockRepository_Factory;
import repositories.ChatUserRepository;
import repositories.ChatUserRepository_Factory;
import repositories.ConferenceRepository;
import repositories.ConferenceRepository_Factory;
import repositories.CountryRepository;
import repositories.CountryRepository_Factory;
import repositories.DelegateRepository;
import repositories.DelegateRepository_Factory;
import repositories.DeviceRepository;
import repositories.DeviceRepository_Factory;
import repositories.EventRepository;
import repositories.EventRepository_Factory;
import repositories.LeadsRepository;
import repositories.LeadsRepository_Factory;
import repositories.LikeRepository;
import repositories.LikeRepository_Factory;
import repositories.LocationRepository;
import repositories.LocationRepository_Factory;
import app.delegates.MaterialRepository;
import repositories.MaterialRepository_Factory;
import repositories.MobileRepository;
import repositories.MobileRepository_Factory;
import repositories.NewsRepository;
import repositories.NewsRepository_Factory;
import repositories.NotesRepository;
import repositories.NotesRepository_Factory;
import repositories.NotificationRepository;
import repositories.NotificationRepository_Factory;
import repositories.OrderRepository;
import repositories.OrderRepository_Factory;
import repositories.PresentationMaterialsRepository;
import repositories.PresentationMaterialsRepository_Factory;
import repositories.PresentationRepository;
import repositories.PresentationRepository_Factory;
import repositories.RecommendationsRepository;
import repositories.RecommendationsRepository_Factory;
import repositories.SpeakerRepository;
import repositories.SpeakerRepository_Factory;
import repositories.SponsorGroupsRepository;
import repositories.SponsorGroupsRepository_Factory;
import repositories.SponsorRepository;
import repositories.SponsorRepository_Factory;
import repositories.TimeSlotRepository;
import repositories.TimeSlotRepository_Factory;
import repositories.TimelineRepository;
import repositories.TimelineRepository_Factory;
import repositories.UserRepository;
import repositories.UserRepository_Factory;
import repositories.VotingRepository;
import repositories.VotingRepository_Factory;
import searchevent.SearchEventPresenter;
import searchresults.SearchResultsPresenter;
import sessions.booking.SessionsFragment;
import sessions.SessionsFragment_MembersInjector;
import sessions.booking.SessionsPresenter;
import settings.SettingsFragment;
import settings.SettingsFragment_MembersInjector;
import slidecomments.SlideCommentsPresenter;
import app.speaker.SpeakerPresenter;
import speakerinformation.SpeakerInformationPresenter;
import splash.SplashPresenter;
import app.sponsor.SponsorPresenter;
import sponsorinformation.SponsorInformationPresenter;
import app.sync.PushRegistrar;
import sync.PushRegistrar_Factory;
import sync.UserSync;
import sync.UserSync_Factory;
import timeslots.TimeSlotsFragment;
import timeslots.TimeSlotsFragment_MembersInjector;
import timeslots.TimeSlotsPresenter;
import user.UserFragment;
import user.UserFragment_MembersInjector;
import user.UserPresenter;
import userinfo.UserInfoFragment;
import userinfo.UserInfoFragment_MembersInjector;
import voting.VotingPresenter;
import votinglanding.VotingLandingPresenter;
import votingsessions.VotingSessionsFragment;
import votingsessions.VotingSessionsFragment_MembersInjector;
import votingsessions.VotingSessionsPresenter;
import webcast.WebcastPresenter;

import com.cymevo.MyApplication;
import com.cymevo.apiUtil.DownloadDataService;
import com.cymevo.apiUtil.DownloadDataService_MembersInjector;
import com.cymevo.apiUtil.UpdateDataService;
import com.cymevo.apiUtil.UpdateDataService_MembersInjector;
import com.cymevo.firebase.MyFirebaseMessagingService;
import com.cymevo.firebase.MyFirebaseMessagingService_MembersInjector;
import com.cymevo.models.PostPresentationIds;
import com.cymevo.models.PostPresentationIds_Factory;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds;
import com.cymevo.models.apiPostModels.RemoveVotePresentationIds_Factory;
import com.cymevo.retrofit.DownloadProgressInterceptor;
import com.cymevo.retrofit.DownloadProgressInterceptor_Factory;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils_Factory;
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
import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.BlockCategoryDao;
import com.cymevo.roomDatabase.dao.BlockDao;
import com.cymevo.roomDatabase.dao.ChatUserDao;
import com.cymevo.roomDatabase.dao.ConferenceDao;
import com.cymevo.roomDatabase.dao.CountryDao;
import com.cymevo.roomDatabase.dao.DelegateDao;
import com.cymevo.roomDatabase.dao.EventDao;
import com.cymevo.roomDatabase.dao.LikeDao;
import com.cymevo.roomDatabase.dao.LocationDao;
import com.cymevo.roomDatabase.dao.MaterialDao;
import com.cymevo.roomDatabase.dao.NewsDao;
import com.cymevo.roomDatabase.dao.NotesDao;
import com.cymevo.roomDatabase.dao.PresentationDao;
import com.cymevo.roomDatabase.dao.PresentationMaterialsDao;
import com.cymevo.roomDatabase.dao.SpeakerDao;
import com.cymevo.roomDatabase.dao.SponsorDao;
import com.cymevo.roomDatabase.dao.SponsorGroupsDao;
import com.cymevo.roomDatabase.dao.TimeSlotDistributionDao;
import com.cymevo.roomDatabase.dao.TimelineDao;
import com.cymevo.roomDatabase.dao.TrackUserDao;
import com.cymevo.ui.activities.aboutActivity.AboutActivity;
import com.cymevo.ui.activities.aboutActivity.AboutActivity_MembersInjector;
import com.cymevo.ui.activities.badgeActivity.BadgeActivity;
import com.cymevo.ui.activities.badgeActivity.BadgeActivity_MembersInjector;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity_MembersInjector;
import com.cymevo.ui.activities.chatActivity.ChatActivity;
import com.cymevo.ui.activities.chatActivity.ChatActivity_MembersInjector;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity_MembersInjector;
import com.cymevo.ui.activities.brivoBexActivity.BrivoBexActivity;
import com.cymevo.ui.activities.congressActivity.InfoActivity;
import com.cymevo.ui.activities.cropperActivity.CropImageActivity;
import com.cymevo.ui.activities.cropperActivity.CropImageActivity_MembersInjector;
import com.cymevo.ui.activities.delegateDetailsActivity.DelegateDetailsActivity;
import com.cymevo.ui.activities.delegatesListActivity.DelegatesActivity;
import com.cymevo.ui.activities.delegatesListActivity.DelegatesActivity_MembersInjector;
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivity;
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivity_MembersInjector;
import com.cymevo.ui.activities.exhibitorsActivity.SponsorActivity;
import com.cymevo.ui.activities.exhibitorsActivity.SponsorActivity_MembersInjector;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.cymevo.ui.activities.googleMap.MapsActivity_MembersInjector;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.homeActivity.HomeActivity_MembersInjector;
import com.cymevo.ui.activities.howToGetActivity.CongressInfoActivity;
import com.cymevo.ui.activities.infoActivity.InfoActivity_MembersInjector;
import com.cymevo.ui.activities.landingHome.LandingActivity;
import com.cymevo.ui.activities.landingHome.LandingActivity_MembersInjector;
import com.cymevo.ui.activities.landingHome.LandingPresenter;
import com.cymevo.ui.activities.landingHome.NavusLandingActivity;
import com.cymevo.ui.activities.landingPostersActivity.LandingPostersActivity;
import com.cymevo.ui.activities.landingPostersActivity.LandingPostersActivity_MembersInjector;
import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity;
import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity_MembersInjector;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity_MembersInjector;
import com.cymevo.ui.activities.menuActivity.MoreActivity;
import com.cymevo.ui.activities.menuActivity.MoreActivity_MembersInjector;
import com.cymevo.ui.activities.myEventsActivity.MyEventsActivity;
import com.cymevo.ui.activities.myEventsActivity.MyEventsActivity_MembersInjector;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivity;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivity_MembersInjector;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity_MembersInjector;
import com.cymevo.ui.activities.newsActivity.NewsActivity;
import com.cymevo.ui.activities.newsActivity.NewsActivity_MembersInjector;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;
import com.cymevo.ui.activities.notesActivity.NotesActivity;
import com.cymevo.ui.activities.notesActivity.NotesActivity_MembersInjector;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity_MembersInjector;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity_MembersInjector;
import com.cymevo.ui.activities.profileActivity.AccountActivity;
import com.cymevo.ui.activities.profileActivity.AccountActivity_MembersInjector;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity_MembersInjector;
import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;
import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity_MembersInjector;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity_MembersInjector;
import com.cymevo.ui.activities.searchEventActivity.SearchEventActivity;
import com.cymevo.ui.activities.searchEventActivity.SearchEventActivity_MembersInjector;
import com.cymevo.ui.activities.searchResultActivity.SearchResultsActivity;
import com.cymevo.ui.activities.searchResultActivity.SearchResultsActivity_MembersInjector;
import com.cymevo.ui.activities.slideCommentsActivity.SlideCommentsActivity;
import com.cymevo.ui.activities.slideCommentsActivity.SlideCommentsActivity_MembersInjector;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity_MembersInjector;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity_MembersInjector;
import com.cymevo.ui.activities.splashActivity.SplashActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivity_MembersInjector;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity_MembersInjector;
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivity;
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivity_MembersInjector;
import com.cymevo.ui.activities.videoWebcastActivity.WebcastActivity;
import com.cymevo.ui.activities.videoWebcastActivity.WebcastActivity_MembersInjector;
import com.cymevo.ui.activities.votingActivity.VotingActivity;
import com.cymevo.ui.activities.votingActivity.VotingActivity_MembersInjector;
import com.cymevo.ui.activities.votingLandingActivity.VotingLandingActivity;
import com.cymevo.ui.activities.votingLandingActivity.VotingLandingActivity_MembersInjector;
import com.cymevo.ui.customViews.AccountItemLayout;
import com.cymevo.ui.customViews.AccountItemLayout_MembersInjector;
import com.cymevo.ui.customViews.BannerLayout;
import com.cymevo.ui.customViews.BannerLayout_MembersInjector;
import com.cymevo.ui.customViews.ButtonLayout;
import com.cymevo.ui.customViews.ButtonLayout_MembersInjector;
import com.cymevo.ui.customViews.LinkedAccountsLayout;
import com.cymevo.ui.customViews.LinkedAccountsLayout_MembersInjector;
import com.cymevo.ui.customViews.MBottomNavigationView;
import com.cymevo.ui.customViews.MBottomNavigationView_MembersInjector;
import com.cymevo.ui.customViews.MCheckBox;
import com.cymevo.ui.customViews.MCheckBox_MembersInjector;
import com.cymevo.ui.customViews.MChip;
import com.cymevo.ui.customViews.MChip_MembersInjector;
import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MFloatingActionButton_MembersInjector;
import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MImageView_MembersInjector;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MMaterialButton_MembersInjector;
import com.cymevo.ui.customViews.MMaterialOutlineButton;
import com.cymevo.ui.customViews.MMaterialOutlineButton_MembersInjector;
import com.cymevo.ui.customViews.MMaterialRadioButton;
import com.cymevo.ui.customViews.MMaterialRadioButton_MembersInjector;
import com.cymevo.ui.customViews.MMaterialTextButton;
import com.cymevo.ui.customViews.MMaterialTextButton_MembersInjector;
import com.cymevo.ui.customViews.MProgressBar;
import com.cymevo.ui.customViews.MProgressBar_MembersInjector;
import com.cymevo.ui.customViews.MSwitch;
import com.cymevo.ui.customViews.MSwitch_MembersInjector;
import com.cymevo.ui.customViews.MTabLayout;
import com.cymevo.ui.customViews.MTabLayout_MembersInjector;
import com.cymevo.ui.customViews.MTextInputLayout;
import com.cymevo.ui.customViews.MTextInputLayout_MembersInjector;
import com.cymevo.ui.customViews.MTextView;
import com.cymevo.ui.customViews.MTextView_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Root object graph. Every shared provider field below is assigned once, inside initialize, and
 * initialize runs only from the private constructor. The nested component classes read these
 * fields directly, so none of them can be built until construction has returned. Helper methods
 * such as userRepository() or colorFactory() call a constructor on every use, so each call hands
 * out a new object. The fields hand out whatever their provider returns.
 */
public final class AppComponent2 implements AppComponent {
  private fe.a_2<FileRemoteService> fileRemoteServiceProvider;

  private fe.a_2<LeadsService> leadsServiceProvider;

  private fe.a_2<NotesDao> notesDaoProvider;

  private fe.a_2<DelegateDao> delegateDaoProvider;

  private fe.a_2<NotesService> notesServiceProvider;

  private fe.a_2<TimelineDao> timelineDaoProvider;

  private fe.a_2<EventDao> eventDaoProvider;

  private fe.a_2<EventRepository> eventRepositoryProvider;

  private fe.a_2<CountryDao> countryDaoProvider;

  private fe.a_2<PresentationDao> presentationDaoProvider;

  private fe.a_2<PresentationService> presentationServiceProvider;

  private fe.a_2<SpeakerDao> speakerDaoProvider;

  private fe.a_2<BlockDao> blockDaoProvider;

  private fe.a_2<BlockService> blockServiceProvider;

  private fe.a_2<BlockRepository> blockRepositoryProvider;

  private fe.a_2<NewsDao> newsDaoProvider;

  private fe.a_2<NewsService> newsServiceProvider;

  private fe.a_2<SponsorDao> sponsorDaoProvider;

  /**
   * A bare APIErrorMessageUtils_Factory that does not go through jc.a_2.a. It feeds
   * actionManagerProvider and several presenters. Injected activities and services get their own
   * object from apiErrorMessageUtils() instead.
   */
  private fe.a_2<APIErrorMessageUtils> apiErrorMessageUtilsProvider;

  private fe.a_2<SessionHolder> sessionHolderProvider;

  private fe.a_2<ActionManager> actionManagerProvider;

  private fe.a_2<MobileService> mobileServiceProvider;

  private fe.a_2<MobileRepository> mobileRepositoryProvider;

  private fe.a_2<SplashHelper> splashHelperProvider;

  private fe.a_2<LocationDao> locationDaoProvider;

  private fe.a_2<LocationRepository> locationRepositoryProvider;

  private fe.a_2<SponsorGroupsDao> sponsorGroupsDaoProvider;

  private fe.a_2<SponsorRepository> sponsorRepositoryProvider;

  private fe.a_2<MyApplication> applicationProvider;

  private fe.a_2<BannerService> bannerServiceProvider;

  private fe.a_2<FirebaseAuth> firebaseAuthProvider;

  /**
   * Read only by dialogManagerProvider. Everything injected directly gets a new ColorFactory from
   * colorFactory().
   */
  private fe.a_2<ColorFactory> colorFactoryProvider;

  private fe.a_2<FirebaseFirestore> firebaseFirestoreProvider;

  /**
   * Read only by bannerFactoryProvider. Activities and helpers get their DialogManager from
   * dialogManager(), so the one inside BannerFactory comes from a different source than theirs.
   */
  private fe.a_2<DialogManager> dialogManagerProvider;

  private fe.a_2<Prefs> prefsProvider;

  private fe.a_2<BannerFactory> bannerFactoryProvider;

  private fe.a_2<Database> databaseProvider;

  private fe.a_2<TimelineRepository> timelineRepositoryProvider;

  private fe.a_2<NetworkMonitor> networkMonitorProvider;

  private fe.a_2<TimelineManager> timelineManagerProvider;

  private fe.a_2<ChatUserDao> chatUserDaoProvider;

  private fe.a_2<PresentationRepository> presentationRepositoryProvider;

  private fe.a_2<zb.c_2<Object>> eventSubjectProvider;

  private fe.a_2<NewsRepository> newsRepositoryProvider;

  private fe.a_2<EventBus> eventBusProvider;

  private fe.a_2<OrderService> orderServiceProvider;

  private fe.a_2<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

  private fe.a_2<SpeakerRepository> speakerRepositoryProvider;

  /**
   * Consumed only by retrofitBuilderProvider.
   */
  private fe.a_2<qf.c0_2> httpClientProvider;

  private fe.a_2<RecommendationsService> recommendationsServiceProvider;

  private fe.a_2<ua.f_2> converterFactoryProvider;

  private fe.a_2<LikeDao> likeDaoProvider;

  /**
   * Every ApiModule service factory in initialize takes this builder provider, not
   * retrofitProvider.
   */
  private fe.a_2<gg.u_2.b_2> retrofitBuilderProvider;

  private fe.a_2<DeviceRepository> deviceRepositoryProvider;

  private fe.a_2<ChatService> chatServiceProvider;

  /**
   * Only the HomeComponent presenter reads this field. The services get a PushRegistrar from
   * pushRegistrar() instead.
   */
  private fe.a_2<PushRegistrar> pushRegistrarProvider;

  private fe.a_2<ChatUserRepository> chatUserRepositoryProvider;

  private fe.a_2<VotingService> votingServiceProvider;

  private fe.a_2<TrackUserDao> trackUserDaoProvider;

  private fe.a_2<MaterialDao> materialDaoProvider;

  private fe.a_2<UserService> userServiceProvider;

  private fe.a_2<MaterialsRemoteService> materialsRemoteServiceProvider;

  private fe.a_2<LoginRegisterService> loginRegisterServiceProvider;

  private fe.a_2<MaterialRepository> materialRepositoryProvider;

  private fe.a_2<UserRepository> userRepositoryProvider;

  private fe.a_2<PresentationMaterialsDao> presentationMaterialsDaoProvider;

  private fe.a_2<ConferenceDao> conferenceDaoProvider;

  private fe.a_2<NotificationService> notificationServiceProvider;

  private fe.a_2<ConferenceService> conferenceServiceProvider;

  private fe.a_2<BlockCategoryDao> blockCategoryDaoProvider;

  private fe.a_2<ConferenceRepository> conferenceRepositoryProvider;

  private fe.a_2<TimeSlotDistributionDao> timeSlotDistributionDaoProvider;

  private fe.a_2<ChatRepository> chatRepositoryProvider;

  private fe.a_2<NotesRepository> notesRepositoryProvider;

  private fe.a_2<DeviceService> deviceServiceProvider;

  private fe.a_2<NotesManager> notesManagerProvider;

  private fe.a_2<ScoutingRemoteService> scoutingRemoteServiceProvider;

  private fe.a_2<CountryRepository> countryRepositoryProvider;

  /**
   * Its only readers are the two APIErrorMessageUtils paths: the factory stored in
   * apiErrorMessageUtilsProvider and the apiErrorMessageUtils() helper.
   */
  private fe.a_2<gg.u_2> retrofitProvider;

  /**
   * Read by the Webcast and MaterialPreview presenters. DownloadDataService, AccountActivity and
   * ProfileFragment get a new MaterialFileManager from materialFileManager().
   */
  private fe.a_2<MaterialFileManager> materialFileManagerProvider;

  /**
   * The only way to get a Builder, because its constructor is private. Builder.build() is in turn
   * the only caller of this class's private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * New object on every call. It reads retrofitProvider, which initialize assigns, so it only
   * works once construction has finished. Nothing outside this class can call it earlier.
   */
  private APIErrorMessageUtils apiErrorMessageUtils() {
    return new APIErrorMessageUtils(retrofitProvider.get(), applicationProvider.get());
  }

  /**
   * New object per call. It is separate from chatUserRepositoryProvider, which feeds
   * ChatRepository and the chat presenters. A ChatUsersFragment therefore gets a different
   * ChatUserRepository object than its presenter's input.
   */
  private ChatUserRepository chatUserRepository() {
    return new ChatUserRepository(chatUserDaoProvider.get(), chatServiceProvider.get());
  }

  /**
   * New ColorFactory per call, and this is the most-called helper. One BaseActivity injection
   * creates three of them: one inside navigationHelper()'s DialogManager, one inside the direct
   * dialogManager() call, and one from the direct colorFactory() call.
   */
  private ColorFactory colorFactory() {
    return new ColorFactory(prefsProvider.get(), applicationProvider.get());
  }

  /**
   * Only DownloadDataService uses this helper. Presenters get country data through
   * countryRepositoryProvider.
   */
  private CountryRepository countryRepository() {
    return new CountryRepository(countryDaoProvider.get());
  }

  /**
   * Each call builds its own DeviceRepository and UserRepository, so the registrar never shares
   * them with the object it is injected into. For example, DownloadDataService receives one
   * UserRepository directly and a different one inside its PushRegistrar.
   */
  private PushRegistrar pushRegistrar() {
    return new PushRegistrar(prefsProvider.get(), deviceRepository(), userRepository());
  }

  /**
   * New per call. UpdateDataService ends up with two DeviceRepository objects: this one and the
   * one inside its PushRegistrar.
   */
  private DeviceRepository deviceRepository() {
    return new DeviceRepository(deviceServiceProvider.get());
  }

  /**
   * Builds a new ColorFactory and a new UserRepository on each call. ConferenceRepository and
   * ActionManager come from the shared providers, so every DialogManager sees the same
   * provider-supplied values for those two.
   */
  private DialogManager dialogManager() {
    return new DialogManager(
        conferenceRepositoryProvider.get(), prefsProvider.get(), actionManagerProvider.get(), colorFactory(), userRepository());
  }

  /**
   * New per call, with its own new UserRepository. Application and FileRemoteService come from the
   * shared providers.
   */
  private MaterialFileManager materialFileManager() {
    return new MaterialFileManager(applicationProvider.get(), fileRemoteServiceProvider.get(), userRepository());
  }

  /**
   * Needs only the application. It is new per call, so ChatActivity, ChatHomeActivity and
   * MyFirebaseMessagingService never share an instance.
   */
  private ContactAvatarLoader contactAvatarLoader() {
    return new ContactAvatarLoader(applicationProvider.get());
  }

  /**
   * Order rule. Each factory receives the provider object stored in the field at the moment it is
   * passed. A field must therefore be assigned on an earlier line than any line that passes it. If
   * 784 moved below 801, APIErrorMessageUtils_Factory would be handed a null retrofitProvider. The
   * chains are prefs → database → every DAO, and prefs plus interceptor → http client → retrofit
   * builder → every service. The modules are used only here and are not stored afterwards.
   */
  private void initialize(final AppModule appModule,
      final NetworkModule networkModule,
      final ApiModule apiModule,
      final DatabaseModule databaseModule,
      final FirebaseModule firebaseModule,
      final EventBusModule eventBusModule,
      final PrefsModule prefsModule) {
    // Created but never stored.
    jc.a_2.a(AppModule_ProvideContextFactory.create(appModule));
    this.applicationProvider = jc.a_2.a(AppModule_ProvideApplicationFactory.create(appModule));
    this.firebaseAuthProvider = jc.a_2.a(FirebaseModule_ProvideFirebaseAuthFactory.create(firebaseModule));
    this.firebaseFirestoreProvider = jc.a_2.a(FirebaseModule_ProvideFirebaseFirestoreFactory.create(firebaseModule));
    // Must stay above 763, 764 and 769, which all take prefsProvider as input.
    this.prefsProvider = jc.a_2.a(PrefsModule_ProvidePrefsFactory.create(prefsModule));
    // Every DAO provider below takes databaseProvider, so this line must come before the first DAO
    // line at 765.
    this.databaseProvider = jc.a_2.a(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, prefsProvider));
    this.networkMonitorProvider = jc.a_2.a(NetworkMonitor_Factory.create(prefsProvider));
    this.chatUserDaoProvider = jc.a_2.a(DatabaseModule_ProvideChatUserDaoFactory.create(databaseModule, databaseProvider));
    // eventBusProvider on the next line is built from this subject provider, so the subject must
    // be assigned first.
    this.eventSubjectProvider = jc.a_2.a(EventBusModule_ProvideSubjectFactory.create(eventBusModule));
    // Besides the interceptor below, every eventSubscriber() helper in the nested components reads
    // this field on each call.
    this.eventBusProvider = jc.a_2.a(EventBus_Factory.create(eventSubjectProvider));
    // Unlike its neighbours, this one is not passed through jc.a_2.a. Its only consumer is
    // httpClientProvider on the next line.
    this.downloadProgressInterceptorProvider = DownloadProgressInterceptor_Factory.create(eventBusProvider);
    this.httpClientProvider = jc.a_2.a(NetworkModule_ProvideHttpClientFactory.create(networkModule, prefsProvider, downloadProgressInterceptorProvider));
    this.converterFactoryProvider = jc.a_2.a(NetworkModule_ProvideConverterFactory.create(networkModule));
    // Needs both the client (769) and the converter (770). Every service created from here down
    // takes this builder provider.
    this.retrofitBuilderProvider = jc.a_2.a(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModule, httpClientProvider, converterFactoryProvider));
    this.chatServiceProvider = jc.a_2.a(ApiModule_ProvideChatServiceFactory.create(apiModule, retrofitBuilderProvider));
    // Bare factory with no jc.a_2.a wrap. It is input to chatRepositoryProvider at 781 and to the
    // Chat and ChatUsers presenters.
    this.chatUserRepositoryProvider = ChatUserRepository_Factory.create(chatUserDaoProvider, chatServiceProvider);
    this.trackUserDaoProvider = jc.a_2.a(DatabaseModule_ProvideTrackUserDaoFactory.create(databaseModule, databaseProvider));
    this.userServiceProvider = jc.a_2.a(ApiModule_ProvideUserServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.loginRegisterServiceProvider = jc.a_2.a(ApiModule_ProvideLoginRegisterServiceFactory.create(apiModule, retrofitBuilderProvider));
    // Also a bare factory. Its four inputs are prefs (762) and 774–776. ChatRepository,
    // ActionManager, DialogManager, PushRegistrar, MaterialFileManager, NotesManager and most
    // presenters take this provider.
    this.userRepositoryProvider = UserRepository_Factory.create(trackUserDaoProvider, userServiceProvider, loginRegisterServiceProvider, prefsProvider);
    this.conferenceDaoProvider = jc.a_2.a(DatabaseModule_ProvideConferenceDaoFactory.create(databaseModule, databaseProvider));
    this.conferenceServiceProvider = jc.a_2.a(ApiModule_ProvideConferenceServiceFactory.create(apiModule, retrofitBuilderProvider));
    // Must precede 781, 813 and 816, which take conferenceRepositoryProvider.
    this.conferenceRepositoryProvider = jc.a_2.a(ConferenceRepository_Factory.create(conferenceDaoProvider, conferenceServiceProvider));
    // Seven inputs, all assigned above. The Firebase auth and Firestore providers have no other
    // consumer in this class.
    this.chatRepositoryProvider = jc.a_2.a(ChatRepository_Factory.create(prefsProvider, applicationProvider, chatUserRepositoryProvider, firebaseAuthProvider, firebaseFirestoreProvider, userRepositoryProvider, conferenceRepositoryProvider));
    this.deviceServiceProvider = jc.a_2.a(ApiModule_ProvideDeviceServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.scoutingRemoteServiceProvider = jc.a_2.a(ApiModule_ProvideScoutingRemoteServiceFactory.create(apiModule, retrofitBuilderProvider));
    // Built from the same builder provider the services use. It must be assigned before 801, its
    // only reader here.
    this.retrofitProvider = jc.a_2.a(NetworkModule_ProvideRetrofitFactory.create(networkModule, retrofitBuilderProvider));
    this.fileRemoteServiceProvider = jc.a_2.a(ApiModule_ProvideFileRemoteServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.notesDaoProvider = jc.a_2.a(DatabaseModule_ProvideNotesDaoFactory.create(databaseModule, databaseProvider));
    this.notesServiceProvider = jc.a_2.a(ApiModule_ProvideNotesServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.timelineDaoProvider = jc.a_2.a(DatabaseModule_ProvideTimelineDaoFactory.create(databaseModule, databaseProvider));
    this.eventDaoProvider = jc.a_2.a(DatabaseModule_ProvideEventDaoFactory.create(databaseModule, databaseProvider));
    this.eventRepositoryProvider = jc.a_2.a(EventRepository_Factory.create(eventDaoProvider));
    this.countryDaoProvider = jc.a_2.a(DatabaseModule_ProvideCountryDaoFactory.create(databaseModule, databaseProvider));
    this.presentationDaoProvider = jc.a_2.a(DatabaseModule_ProvidePresentationDaoFactory.create(databaseModule, databaseProvider));
    this.presentationServiceProvider = jc.a_2.a(ApiModule_ProvidePresentationServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.speakerDaoProvider = jc.a_2.a(DatabaseModule_ProvideSpeakerDaoFactory.create(databaseModule, databaseProvider));
    this.blockDaoProvider = jc.a_2.a(DatabaseModule_ProvideBlockDaoFactory.create(databaseModule, databaseProvider));
    this.blockServiceProvider = jc.a_2.a(ApiModule_ProvideBlockServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.blockRepositoryProvider = jc.a_2.a(BlockRepository_Factory.create(blockDaoProvider, blockServiceProvider));
    this.newsDaoProvider = jc.a_2.a(DatabaseModule_ProvideNewsDaoFactory.create(databaseModule, databaseProvider));
    this.newsServiceProvider = jc.a_2.a(ApiModule_ProvideNewsServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.sponsorDaoProvider = jc.a_2.a(DatabaseModule_ProvideSponsorDaoFactory.create(databaseModule, databaseProvider));
    // Needs retrofitProvider (784) and applicationProvider (759).
    this.apiErrorMessageUtilsProvider = APIErrorMessageUtils_Factory.create(retrofitProvider, applicationProvider);
    this.sessionHolderProvider = jc.a_2.a(SessionHolder_Factory.create(prefsProvider));
    // Inputs come from 777, 762, 801 and 802. The dialog manager, banner factory and timeline
    // manager providers below take this one, so it must stay above 813.
    this.actionManagerProvider = jc.a_2.a(ActionManager_Factory.create(userRepositoryProvider, prefsProvider, apiErrorMessageUtilsProvider, sessionHolderProvider));
    this.mobileServiceProvider = jc.a_2.a(ApiModule_ProvideMobileServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.mobileRepositoryProvider = jc.a_2.a(MobileRepository_Factory.create(mobileServiceProvider));
    this.splashHelperProvider = jc.a_2.a(SplashHelper_Factory.create(applicationProvider));
    this.locationDaoProvider = jc.a_2.a(DatabaseModule_ProvideLocationDaoFactory.create(databaseModule, databaseProvider));
    this.locationRepositoryProvider = jc.a_2.a(LocationRepository_Factory.create(locationDaoProvider));
    this.sponsorGroupsDaoProvider = jc.a_2.a(DatabaseModule_ProvideSponsorGroupsDaoFactory.create(databaseModule, databaseProvider));
    // Bare factory used by the BlockDetails and Sponsor presenters. navigationHelper() builds its
    // own SponsorRepository instead.
    this.sponsorRepositoryProvider = SponsorRepository_Factory.create(sponsorDaoProvider);
    this.bannerServiceProvider = jc.a_2.a(ApiModule_ProvideBannerServiceFactory.create(apiModule, retrofitBuilderProvider));
    // The chain 812 → 813 → 814 needs each line to see the provider assigned on the line before
    // it.
    this.colorFactoryProvider = ColorFactory_Factory.create(prefsProvider, applicationProvider);
    this.dialogManagerProvider = DialogManager_Factory.create(conferenceRepositoryProvider, prefsProvider, actionManagerProvider, colorFactoryProvider, userRepositoryProvider);
    this.bannerFactoryProvider = jc.a_2.a(BannerFactory_Factory.create(prefsProvider, actionManagerProvider, bannerServiceProvider, dialogManagerProvider));
    // Must precede 816. AccountComponent and ProfileComponent also read this bare factory for
    // their presenters.
    this.timelineRepositoryProvider = TimelineRepository_Factory.create(timelineDaoProvider);
    this.timelineManagerProvider = jc.a_2.a(TimelineManager_Factory.create(prefsProvider, timelineRepositoryProvider, actionManagerProvider, conferenceRepositoryProvider));
    // Bare factory read by notesManagerProvider (834) and by most presenters. Injected helpers use
    // presentationRepository(), which builds a new object per call.
    this.presentationRepositoryProvider = PresentationRepository_Factory.create(presentationDaoProvider, presentationServiceProvider);
    this.newsRepositoryProvider = NewsRepository_Factory.create(newsDaoProvider, newsServiceProvider);
    this.orderServiceProvider = jc.a_2.a(ApiModule_ProvideOrderServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.speakerRepositoryProvider = SpeakerRepository_Factory.create(speakerDaoProvider);
    this.recommendationsServiceProvider = jc.a_2.a(ApiModule_ProvideRecommendationsServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.likeDaoProvider = jc.a_2.a(DatabaseModule_ProvideLikeDaoFactory.create(databaseModule, databaseProvider));
    // Must precede 824, which wraps it into the PushRegistrar factory.
    this.deviceRepositoryProvider = DeviceRepository_Factory.create(deviceServiceProvider);
    this.pushRegistrarProvider = PushRegistrar_Factory.create(prefsProvider, deviceRepositoryProvider, userRepositoryProvider);
    this.votingServiceProvider = jc.a_2.a(ApiModule_ProvideVotingServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.materialDaoProvider = jc.a_2.a(DatabaseModule_ProvideMaterialDaoFactory.create(databaseModule, databaseProvider));
    this.materialsRemoteServiceProvider = jc.a_2.a(ApiModule_ProvideMaterialsRemoteServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.materialRepositoryProvider = jc.a_2.a(MaterialRepository_Factory.create(materialDaoProvider, materialsRemoteServiceProvider));
    this.presentationMaterialsDaoProvider = jc.a_2.a(DatabaseModule_ProvidePresentationMaterialsDaoFactory.create(databaseModule, databaseProvider));
    this.notificationServiceProvider = jc.a_2.a(ApiModule_ProvideNotificationServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.blockCategoryDaoProvider = jc.a_2.a(DatabaseModule_ProvideBlockCategoryDaoFactory.create(databaseModule, databaseProvider));
    this.timeSlotDistributionDaoProvider = jc.a_2.a(DatabaseModule_ProvideTimeSlotDistributionDaoFactory.create(databaseModule, databaseProvider));
    // Must precede 834. AccountComponent and ProfileComponent also take this factory.
    this.notesRepositoryProvider = NotesRepository_Factory.create(notesDaoProvider, notesServiceProvider);
    this.notesManagerProvider = jc.a_2.a(NotesManager_Factory.create(prefsProvider, presentationRepositoryProvider, notesRepositoryProvider, userRepositoryProvider));
    this.countryRepositoryProvider = CountryRepository_Factory.create(countryDaoProvider);
    // Read only by the Webcast and MaterialPreview presenters.
    this.materialFileManagerProvider = MaterialFileManager_Factory.create(applicationProvider, fileRemoteServiceProvider, userRepositoryProvider);
    // These last two fields are read only by LeadsComponentImpl and DelegatesComponentImpl. Nested
    // components cannot exist before the constructor returns, so it does not matter that these
    // lines come last.
    this.leadsServiceProvider = jc.a_2.a(ApiModule_ProvideLeadsServiceFactory.create(apiModule, retrofitBuilderProvider));
    this.delegateDaoProvider = jc.a_2.a(DatabaseModule_ProvideDelegateDaoFactory.create(databaseModule, databaseProvider));
  }

  /**
   * Builds 11 new objects per call. materialFileManager() creates 2, pushRegistrar() creates 3,
   * and userRepository(), chatUserRepository(), apiErrorMessageUtils(), notesRepository(),
   * timelineRepository() and countryRepository() create 1 each. The service ends up holding three
   * distinct UserRepository objects: the direct one, the one in its MaterialFileManager and the
   * one in its PushRegistrar.
   */
  private DownloadDataService injectDownloadDataService(DownloadDataService service) {
    DownloadDataService_MembersInjector.injectMaterialFileManager(service, materialFileManager());
    DownloadDataService_MembersInjector.injectDatabase(service, databaseProvider.get());
    DownloadDataService_MembersInjector.injectPrefs(service, prefsProvider.get());
    DownloadDataService_MembersInjector.injectEventBus(service, eventBusProvider.get());
    DownloadDataService_MembersInjector.injectScoutingRemoteService(service, scoutingRemoteServiceProvider.get());
    DownloadDataService_MembersInjector.injectPushRegistrar(service, pushRegistrar());
    DownloadDataService_MembersInjector.injectUserRepository(service, userRepository());
    DownloadDataService_MembersInjector.injectChatUserRepository(service, chatUserRepository());
    DownloadDataService_MembersInjector.injectApiErrorMessageUtils(service, apiErrorMessageUtils());
    DownloadDataService_MembersInjector.injectNetworkMonitor(service, networkMonitorProvider.get());
    DownloadDataService_MembersInjector.injectNotesRepository(service, notesRepository());
    DownloadDataService_MembersInjector.injectTimelineRepository(service, timelineRepository());
    DownloadDataService_MembersInjector.injectEventRepository(service, eventRepositoryProvider.get());
    DownloadDataService_MembersInjector.injectCountryRepository(service, countryRepository());
    return service;
  }

  /**
   * navigationHelper() alone creates 9 objects, pushRegistrar() 3, and contactAvatarLoader() and
   * userRepository() 1 each, so 14 in all. Four of them are separate UserRepository objects.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
    MyFirebaseMessagingService_MembersInjector.injectPrefs(service, prefsProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectNavigationHelper(service, navigationHelper());
    MyFirebaseMessagingService_MembersInjector.injectPushRegistrar(service, pushRegistrar());
    MyFirebaseMessagingService_MembersInjector.injectFileRemoteService(service, fileRemoteServiceProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectEventBus(service, eventBusProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectApplication(service, applicationProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectContactAvatarLoader(service, contactAvatarLoader());
    MyFirebaseMessagingService_MembersInjector.injectUserRepository(service, userRepository());
    return service;
  }

  /**
   * deviceRepository() and pushRegistrar() each build a DeviceRepository, so the service's own
   * DeviceRepository is a different object from its registrar's.
   */
  private UpdateDataService injectUpdateDataService(UpdateDataService service) {
    UpdateDataService_MembersInjector.injectDatabase(service, databaseProvider.get());
    UpdateDataService_MembersInjector.injectEventBus(service, eventBusProvider.get());
    UpdateDataService_MembersInjector.injectPrefs(service, prefsProvider.get());
    UpdateDataService_MembersInjector.injectDeviceRepository(service, deviceRepository());
    UpdateDataService_MembersInjector.injectScoutingRemoteService(service, scoutingRemoteServiceProvider.get());
    UpdateDataService_MembersInjector.injectPushRegistrar(service, pushRegistrar());
    UpdateDataService_MembersInjector.injectApiErrorMessageUtils(service, apiErrorMessageUtils());
    UpdateDataService_MembersInjector.injectNetworkMonitor(service, networkMonitorProvider.get());
    return service;
  }

  /**
   * Nine new objects per call: this helper, four repositories, a DialogManager with its own
   * ColorFactory and UserRepository, and one more UserRepository. BlockRepository is the only
   * input taken from a shared provider.
   */
  private NavigationHelper navigationHelper() {
    return new NavigationHelper(
        presentationRepository(), prefsProvider.get(), speakerRepository(), blockRepositoryProvider.get(),
        newsRepository(), sponsorRepository(), dialogManager(), userRepository());
  }

  private NewsRepository newsRepository() {
    return new NewsRepository(newsDaoProvider.get(), newsServiceProvider.get());
  }

  private NotesRepository notesRepository() {
    return new NotesRepository(notesDaoProvider.get(), notesServiceProvider.get());
  }

  private PresentationRepository presentationRepository() {
    return new PresentationRepository(presentationDaoProvider.get(), presentationServiceProvider.get());
  }

  private SpeakerRepository speakerRepository() {
    return new SpeakerRepository(speakerDaoProvider.get());
  }

  private SponsorRepository sponsorRepository() {
    return new SponsorRepository(sponsorDaoProvider.get());
  }

  private TimelineRepository timelineRepository() {
    return new TimelineRepository(timelineDaoProvider.get());
  }

  /**
   * New per call and separate from userRepositoryProvider. Many injection targets therefore hold
   * several UserRepository objects that do not share any state of their own.
   */
  private UserRepository userRepository() {
    return new UserRepository(
        trackUserDaoProvider.get(), userServiceProvider.get(), loginRegisterServiceProvider.get(), prefsProvider.get());
  }

  /**
   * Each factory accessor returns a new factory bound to this graph. The factory classes have no
   * fields, so caching or re-requesting them makes no difference.
   */
  @Override
  public HomeComponent.Factory homeComponentFactory() {
    return new HomeComponentFactory();
  }

  @Override
  public MyTimelineComponent.Factory myTimelineComponentFactory() {
    return new MyTimelineComponentFactory();
  }

  @Override
  public FragmentsComponent.Factory fragmentsComponentFactory() {
    return new FragmentsComponentFactory();
  }

  @Override
  public SlideCommentsComponent.Factory slideCommentsComponentFactory() {
    return new SlideCommentsComponentFactory();
  }

  @Override
  public SpeakerInformationComponent.Factory speakerInformationComponentFactory() {
    return new SpeakerInformationComponentFactory();
  }

  @Override
  public SearchEventComponent.Factory searchEventComponentFactory() {
    return new SearchEventComponentFactory();
  }

  @Override
  public BrivoBexComponent.Factory brivoBexComponentFactory() {
    return new BrivoBexComponentFactory();
  }

  /**
   * The same provider feeds every Prefs injection in this class.
   */
  @Override
  public Prefs prefs() {
    return prefsProvider.get();
  }

  @Override
  public NewsComponent.Factory newsComponentFactory() {
    return new NewsComponentFactory();
  }

  @Override
  public EventDetailsComponent.Factory eventDetailsComponentFactory() {
    return new EventDetailsComponentFactory();
  }

  @Override
  public MaterialPreviewComponent.Factory materialPreviewComponentFactory() {
    return new MaterialPreviewComponentFactory();
  }

  /**
   * The return value of the helper is dropped. The service is filled in place, and afterwards it
   * is the caller's object with its fields set.
   */
  @Override
  public void inject(UpdateDataService service) {
    injectUpdateDataService(service);
  }

  @Override
  public VotingSessionsComponent.Factory votingSessionsComponentFactory() {
    return new VotingSessionsComponentFactory();
  }

  @Override
  public AccountComponent.Factory accountComponentFactory() {
    return new AccountComponentFactory();
  }

  @Override
  public LeadsComponent.Factory leadsComponentFactory() {
    return new LeadsComponentFactory();
  }

  @Override
  public LandingComponent.Factory landingComponentFactory() {
    return new LandingComponentFactory();
  }

  @Override
  public PresentationDetailsComponent.Factory presentationDetailsComponentFactory() {
    return new PresentationDetailsComponentFactory();
  }

  @Override
  public WebcastComponent.Factory webcastComponentFactory() {
    return new WebcastComponentFactory();
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public SplashComponent.Factory splashComponentFactory() {
    return new SplashComponentFactory();
  }

  @Override
  public NetworkMonitor networkMonitor() {
    return networkMonitorProvider.get();
  }

  @Override
  public PresentationListComponent.Factory presentationListComponentFactory() {
    return new PresentationListComponentFactory();
  }

  @Override
  public ProgramComponent.Factory programComponentFactory() {
    return new ProgramComponentFactory();
  }

  @Override
  public BlocksComponent.Factory blocksComponentFactory() {
    return new BlocksComponentFactory();
  }

  @Override
  public ChatComponent.Factory chatComponentFactory() {
    return new ChatComponentFactory();
  }

  @Override
  public NotificationComponent.Factory notificationComponentFactory() {
    return new NotificationComponentFactory();
  }

  @Override
  public LoginComponent.Factory loginComponentFactory() {
    return new LoginComponentFactory();
  }

  @Override
  public NotesComponent.Factory notesComponentFactory() {
    return new NotesComponentFactory();
  }

  @Override
  public MyNotesComponent.Factory myNotesComponentFactory() {
    return new MyNotesComponentFactory();
  }

  @Override
  public RecommendedComponent.Factory recommendedComponentFactory() {
    return new RecommendedComponentFactory();
  }

  @Override
  public ProfileComponent.Factory profileComponentFactory() {
    return new ProfileComponentFactory();
  }

  @Override
  public TimeSlotsComponent.Factory timeSlotsComponentFactory() {
    return new TimeSlotsComponentFactory();
  }

  @Override
  public MaterialsComponent.Factory materialsComponentFactory() {
    return new MaterialsComponentFactory();
  }

  @Override
  public SpeakerComponent.Factory speakerComponentFactory() {
    return new SpeakerComponentFactory();
  }

  @Override
  public VotingComponent.Factory votingComponentFactory() {
    return new VotingComponentFactory();
  }

  @Override
  public void inject(DownloadDataService service) {
    injectDownloadDataService(service);
  }

  @Override
  public UserComponent.Factory userComponentFactory() {
    return new UserComponentFactory();
  }

  @Override
  public CommonComponent.Factory commonComponentFactory() {
    return new CommonComponentFactory();
  }

  @Override
  public SponsorComponent.Factory sponsorComponentFactory() {
    return new SponsorComponentFactory();
  }

  @Override
  public ChatHomeComponent.Factory chatHomeComponentFactory() {
    return new ChatHomeComponentFactory();
  }

  @Override
  public ChatUsersComponent.Factory chatUsersComponentFactory() {
    return new ChatUsersComponentFactory();
  }

  @Override
  public MyEventsComponent.Factory myEventsComponentFactory() {
    return new MyEventsComponentFactory();
  }

  @Override
  public VotingLandingComponent.Factory votingLandingComponentFactory() {
    return new VotingLandingComponentFactory();
  }

  @Override
  public BlockDetailsComponent.Factory blockDetailsComponentFactory() {
    return new BlockDetailsComponentFactory();
  }

  @Override
  public BadgeComponent.Factory badgeComponentFactory() {
    return new BadgeComponentFactory();
  }

  @Override
  public CropImageComponent.Factory cropImageComponentFactory() {
    return new CropImageComponentFactory();
  }

  @Override
  public DelegatesComponent.Factory delegatesComponentFactory() {
    return new DelegatesComponentFactory();
  }

  @Override
  public SearchResultsComponent.Factory searchResultsComponentFactory() {
    return new SearchResultsComponentFactory();
  }

  @Override
  public SponsorInformationComponent.Factory sponsorInformationComponentFactory() {
    return new SponsorInformationComponentFactory();
  }

  @Override
  public SessionsComponent.Factory sessionsComponentFactory() {
    return new SessionsComponentFactory();
  }

  /**
   * Private, and reached only through Builder.build(). initialize must finish here before any
   * accessor or nested component can read the provider fields.
   */
  private AppComponent2(AppModule appModule, NetworkModule networkModule, ApiModule apiModule,
      DatabaseModule databaseModule, FirebaseModule firebaseModule, EventBusModule eventBusModule,
      PrefsModule prefsModule) {
    initialize(appModule, networkModule, apiModule, databaseModule, firebaseModule, eventBusModule, prefsModule);
  }

  /**
   * Presenter reads the shared chatRepositoryProvider and userRepositoryProvider. Each create()
   * builds a new instance of this class, so each instance owns its own presenterProvider.
   */
  private final class BrivoBexComponentImpl implements BrivoBexComponent {
    private fe.a_2<BrivoBexPresenter> presenterProvider;

    /**
     * Same helper exists in every activity component. It reads eventBusProvider on each call, so
     * the bus is shared, while each call site gets the subscriber that
     * EventSubscriber_Factory.newInstance returns.
     */
    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(ChatIntroModule module) {
      presenterProvider = jc.a_2.a(ChatIntroModule_ProvidePresenterFactory.create(module, chatRepositoryProvider, userRepositoryProvider));
    }

    /**
     * Base injector first, then the activity's own. The own injector's calls build a second
     * NavigationHelper, ColorFactory and UserRepository, distinct from those passed a few lines
     * above. One BaseActivity pass alone builds 16 objects: 9 from navigationHelper(), 3 from
     * dialogManager(), and 1 each from apiErrorMessageUtils(), colorFactory(), userRepository()
     * and eventSubscriber().
     */
    private BrivoBexActivity injectBrivoBexActivity(BrivoBexActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      BrivoBexActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      BrivoBexActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BrivoBexActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BrivoBexActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    @Override
    public void inject(BrivoBexActivity activity) {
      injectBrivoBexActivity(activity);
    }

    private BrivoBexComponentImpl(ChatIntroModule module) {
      initialize(module);
    }
  }

  /**
   * Every module-taking factory passes the module through jc.b_2.b before use, as the Builder
   * setters do before storing.
   */
  private final class BrivoBexComponentFactory implements BrivoBexComponent.Factory {
    @Override
    public BrivoBexComponent create(ChatIntroModule module) {
      jc.b_2.b(module);
      return new BrivoBexComponentImpl(module);
    }
  }

  /**
   * delegateRepositoryProvider is local to this component. It is built from delegateDaoProvider,
   * the last field the outer initialize assigns.
   */
  private final class DelegatesComponentImpl implements DelegatesComponent {
    private fe.a_2<DelegateRepository> delegateRepositoryProvider;

    private fe.a_2<DelegatesPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    /**
     * The repository line must come first, because the presenter factory receives the field's
     * value at the moment it is passed.
     */
    private void initialize(DelegatesModule module) {
      delegateRepositoryProvider = DelegateRepository_Factory.create(delegateDaoProvider);
      presenterProvider = jc.a_2.a(DelegatesModule_ProvidePresenterFactory.create(module, delegateRepositoryProvider));
    }

    private DelegatesActivity injectDelegatesActivity(DelegatesActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      DelegatesActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(DelegatesActivity activity) {
      injectDelegatesActivity(activity);
    }

    private DelegatesComponentImpl(DelegatesModule module) {
      initialize(module);
    }
  }

  private final class DelegatesComponentFactory implements DelegatesComponent.Factory {
    @Override
    public DelegatesComponent create(DelegatesModule module) {
      jc.b_2.b(module);
      return new DelegatesComponentImpl(module);
    }
  }

  /**
   * Presenter depends only on eventRepositoryProvider. The activity gets nothing beyond the base
   * set and the presenter.
   */
  private final class SearchEventComponentImpl implements SearchEventComponent {
    private fe.a_2<SearchEventPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(SearchEventModule module) {
      presenterProvider = jc.a_2.a(SearchEventModule_ProvidePresenterFactory.create(module, eventRepositoryProvider));
    }

    private SearchEventActivity injectSearchEventActivity(SearchEventActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SearchEventActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(SearchEventActivity activity) {
      injectSearchEventActivity(activity);
    }

    private SearchEventComponentImpl(SearchEventModule module) {
      initialize(module);
    }
  }

  private final class SearchEventComponentFactory implements SearchEventComponent.Factory {
    @Override
    public SearchEventComponent create(SearchEventModule module) {
      jc.b_2.b(module);
      return new SearchEventComponentImpl(module);
    }
  }

  /**
   * Presenter takes prefs, conference, user and event providers. The activity receives two
   * separate NavigationHelper objects: one through the base injector and one through its own.
   */
  private final class EventDetailsComponentImpl implements EventDetailsComponent {
    private fe.a_2<EventDetailsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(EventDetailsModule module) {
      presenterProvider = jc.a_2.a(EventDetailsModule_ProvidePresenterFactory.create(module, prefsProvider, conferenceRepositoryProvider, userRepositoryProvider, eventRepositoryProvider));
    }

    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      EventDetailsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      EventDetailsActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      return activity;
    }

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    private EventDetailsComponentImpl(EventDetailsModule module) {
      initialize(module);
    }
  }

  private final class EventDetailsComponentFactory implements EventDetailsComponent.Factory {
    @Override
    public EventDetailsComponent create(EventDetailsModule module) {
      jc.b_2.b(module);
      return new EventDetailsComponentImpl(module);
    }
  }

  /**
   * Presenter reads materialFileManagerProvider, not materialFileManager(), so it does not share a
   * MaterialFileManager with any injected activity.
   */
  private final class WebcastComponentImpl implements WebcastComponent {
    private fe.a_2<WebcastPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(WebcastModule module) {
      presenterProvider = jc.a_2.a(WebcastModule_ProvidePresenterFactory.create(module, materialFileManagerProvider));
    }

    private WebcastActivity injectWebcastActivity(WebcastActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      WebcastActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(WebcastActivity activity) {
      injectWebcastActivity(activity);
    }

    private WebcastComponentImpl(WebcastModule module) {
      initialize(module);
    }
  }

  private final class WebcastComponentFactory implements WebcastComponent.Factory {
    @Override
    public WebcastComponent create(WebcastModule module) {
      jc.b_2.b(module);
      return new WebcastComponentImpl(module);
    }
  }

  /**
   * Presenter takes materialRepositoryProvider and prefsProvider. Beyond that, the activity gets
   * only the base set.
   */
  private final class SlideCommentsComponentImpl implements SlideCommentsComponent {
    private fe.a_2<SlideCommentsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(SlideCommentsModule module) {
      presenterProvider = jc.a_2.a(SlideCommentsModule_ProvidePresenterFactory.create(module, materialRepositoryProvider, prefsProvider));
    }

    private SlideCommentsActivity injectSlideCommentsActivity(SlideCommentsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SlideCommentsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(SlideCommentsActivity activity) {
      injectSlideCommentsActivity(activity);
    }

    private SlideCommentsComponentImpl(SlideCommentsModule module) {
      initialize(module);
    }
  }

  private final class SlideCommentsComponentFactory implements SlideCommentsComponent.Factory {
    @Override
    public SlideCommentsComponent create(SlideCommentsModule module) {
      jc.b_2.b(module);
      return new SlideCommentsComponentImpl(module);
    }
  }

  /**
   * Fragment component with no base activity or base fragment step and no event subscriber.
   * UserFragment receives only its presenter, a new DialogManager and Prefs.
   */
  private final class UserComponentImpl implements UserComponent {
    private fe.a_2<UserPresenter> presenterProvider;

    private void initialize(UserModule module) {
      presenterProvider = jc.a_2.a(UserModule_ProvidePresenterFactory.create(module, userRepositoryProvider));
    }

    private UserFragment injectUserFragment(UserFragment fragment) {
      UserFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      UserFragment_MembersInjector.injectDialogManager(fragment, dialogManager());
      UserFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      return fragment;
    }

    @Override
    public void inject(UserFragment fragment) {
      injectUserFragment(fragment);
    }

    private UserComponentImpl(UserModule module) {
      initialize(module);
    }
  }

  private final class UserComponentFactory implements UserComponent.Factory {
    @Override
    public UserComponent create(UserModule module) {
      jc.b_2.b(module);
      return new UserComponentImpl(module);
    }
  }

  /**
   * userSyncProvider is local and is input to the presenter, so it must be assigned first in
   * initialize. FragmentsComponentImpl builds UserSync separately through userSync().
   */
  private final class LoginComponentImpl implements LoginComponent {
    private fe.a_2<UserSync> userSyncProvider;

    private fe.a_2<LoginPresenter> presenterProvider;

    private void initialize(LoginModule module) {
      userSyncProvider = UserSync_Factory.create(prefsProvider, userRepositoryProvider);
      presenterProvider = jc.a_2.a(LoginModule_ProvidePresenterFactory.create(module, prefsProvider, userRepositoryProvider, conferenceRepositoryProvider, countryRepositoryProvider, userSyncProvider, apiErrorMessageUtilsProvider));
    }

    /**
     * BaseFragment injection runs first and supplies a ColorFactory. The LoginFragment injector
     * adds the presenter, a new DialogManager and Prefs.
     */
    private LoginFragment injectLoginFragment(LoginFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      LoginFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      LoginFragment_MembersInjector.injectDialogManager(fragment, dialogManager());
      LoginFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      return fragment;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginComponentImpl(LoginModule module) {
      initialize(module);
    }
  }

  private final class LoginComponentFactory implements LoginComponent.Factory {
    @Override
    public LoginComponent create(LoginModule module) {
      jc.b_2.b(module);
      return new LoginComponentImpl(module);
    }
  }

  /**
   * Presenter takes user, prefs and event repository providers. The activity gets only the base
   * set plus the presenter.
   */
  private final class MyEventsComponentImpl implements MyEventsComponent {
    private fe.a_2<MyEventsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(MyEventsModule module) {
      presenterProvider = jc.a_2.a(MyEventsModule_ProvidePresenterFactory.create(module, userRepositoryProvider, prefsProvider, eventRepositoryProvider));
    }

    private MyEventsActivity injectMyEventsActivity(MyEventsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      MyEventsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(MyEventsActivity activity) {
      injectMyEventsActivity(activity);
    }

    private MyEventsComponentImpl(MyEventsModule module) {
      initialize(module);
    }
  }

  private final class MyEventsComponentFactory implements MyEventsComponent.Factory {
    @Override
    public MyEventsComponent create(MyEventsModule module) {
      jc.b_2.b(module);
      return new MyEventsComponentImpl(module);
    }
  }

  /**
   * Prefs is handed to the activity twice, once by the base injector and once by its own, both
   * from prefsProvider.
   */
  private final class RecommendedComponentImpl implements RecommendedComponent {
    private fe.a_2<RecommendedPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(RecommendedModule module) {
      presenterProvider = jc.a_2.a(RecommendedModule_ProvidePresenterFactory.create(module, prefsProvider, presentationRepositoryProvider));
    }

    private RecommendedActivity injectRecommendedActivity(RecommendedActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      RecommendedActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      RecommendedActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      return activity;
    }

    @Override
    public void inject(RecommendedActivity activity) {
      injectRecommendedActivity(activity);
    }

    private RecommendedComponentImpl(RecommendedModule module) {
      initialize(module);
    }
  }

  private final class RecommendedComponentFactory implements RecommendedComponent.Factory {
    @Override
    public RecommendedComponent create(RecommendedModule module) {
      jc.b_2.b(module);
      return new RecommendedComponentImpl(module);
    }
  }

  /**
   * Presenter reads prefsProvider and userRepositoryProvider only.
   */
  private final class CropImageComponentImpl implements CropImageComponent {
    private fe.a_2<CropImagePresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(CropImageModule module) {
      presenterProvider = jc.a_2.a(CropImageModule_ProvidePresenterFactory.create(module, prefsProvider, userRepositoryProvider));
    }

    private CropImageActivity injectCropImageActivity(CropImageActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      CropImageActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(CropImageActivity activity) {
      injectCropImageActivity(activity);
    }

    private CropImageComponentImpl(CropImageModule module) {
      initialize(module);
    }
  }

  private final class CropImageComponentFactory implements CropImageComponent.Factory {
    @Override
    public CropImageComponent create(CropImageModule module) {
      jc.b_2.b(module);
      return new CropImageComponentImpl(module);
    }
  }

  /**
   * leadsRepositoryProvider is local and built from leadsServiceProvider, one of the last fields
   * the outer initialize assigns. It must be set before the presenter line.
   */
  private final class LeadsComponentImpl implements LeadsComponent {
    private fe.a_2<LeadsRepository> leadsRepositoryProvider;

    private fe.a_2<LeadsPresenter> presenterProvider;

    private void initialize(LeadsModule module) {
      leadsRepositoryProvider = LeadsRepository_Factory.create(leadsServiceProvider);
      presenterProvider = jc.a_2.a(LeadsModule_ProvidePresenterFactory.create(module, prefsProvider, countryRepositoryProvider, leadsRepositoryProvider, userRepositoryProvider));
    }

    private LeadsFragment injectLeadsFragment(LeadsFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      LeadsFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      LeadsFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      LeadsFragment_MembersInjector.injectDialogManager(fragment, dialogManager());
      LeadsFragment_MembersInjector.injectUserRepository(fragment, userRepository());
      return fragment;
    }

    @Override
    public void inject(LeadsFragment fragment) {
      injectLeadsFragment(fragment);
    }

    private LeadsComponentImpl(LeadsModule module) {
      initialize(module);
    }
  }

  private final class LeadsComponentFactory implements LeadsComponent.Factory {
    @Override
    public LeadsComponent create(LeadsModule module) {
      jc.b_2.b(module);
      return new LeadsComponentImpl(module);
    }
  }

  /**
   * likeRepositoryProvider is local. ProfileComponentImpl and HomeComponentImpl each build their
   * own from the same DAO and service providers. The presenter takes six providers.
   */
  private final class AccountComponentImpl implements AccountComponent {
    private fe.a_2<LikeRepository> likeRepositoryProvider;

    private fe.a_2<AccountPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(AccountModule module) {
      likeRepositoryProvider = LikeRepository_Factory.create(likeDaoProvider, presentationServiceProvider);
      presenterProvider = jc.a_2.a(AccountModule_ProvidePresenterFactory.create(module, prefsProvider, userRepositoryProvider, notesRepositoryProvider, timelineRepositoryProvider, likeRepositoryProvider, countryRepositoryProvider));
    }

    /**
     * The activity receives three UserRepository objects and two ColorFactory objects beyond the
     * base set. ChatRepository comes from the shared provider, so it is the same provider the Chat
     * presenters read.
     */
    private AccountActivity injectAccountActivity(AccountActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      AccountActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      AccountActivity_MembersInjector.injectMaterialFileManager(activity, materialFileManager());
      AccountActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      AccountActivity_MembersInjector.injectChatRepository(activity, chatRepositoryProvider.get());
      AccountActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      AccountActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    /**
     * Each DialogHelper wraps its own new DialogManager, separate from the one the base injector
     * handed over.
     */
    private DialogHelper dialogHelper() {
      return new DialogHelper(dialogManager());
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountComponentImpl(AccountModule module) {
      initialize(module);
    }
  }

  private final class AccountComponentFactory implements AccountComponent.Factory {
    @Override
    public AccountComponent create(AccountModule module) {
      jc.b_2.b(module);
      return new AccountComponentImpl(module);
    }
  }

  /**
   * Mirrors AccountComponentImpl for the fragment variant, with the same six providers in a
   * different argument order.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private fe.a_2<LikeRepository> likeRepositoryProvider;

    private fe.a_2<ProfilePresenter> presenterProvider;

    private void initialize(ProfileModule module) {
      likeRepositoryProvider = LikeRepository_Factory.create(likeDaoProvider, presentationServiceProvider);
      presenterProvider = jc.a_2.a(ProfileModule_ProvidePresenterFactory.create(module, prefsProvider, countryRepositoryProvider, userRepositoryProvider, notesRepositoryProvider, timelineRepositoryProvider, likeRepositoryProvider));
    }

    /**
     * ProfileFragment gets ColorFactory twice: once through BaseFragment and once through its own
     * injector. Each is a new object.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      ProfileFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      ProfileFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      ProfileFragment_MembersInjector.injectMaterialFileManager(fragment, materialFileManager());
      ProfileFragment_MembersInjector.injectDialogHelper(fragment, dialogHelper());
      ProfileFragment_MembersInjector.injectDialogManager(fragment, dialogManager());
      ProfileFragment_MembersInjector.injectChatRepository(fragment, chatRepositoryProvider.get());
      ProfileFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      ProfileFragment_MembersInjector.injectUserRepository(fragment, userRepository());
      return fragment;
    }

    private DialogHelper dialogHelper() {
      return new DialogHelper(dialogManager());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileComponentImpl(ProfileModule module) {
      initialize(module);
    }
  }

  private final class ProfileComponentFactory implements ProfileComponent.Factory {
    @Override
    public ProfileComponent create(ProfileModule module) {
      jc.b_2.b(module);
      return new ProfileComponentImpl(module);
    }
  }

  /**
   * presentationMaterialsRepositoryProvider is local. PresentationDetailsComponentImpl builds its
   * own from the same DAO provider. The presenter also reads the shared
   * materialFileManagerProvider.
   */
  private final class MaterialPreviewComponentImpl implements MaterialPreviewComponent {
    private fe.a_2<PresentationMaterialsRepository> presentationMaterialsRepositoryProvider;

    private fe.a_2<MaterialPreviewPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(MaterialPreviewModule module) {
      presentationMaterialsRepositoryProvider = PresentationMaterialsRepository_Factory.create(presentationMaterialsDaoProvider);
      presenterProvider = jc.a_2.a(MaterialPreviewModule_ProvidePresenterFactory.create(module, materialFileManagerProvider, materialRepositoryProvider, prefsProvider, presentationMaterialsRepositoryProvider));
    }

    private MaterialPreviewActivity injectMaterialPreviewActivity(MaterialPreviewActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      MaterialPreviewActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(MaterialPreviewActivity activity) {
      injectMaterialPreviewActivity(activity);
    }

    private MaterialPreviewComponentImpl(MaterialPreviewModule module) {
      initialize(module);
    }
  }

  private final class MaterialPreviewComponentFactory implements MaterialPreviewComponent.Factory {
    @Override
    public MaterialPreviewComponent create(MaterialPreviewModule module) {
      jc.b_2.b(module);
      return new MaterialPreviewComponentImpl(module);
    }
  }

  /**
   * Presenter takes the chat user, chat and user repository providers. The activity gets a new
   * ContactAvatarLoader and one more UserRepository beyond the base set.
   */
  private final class ChatComponentImpl implements ChatComponent {
    private fe.a_2<ChatPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(ChatModule module) {
      presenterProvider = jc.a_2.a(ChatModule_ProvidePresenterFactory.create(module, chatUserRepositoryProvider, chatRepositoryProvider, userRepositoryProvider));
    }

    private ChatActivity injectChatActivity(ChatActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      ChatActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      ChatActivity_MembersInjector.injectContactAvatarLoader(activity, contactAvatarLoader());
      ChatActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatComponentImpl(ChatModule module) {
      initialize(module);
    }
  }

  private final class ChatComponentFactory implements ChatComponent.Factory {
    @Override
    public ChatComponent create(ChatModule module) {
      jc.b_2.b(module);
      return new ChatComponentImpl(module);
    }
  }

  /**
   * The activity's ChatRepository and the presenter's input both come from chatRepositoryProvider.
   */
  private final class ChatHomeComponentImpl implements ChatHomeComponent {
    private fe.a_2<ChatHomePresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(ChatHomeModule module) {
      presenterProvider = jc.a_2.a(ChatHomeModule_ProvidePresenterFactory.create(module, chatRepositoryProvider));
    }

    private ChatHomeActivity injectChatHomeActivity(ChatHomeActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      ChatHomeActivity_MembersInjector.injectChatRepository(activity, chatRepositoryProvider.get());
      ChatHomeActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      ChatHomeActivity_MembersInjector.injectContactAvatarLoader(activity, contactAvatarLoader());
      return activity;
    }

    @Override
    public void inject(ChatHomeActivity activity) {
      injectChatHomeActivity(activity);
    }

    private ChatHomeComponentImpl(ChatHomeModule module) {
      initialize(module);
    }
  }

  private final class ChatHomeComponentFactory implements ChatHomeComponent.Factory {
    @Override
    public ChatHomeComponent create(ChatHomeModule module) {
      jc.b_2.b(module);
      return new ChatHomeComponentImpl(module);
    }
  }

  /**
   * timeSlotRepositoryProvider is local. ProgramComponentImpl builds its own from the same
   * timeSlotDistributionDaoProvider.
   */
  private final class TimeSlotsComponentImpl implements TimeSlotsComponent {
    private fe.a_2<TimeSlotRepository> timeSlotRepositoryProvider;

    private fe.a_2<TimeSlotsPresenter> presenterProvider;

    private void initialize(TimeSlotsModule module) {
      timeSlotRepositoryProvider = TimeSlotRepository_Factory.create(timeSlotDistributionDaoProvider);
      presenterProvider = jc.a_2.a(TimeSlotsModule_ProvidePresenterFactory.create(module, timeSlotRepositoryProvider));
    }

    private TimeSlotsFragment injectTimeSlotsFragment(TimeSlotsFragment fragment) {
      TimeSlotsFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      TimeSlotsFragment_MembersInjector.injectTimelineManager(fragment, timelineManagerProvider.get());
      TimeSlotsFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      TimeSlotsFragment_MembersInjector.injectImageFactory(fragment, imageFactory());
      return fragment;
    }

    /**
     * Each call builds an ImageFactory with its own new ColorFactory. The same helper is repeated
     * in every component that injects an ImageFactory.
     */
    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(TimeSlotsFragment fragment) {
      injectTimeSlotsFragment(fragment);
    }

    private TimeSlotsComponentImpl(TimeSlotsModule module) {
      initialize(module);
    }
  }

  private final class TimeSlotsComponentFactory implements TimeSlotsComponent.Factory {
    @Override
    public TimeSlotsComponent create(TimeSlotsModule module) {
      jc.b_2.b(module);
      return new TimeSlotsComponentImpl(module);
    }
  }

  /**
   * One component serves two activities, and both injection methods draw from this instance's
   * single presenterProvider.
   */
  private final class LandingComponentImpl implements LandingComponent {
    private fe.a_2<LandingPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(LandingModule module) {
      presenterProvider = jc.a_2.a(LandingModule_ProvidePresenterFactory.create(module, prefsProvider, countryRepositoryProvider, eventRepositoryProvider));
    }

    private LandingActivity injectLandingActivity(LandingActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      LandingActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      LandingActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      return activity;
    }

    /**
     * NavusLandingActivity is passed to the LandingActivity_MembersInjector methods. This compiles
     * only because those methods accept this type, so both activities receive the same set of
     * injections.
     */
    private NavusLandingActivity injectNavusLandingActivity(NavusLandingActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      LandingActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      LandingActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      return activity;
    }

    private DialogHelper dialogHelper() {
      return new DialogHelper(dialogManager());
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    @Override
    public void inject(NavusLandingActivity activity) {
      injectNavusLandingActivity(activity);
    }

    private LandingComponentImpl(LandingModule module) {
      initialize(module);
    }
  }

  private final class LandingComponentFactory implements LandingComponent.Factory {
    @Override
    public LandingComponent create(LandingModule module) {
      jc.b_2.b(module);
      return new LandingComponentImpl(module);
    }
  }

  /**
   * Fragment component with no base step. The fragment gets presenter, a new ImageFactory and
   * Prefs.
   */
  private final class BlocksComponentImpl implements BlocksComponent {
    private fe.a_2<BlocksPresenter> presenterProvider;

    private void initialize(BlocksModule module) {
      presenterProvider = jc.a_2.a(BlocksModule_ProvidePresenterFactory.create(module, blockRepositoryProvider));
    }

    private BlocksFragment injectBlocksFragment(BlocksFragment fragment) {
      BlocksFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      BlocksFragment_MembersInjector.injectImageFactory(fragment, imageFactory());
      BlocksFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      return fragment;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(BlocksFragment fragment) {
      injectBlocksFragment(fragment);
    }

    private BlocksComponentImpl(BlocksModule module) {
      initialize(module);
    }
  }

  private final class BlocksComponentFactory implements BlocksComponent.Factory {
    @Override
    public BlocksComponent create(BlocksModule module) {
      jc.b_2.b(module);
      return new BlocksComponentImpl(module);
    }
  }

  /**
   * Presenter depends only on notesManagerProvider.
   */
  private final class MyNotesComponentImpl implements MyNotesComponent {
    private fe.a_2<MyNotesPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(MyNotesModule module) {
      presenterProvider = jc.a_2.a(MyNotesModule_ProvidePresenterFactory.create(module, notesManagerProvider));
    }

    private MyNotesActivity injectMyNotesActivity(MyNotesActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      MyNotesActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(MyNotesActivity activity) {
      injectMyNotesActivity(activity);
    }

    private MyNotesComponentImpl(MyNotesModule module) {
      initialize(module);
    }
  }

  private final class MyNotesComponentFactory implements MyNotesComponent.Factory {
    @Override
    public MyNotesComponent create(MyNotesModule module) {
      jc.b_2.b(module);
      return new MyNotesComponentImpl(module);
    }
  }

  /**
   * Presenter takes presentation repository and prefs providers. The fragment additionally gets
   * the shared TimelineManager and a new ImageFactory.
   */
  private final class PresentationListComponentImpl implements PresentationListComponent {
    private fe.a_2<PresentationListPresenter> presenterProvider;

    private void initialize(PresentationListModule module) {
      presenterProvider = jc.a_2.a(PresentationListModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider, prefsProvider));
    }

    private PresentationListFragment injectPresentationListFragment(PresentationListFragment fragment) {
      PresentationListFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      PresentationListFragment_MembersInjector.injectTimelineManager(fragment, timelineManagerProvider.get());
      PresentationListFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      PresentationListFragment_MembersInjector.injectImageFactory(fragment, imageFactory());
      return fragment;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(PresentationListFragment fragment) {
      injectPresentationListFragment(fragment);
    }

    private PresentationListComponentImpl(PresentationListModule module) {
      initialize(module);
    }
  }

  private final class PresentationListComponentFactory implements PresentationListComponent.Factory {
    @Override
    public PresentationListComponent create(PresentationListModule module) {
      jc.b_2.b(module);
      return new PresentationListComponentImpl(module);
    }
  }

  /**
   * votingRepositoryProvider is local. VotingComponentImpl builds its own from the same
   * votingServiceProvider. It must be assigned before the presenter line.
   */
  private final class VotingSessionsComponentImpl implements VotingSessionsComponent {
    private fe.a_2<VotingRepository> votingRepositoryProvider;

    private fe.a_2<VotingSessionsPresenter> presenterProvider;

    private void initialize(VotingSessionsModule module) {
      votingRepositoryProvider = VotingRepository_Factory.create(votingServiceProvider);
      presenterProvider = jc.a_2.a(VotingSessionsModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider, locationRepositoryProvider, votingRepositoryProvider, prefsProvider, apiErrorMessageUtilsProvider));
    }

    private VotingSessionsFragment injectVotingSessionsFragment(VotingSessionsFragment fragment) {
      VotingSessionsFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      VotingSessionsFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      VotingSessionsFragment_MembersInjector.injectImageFactory(fragment, imageFactory());
      return fragment;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(VotingSessionsFragment fragment) {
      injectVotingSessionsFragment(fragment);
    }

    private VotingSessionsComponentImpl(VotingSessionsModule module) {
      initialize(module);
    }
  }

  private final class VotingSessionsComponentFactory implements VotingSessionsComponent.Factory {
    @Override
    public VotingSessionsComponent create(VotingSessionsModule module) {
      jc.b_2.b(module);
      return new VotingSessionsComponentImpl(module);
    }
  }

  /**
   * Presenter takes presentation repository, notes manager and prefs providers.
   */
  private final class NotesComponentImpl implements NotesComponent {
    private fe.a_2<NotesPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(NotesModule module) {
      presenterProvider = jc.a_2.a(NotesModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider, notesManagerProvider, prefsProvider));
    }

    private NotesActivity injectNotesActivity(NotesActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      NotesActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(NotesActivity activity) {
      injectNotesActivity(activity);
    }

    private NotesComponentImpl(NotesModule module) {
      initialize(module);
    }
  }

  private final class NotesComponentFactory implements NotesComponent.Factory {
    @Override
    public NotesComponent create(NotesModule module) {
      jc.b_2.b(module);
      return new NotesComponentImpl(module);
    }
  }

  /**
   * The activity adds the shared TimelineManager and a new ImageFactory to the base set.
   */
  private final class SpeakerInformationComponentImpl implements SpeakerInformationComponent {
    private fe.a_2<SpeakerInformationPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(SpeakerInformationModule module) {
      presenterProvider = jc.a_2.a(SpeakerInformationModule_ProvidePresenterFactory.create(module, prefsProvider, presentationRepositoryProvider, conferenceRepositoryProvider, apiErrorMessageUtilsProvider));
    }

    private SpeakerInformationActivity injectSpeakerInformationActivity(SpeakerInformationActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SpeakerInformationActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      SpeakerInformationActivity_MembersInjector.injectTimelineManager(activity, timelineManagerProvider.get());
      SpeakerInformationActivity_MembersInjector.injectImageFactory(activity, imageFactory());
      return activity;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(SpeakerInformationActivity activity) {
      injectSpeakerInformationActivity(activity);
    }

    private SpeakerInformationComponentImpl(SpeakerInformationModule module) {
      initialize(module);
    }
  }

  private final class SpeakerInformationComponentFactory implements SpeakerInformationComponent.Factory {
    @Override
    public SpeakerInformationComponent create(SpeakerInformationModule module) {
      jc.b_2.b(module);
      return new SpeakerInformationComponentImpl(module);
    }
  }

  /**
   * Presenter takes block and presentation repository providers.
   */
  private final class SearchResultsComponentImpl implements SearchResultsComponent {
    private fe.a_2<SearchResultsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(SearchResultsModule module) {
      presenterProvider = jc.a_2.a(SearchResultsModule_ProvidePresenterFactory.create(module, blockRepositoryProvider, presentationRepositoryProvider));
    }

    private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SearchResultsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(SearchResultsActivity activity) {
      injectSearchResultsActivity(activity);
    }

    private SearchResultsComponentImpl(SearchResultsModule module) {
      initialize(module);
    }
  }

  private final class SearchResultsComponentFactory implements SearchResultsComponent.Factory {
    @Override
    public SearchResultsComponent create(SearchResultsModule module) {
      jc.b_2.b(module);
      return new SearchResultsComponentImpl(module);
    }
  }

  /**
   * Two local providers feed the presenter, so both must be assigned before the presenter line.
   */
  private final class ProgramComponentImpl implements ProgramComponent {
    private fe.a_2<BlockCategoryRepository> blockCategoryRepositoryProvider;

    private fe.a_2<TimeSlotRepository> timeSlotRepositoryProvider;

    private fe.a_2<ProgramPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(ProgramModule module) {
      blockCategoryRepositoryProvider = BlockCategoryRepository_Factory.create(blockCategoryDaoProvider);
      timeSlotRepositoryProvider = TimeSlotRepository_Factory.create(timeSlotDistributionDaoProvider);
      presenterProvider = jc.a_2.a(ProgramModule_ProvidePresenterFactory.create(module, locationRepositoryProvider, presentationRepositoryProvider, blockCategoryRepositoryProvider, timeSlotRepositoryProvider));
    }

    private ProgramActivity injectProgramActivity(ProgramActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      ProgramActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    private ProgramComponentImpl(ProgramModule module) {
      initialize(module);
    }
  }

  private final class ProgramComponentFactory implements ProgramComponent.Factory {
    @Override
    public ProgramComponent create(ProgramModule module) {
      jc.b_2.b(module);
      return new ProgramComponentImpl(module);
    }
  }

  /**
   * notificationRepositoryProvider is local. The activity receives two EventSubscribers and two
   * NavigationHelpers, one set from the base injector and one from its own.
   */
  private final class NotificationComponentImpl implements NotificationComponent {
    private fe.a_2<NotificationRepository> notificationRepositoryProvider;

    private fe.a_2<NotificationPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(NotificationModule module) {
      notificationRepositoryProvider = NotificationRepository_Factory.create(notificationServiceProvider);
      presenterProvider = jc.a_2.a(NotificationModule_ProvidePresenterFactory.create(module, notificationRepositoryProvider, prefsProvider));
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      NotificationActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      NotificationActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      NotificationActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      return activity;
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationComponentImpl(NotificationModule module) {
      initialize(module);
    }
  }

  private final class NotificationComponentFactory implements NotificationComponent.Factory {
    @Override
    public NotificationComponent create(NotificationModule module) {
      jc.b_2.b(module);
      return new NotificationComponentImpl(module);
    }
  }

  /**
   * Two separate sources of PostPresentationIds. The presenter reads the local
   * postPresentationIdsProvider, while likeManager() builds a new object through
   * postPresentationIds(). The presenter factory takes the module plus 12 providers.
   */
  private final class PresentationDetailsComponentImpl implements PresentationDetailsComponent {
    private fe.a_2<PresentationMaterialsRepository> presentationMaterialsRepositoryProvider;

    private fe.a_2<PostPresentationIds> postPresentationIdsProvider;

    private fe.a_2<PresentationDetailsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    /**
     * The two local providers come first because the presenter factory on the last line takes
     * both.
     */
    private void initialize(PresentationDetailsModule module) {
      presentationMaterialsRepositoryProvider = PresentationMaterialsRepository_Factory.create(presentationMaterialsDaoProvider);
      postPresentationIdsProvider = PostPresentationIds_Factory.create(prefsProvider);
      presenterProvider = jc.a_2.a(PresentationDetailsModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider, prefsProvider, speakerRepositoryProvider, locationRepositoryProvider, blockRepositoryProvider, timelineRepositoryProvider,
          materialRepositoryProvider, presentationMaterialsRepositoryProvider, timelineManagerProvider, conferenceRepositoryProvider, userRepositoryProvider, postPresentationIdsProvider));
    }

    private PresentationDetailsActivity injectPresentationDetailsActivity(PresentationDetailsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      PresentationDetailsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      PresentationDetailsActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      PresentationDetailsActivity_MembersInjector.injectLikeManager(activity, likeManager());
      PresentationDetailsActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      PresentationDetailsActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      PresentationDetailsActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    /**
     * Five new objects per call: the LikeManager, plus its LikeRepository, PostPresentationIds,
     * RemoveVotePresentationIds and UserRepository.
     */
    private LikeManager likeManager() {
      return new LikeManager(prefsProvider.get(), likeRepository(), postPresentationIds(), removeVotePresentationIds(), userRepository());
    }

    private LikeRepository likeRepository() {
      return new LikeRepository(likeDaoProvider.get(), presentationServiceProvider.get());
    }

    private DialogHelper dialogHelper() {
      return new DialogHelper(dialogManager());
    }

    private PostPresentationIds postPresentationIds() {
      return new PostPresentationIds(prefsProvider.get());
    }

    private RemoveVotePresentationIds removeVotePresentationIds() {
      return new RemoveVotePresentationIds(prefsProvider.get());
    }

    @Override
    public void inject(PresentationDetailsActivity activity) {
      injectPresentationDetailsActivity(activity);
    }

    private PresentationDetailsComponentImpl(PresentationDetailsModule module) {
      initialize(module);
    }
  }

  private final class PresentationDetailsComponentFactory implements PresentationDetailsComponent.Factory {
    @Override
    public PresentationDetailsComponent create(PresentationDetailsModule module) {
      jc.b_2.b(module);
      return new PresentationDetailsComponentImpl(module);
    }
  }

  /**
   * Presenter depends only on networkMonitorProvider.
   */
  private final class VotingLandingComponentImpl implements VotingLandingComponent {
    private fe.a_2<VotingLandingPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(VotingLandingModule module) {
      presenterProvider = jc.a_2.a(VotingLandingModule_ProvidePresenterFactory.create(module, networkMonitorProvider));
    }

    private VotingLandingActivity injectVotingLandingActivity(VotingLandingActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      VotingLandingActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(VotingLandingActivity activity) {
      injectVotingLandingActivity(activity);
    }

    private VotingLandingComponentImpl(VotingLandingModule module) {
      initialize(module);
    }
  }

  private final class VotingLandingComponentFactory implements VotingLandingComponent.Factory {
    @Override
    public VotingLandingComponent create(VotingLandingModule module) {
      jc.b_2.b(module);
      return new VotingLandingComponentImpl(module);
    }
  }

  /**
   * votingRepositoryProvider is local. The activity receives DialogManager and Prefs twice each,
   * and the two DialogManagers are different objects.
   */
  private final class VotingComponentImpl implements VotingComponent {
    private fe.a_2<VotingRepository> votingRepositoryProvider;

    private fe.a_2<VotingPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(VotingModule module) {
      votingRepositoryProvider = VotingRepository_Factory.create(votingServiceProvider);
      presenterProvider = jc.a_2.a(VotingModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider, locationRepositoryProvider, prefsProvider, votingRepositoryProvider, networkMonitorProvider));
    }

    private VotingActivity injectVotingActivity(VotingActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      VotingActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      VotingActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      VotingActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      VotingActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      return activity;
    }

    @Override
    public void inject(VotingActivity activity) {
      injectVotingActivity(activity);
    }

    private VotingComponentImpl(VotingModule module) {
      initialize(module);
    }
  }

  private final class VotingComponentFactory implements VotingComponent.Factory {
    @Override
    public VotingComponent create(VotingModule module) {
      jc.b_2.b(module);
      return new VotingComponentImpl(module);
    }
  }

  /**
   * The local providers chain into likeManagerProvider, which the presenter takes together with
   * the outer pushRegistrarProvider. OrderRepository and LikeRepository providers are also built
   * separately in other components.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private fe.a_2<RecommendationsRepository> recommendationsRepositoryProvider;

    private fe.a_2<OrderRepository> orderRepositoryProvider;

    private fe.a_2<LikeRepository> likeRepositoryProvider;

    private fe.a_2<PostPresentationIds> postPresentationIdsProvider;

    private fe.a_2<RemoveVotePresentationIds> removeVotePresentationIdsProvider;

    private fe.a_2<LikeManager> likeManagerProvider;

    private fe.a_2<HomePresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    /**
     * Lines 2568–2572 must precede 2573, and 2573 must precede 2574, because each factory takes
     * the provider values assigned before it.
     */
    private void initialize(HomeModule module) {
      recommendationsRepositoryProvider = RecommendationsRepository_Factory.create(recommendationsServiceProvider);
      orderRepositoryProvider = OrderRepository_Factory.create(orderServiceProvider);
      likeRepositoryProvider = LikeRepository_Factory.create(likeDaoProvider, presentationServiceProvider);
      postPresentationIdsProvider = PostPresentationIds_Factory.create(prefsProvider);
      removeVotePresentationIdsProvider = RemoveVotePresentationIds_Factory.create(prefsProvider);
      likeManagerProvider = LikeManager_Factory.create(prefsProvider, likeRepositoryProvider, postPresentationIdsProvider, removeVotePresentationIdsProvider, userRepositoryProvider);
      presenterProvider = jc.a_2.a(HomeModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider, prefsProvider, newsRepositoryProvider, recommendationsRepositoryProvider, blockRepositoryProvider, orderRepositoryProvider, userRepositoryProvider, likeManagerProvider,
          pushRegistrarProvider));
    }

    /**
     * The activity gets two EventSubscribers and two NavigationHelpers. Together with the base
     * set, one injection builds well over 16 new objects.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      HomeActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      HomeActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      HomeActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      HomeActivity_MembersInjector.injectTimelineManager(activity, timelineManagerProvider.get());
      HomeActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      HomeActivity_MembersInjector.injectImageFactory(activity, imageFactory());
      return activity;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeComponentImpl(HomeModule module) {
      initialize(module);
    }
  }

  private final class HomeComponentFactory implements HomeComponent.Factory {
    @Override
    public HomeComponent create(HomeModule module) {
      jc.b_2.b(module);
      return new HomeComponentImpl(module);
    }
  }

  /**
   * Presenter reads speakerRepositoryProvider. The activity also gets the shared BannerFactory.
   */
  private final class SpeakerComponentImpl implements SpeakerComponent {
    private fe.a_2<SpeakerPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(SpeakerModule module) {
      presenterProvider = jc.a_2.a(SpeakerModule_ProvidePresenterFactory.create(module, speakerRepositoryProvider));
    }

    private SpeakerActivity injectSpeakerActivity(SpeakerActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SpeakerActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      SpeakerActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SpeakerActivity activity) {
      injectSpeakerActivity(activity);
    }

    private SpeakerComponentImpl(SpeakerModule module) {
      initialize(module);
    }
  }

  private final class SpeakerComponentFactory implements SpeakerComponent.Factory {
    @Override
    public SpeakerComponent create(SpeakerModule module) {
      jc.b_2.b(module);
      return new SpeakerComponentImpl(module);
    }
  }

  /**
   * viewProvider comes from the module alone and feeds the presenter, so it must be assigned
   * before the presenter line.
   */
  private final class MyTimelineComponentImpl implements MyTimelineComponent {
    private fe.a_2<MyTimelineView> viewProvider;

    private fe.a_2<MyTimelinePresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(MyTimelineModule module) {
      viewProvider = jc.a_2.a(MyTimelineModule_ProvideViewFactory.create(module));
      presenterProvider = jc.a_2.a(MyTimelineModule_ProvidePresenterFactory.create(module, viewProvider, presentationRepositoryProvider, timelineManagerProvider));
    }

    private MyTimelineActivity injectMyTimelineActivity(MyTimelineActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      MyTimelineActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      MyTimelineActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(MyTimelineActivity activity) {
      injectMyTimelineActivity(activity);
    }

    private MyTimelineComponentImpl(MyTimelineModule module) {
      initialize(module);
    }
  }

  private final class MyTimelineComponentFactory implements MyTimelineComponent.Factory {
    @Override
    public MyTimelineComponent create(MyTimelineModule module) {
      jc.b_2.b(module);
      return new MyTimelineComponentImpl(module);
    }
  }

  /**
   * orderRepositoryProvider is local. HomeComponentImpl builds its own from the same
   * orderServiceProvider.
   */
  private final class MaterialsComponentImpl implements MaterialsComponent {
    private fe.a_2<OrderRepository> orderRepositoryProvider;

    private fe.a_2<MaterialsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(MaterialsModule module) {
      orderRepositoryProvider = OrderRepository_Factory.create(orderServiceProvider);
      presenterProvider = jc.a_2.a(MaterialsModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider, prefsProvider, blockRepositoryProvider, orderRepositoryProvider, userRepositoryProvider));
    }

    private MaterialsActivity injectMaterialsActivity(MaterialsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      MaterialsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      MaterialsActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      MaterialsActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    @Override
    public void inject(MaterialsActivity activity) {
      injectMaterialsActivity(activity);
    }

    private MaterialsComponentImpl(MaterialsModule module) {
      initialize(module);
    }
  }

  private final class MaterialsComponentFactory implements MaterialsComponent.Factory {
    @Override
    public MaterialsComponent create(MaterialsModule module) {
      jc.b_2.b(module);
      return new MaterialsComponentImpl(module);
    }
  }

  /**
   * Fragment component. Presenter reads only presentationRepositoryProvider.
   */
  private final class SessionsComponentImpl implements SessionsComponent {
    private fe.a_2<SessionsPresenter> presenterProvider;

    private void initialize(SessionsModule module) {
      presenterProvider = jc.a_2.a(SessionsModule_ProvidePresenterFactory.create(module, presentationRepositoryProvider));
    }

    private SessionsFragment injectSessionsFragment(SessionsFragment fragment) {
      SessionsFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      SessionsFragment_MembersInjector.injectTimelineManager(fragment, timelineManagerProvider.get());
      SessionsFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      SessionsFragment_MembersInjector.injectImageFactory(fragment, imageFactory());
      return fragment;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(SessionsFragment fragment) {
      injectSessionsFragment(fragment);
    }

    private SessionsComponentImpl(SessionsModule module) {
      initialize(module);
    }
  }

  private final class SessionsComponentFactory implements SessionsComponent.Factory {
    @Override
    public SessionsComponent create(SessionsModule module) {
      jc.b_2.b(module);
      return new SessionsComponentImpl(module);
    }
  }

  /**
   * Presenter takes prefs and news repository providers. The activity also gets the shared
   * BannerFactory.
   */
  private final class NewsComponentImpl implements NewsComponent {
    private fe.a_2<NewsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(NewsModule module) {
      presenterProvider = jc.a_2.a(NewsModule_ProvidePresenterFactory.create(module, prefsProvider, newsRepositoryProvider));
    }

    private NewsActivity injectNewsActivity(NewsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      NewsActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      NewsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    private NewsComponentImpl(NewsModule module) {
      initialize(module);
    }
  }

  private final class NewsComponentFactory implements NewsComponent.Factory {
    @Override
    public NewsComponent create(NewsModule module) {
      jc.b_2.b(module);
      return new NewsComponentImpl(module);
    }
  }

  /**
   * Presenter takes prefs, conference and user repository providers.
   */
  private final class BadgeComponentImpl implements BadgeComponent {
    private fe.a_2<BadgePresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(BadgeModule module) {
      presenterProvider = jc.a_2.a(BadgeModule_ProvidePresenterFactory.create(module, prefsProvider, conferenceRepositoryProvider, userRepositoryProvider));
    }

    private BadgeActivity injectBadgeActivity(BadgeActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      BadgeActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      BadgeActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(BadgeActivity activity) {
      injectBadgeActivity(activity);
    }

    private BadgeComponentImpl(BadgeModule module) {
      initialize(module);
    }
  }

  private final class BadgeComponentFactory implements BadgeComponent.Factory {
    @Override
    public BadgeComponent create(BadgeModule module) {
      jc.b_2.b(module);
      return new BadgeComponentImpl(module);
    }
  }

  /**
   * sponsorGroupsRepositoryProvider is local. SponsorComponentImpl and
   * SponsorInformationComponentImpl each build their own from sponsorGroupsDaoProvider.
   */
  private final class BlockDetailsComponentImpl implements BlockDetailsComponent {
    private fe.a_2<SponsorGroupsRepository> sponsorGroupsRepositoryProvider;

    private fe.a_2<BlockDetailsPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(BlockDetailsModule module) {
      sponsorGroupsRepositoryProvider = SponsorGroupsRepository_Factory.create(sponsorGroupsDaoProvider);
      presenterProvider = jc.a_2.a(BlockDetailsModule_ProvidePresenterFactory.create(module, blockRepositoryProvider, presentationRepositoryProvider, sponsorRepositoryProvider, sponsorGroupsRepositoryProvider, prefsProvider));
    }

    /**
     * Two NavigationHelpers again, one from the base injector and one from the activity's own.
     */
    private BlockDetailsActivity injectBlockDetailsActivity(BlockDetailsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      BlockDetailsActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      BlockDetailsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      BlockDetailsActivity_MembersInjector.injectTimelineManager(activity, timelineManagerProvider.get());
      BlockDetailsActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BlockDetailsActivity_MembersInjector.injectImageFactory(activity, imageFactory());
      return activity;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(BlockDetailsActivity activity) {
      injectBlockDetailsActivity(activity);
    }

    private BlockDetailsComponentImpl(BlockDetailsModule module) {
      initialize(module);
    }
  }

  private final class BlockDetailsComponentFactory implements BlockDetailsComponent.Factory {
    @Override
    public BlockDetailsComponent create(BlockDetailsModule module) {
      jc.b_2.b(module);
      return new BlockDetailsComponentImpl(module);
    }
  }

  /**
   * The presenter reads chatUserRepositoryProvider, while the fragment gets a new object from
   * chatUserRepository().
   */
  private final class ChatUsersComponentImpl implements ChatUsersComponent {
    private fe.a_2<ChatUsersPresenter> presenterProvider;

    private void initialize(ChatUsersModule module) {
      presenterProvider = jc.a_2.a(ChatUsersModule_ProvidePresenterFactory.create(module, chatUserRepositoryProvider, prefsProvider));
    }

    private ChatUsersFragment injectChatUsersFragment(ChatUsersFragment fragment) {
      ChatUsersFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      ChatUsersFragment_MembersInjector.injectChatUserRepository(fragment, chatUserRepository());
      ChatUsersFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      ChatUsersFragment_MembersInjector.injectUserRepository(fragment, userRepository());
      return fragment;
    }

    @Override
    public void inject(ChatUsersFragment fragment) {
      injectChatUsersFragment(fragment);
    }

    private ChatUsersComponentImpl(ChatUsersModule module) {
      initialize(module);
    }
  }

  private final class ChatUsersComponentFactory implements ChatUsersComponent.Factory {
    @Override
    public ChatUsersComponent create(ChatUsersModule module) {
      jc.b_2.b(module);
      return new ChatUsersComponentImpl(module);
    }
  }

  /**
   * No module, no initialize and no fields. Every inject call builds its inputs on the spot, and
   * the class covers fragments, bottom sheets and a dialog.
   */
  private final class FragmentsComponentImpl implements FragmentsComponent {
    /**
     * New per call and separate from the userSyncProvider in LoginComponentImpl. Only
     * SettingsFragment uses it.
     */
    private UserSync userSync() {
      return new UserSync(prefsProvider.get(), userRepository());
    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      UserInfoFragment_MembersInjector.injectUserRepository(fragment, userRepository());
      return fragment;
    }

    private ContentFragment injectContentFragment(ContentFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    private DetailsFragment injectDetailsFragment(DetailsFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    private PrefsBottomSheet injectPrefsBottomSheet(PrefsBottomSheet sheet) {
      PrefsBottomSheet_MembersInjector.injectPrefs(sheet, prefsProvider.get());
      return sheet;
    }

    private ItemsFragment injectItemsFragment(ItemsFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      AccountInfoFragment_MembersInjector.injectUserRepository(fragment, userRepository());
      return fragment;
    }

    private LocationBottomSheet injectLocationBottomSheet(LocationBottomSheet sheet) {
      LocationBottomSheet_MembersInjector.injectLocationRepository(sheet, locationRepositoryProvider.get());
      LocationBottomSheet_MembersInjector.injectPrefs(sheet, prefsProvider.get());
      return sheet;
    }

    private PageFragment injectPageFragment(PageFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
      BaseFragment_MembersInjector.injectColorFactory(fragment, colorFactory());
      SettingsFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      SettingsFragment_MembersInjector.injectUserRepository(fragment, userRepository());
      SettingsFragment_MembersInjector.injectUserSync(fragment, userSync());
      return fragment;
    }

    /**
     * Repositories here come from the helper methods, so they are new per injection. Only
     * TimelineManager comes from a shared provider.
     */
    private PresentationBottomSheet injectPresentationBottomSheet(PresentationBottomSheet sheet) {
      PresentationBottomSheet_MembersInjector.injectPresentationRepository(sheet, presentationRepository());
      PresentationBottomSheet_MembersInjector.injectTimelineManager(sheet, timelineManagerProvider.get());
      PresentationBottomSheet_MembersInjector.injectTimelineRepository(sheet, timelineRepository());
      PresentationBottomSheet_MembersInjector.injectPrefs(sheet, prefsProvider.get());
      PresentationBottomSheet_MembersInjector.injectImageFactory(sheet, imageFactory());
      return sheet;
    }

    private ThemedDialog injectThemedDialog(ThemedDialog dialog) {
      ThemedDialog_MembersInjector.injectColorFactory(dialog, colorFactory());
      return dialog;
    }

    private ImageFactory imageFactory() {
      return new ImageFactory(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(AccountInfoFragment fragment) {
      injectAccountInfoFragment(fragment);
    }

    @Override
    public void inject(PrefsBottomSheet sheet) {
      injectPrefsBottomSheet(sheet);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(ItemsFragment fragment) {
      injectItemsFragment(fragment);
    }

    @Override
    public void inject(ThemedDialog dialog) {
      injectThemedDialog(dialog);
    }

    @Override
    public void inject(LocationBottomSheet sheet) {
      injectLocationBottomSheet(sheet);
    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    @Override
    public void inject(PageFragment fragment) {
      injectPageFragment(fragment);
    }

    @Override
    public void inject(UserInfoFragment fragment) {
      injectUserInfoFragment(fragment);
    }

    @Override
    public void inject(PresentationBottomSheet sheet) {
      injectPresentationBottomSheet(sheet);
    }

    @Override
    public void inject(ContentFragment fragment) {
      injectContentFragment(fragment);
    }
  }

  /**
   * No module, so nothing passes through jc.b_2.b here.
   */
  private final class FragmentsComponentFactory implements FragmentsComponent.Factory {
    @Override
    public FragmentsComponent create() {
      return new FragmentsComponentImpl();
    }
  }

  /**
   * Stateless component with no module, covering plain activities and custom views. View
   * injections need only ColorFactory, Prefs, BannerFactory or the like, while activities get the
   * 16-object base set.
   */
  private final class CommonComponentImpl implements CommonComponent {
    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private AboutActivity injectAboutActivity(AboutActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      AboutActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      AboutActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      return activity;
    }

    private AccountItemLayout injectAccountItemLayout(AccountItemLayout layout) {
      AccountItemLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      return layout;
    }

    private BannerLayout injectBannerLayout(BannerLayout layout) {
      BannerLayout_MembersInjector.injectBannerFactory(layout, bannerFactoryProvider.get());
      return layout;
    }

    private ButtonLayout injectButtonLayout(ButtonLayout layout) {
      ButtonLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      return layout;
    }

    private CongressInfoActivity injectCongressInfoActivity(CongressInfoActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    private DelegateDetailsActivity injectDelegateDetailsActivity(DelegateDetailsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    /**
     * Handles the imported congressActivity.InfoActivity and gets the base set only.
     */
    private InfoActivity injectInfoActivity(InfoActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    /**
     * Handles infoActivity.InfoActivity, written in full because the simple name is taken by the
     * import. Only this variant also gets Prefs through InfoActivity_MembersInjector. The overload
     * is chosen by the argument's static type.
     */
    private com.cymevo.ui.activities.infoActivity.InfoActivity injectInfoActivity(
        com.cymevo.ui.activities.infoActivity.InfoActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      InfoActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      return activity;
    }

    private LandingPostersActivity injectLandingPostersActivity(LandingPostersActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      LandingPostersActivity_MembersInjector.injectPresentationRepository(activity, presentationRepository());
      LandingPostersActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      LandingPostersActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      LandingPostersActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    private LinkedAccountsLayout injectLinkedAccountsLayout(LinkedAccountsLayout layout) {
      LinkedAccountsLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      LinkedAccountsLayout_MembersInjector.injectUserRepository(layout, userRepository());
      return layout;
    }

    /**
     * Each view injection builds a NavigationHelper, which means 9 new objects per bottom
     * navigation view.
     */
    private MBottomNavigationView injectMBottomNavigationView(MBottomNavigationView view) {
      MBottomNavigationView_MembersInjector.injectPrefs(view, prefsProvider.get());
      MBottomNavigationView_MembersInjector.injectNavigationHelper(view, navigationHelper());
      MBottomNavigationView_MembersInjector.injectActionManager(view, actionManagerProvider.get());
      MBottomNavigationView_MembersInjector.injectColorFactory(view, colorFactory());
      return view;
    }

    private MCheckBox injectMCheckBox(MCheckBox box) {
      MCheckBox_MembersInjector.injectColorFactory(box, colorFactory());
      return box;
    }

    private MChip injectMChip(MChip chip) {
      MChip_MembersInjector.injectColorFactory(chip, colorFactory());
      return chip;
    }

    private MFloatingActionButton injectMFloatingActionButton(MFloatingActionButton button) {
      MFloatingActionButton_MembersInjector.injectColorFactory(button, colorFactory());
      return button;
    }

    private MImageView injectMImageView(MImageView view) {
      MImageView_MembersInjector.injectColorFactory(view, colorFactory());
      return view;
    }

    private MMaterialButton injectMMaterialButton(MMaterialButton button) {
      MMaterialButton_MembersInjector.injectPrefs(button, prefsProvider.get());
      MMaterialButton_MembersInjector.injectColorFactory(button, colorFactory());
      return button;
    }

    private MMaterialOutlineButton injectMMaterialOutlineButton(MMaterialOutlineButton button) {
      MMaterialOutlineButton_MembersInjector.injectPrefs(button, prefsProvider.get());
      MMaterialOutlineButton_MembersInjector.injectColorFactory(button, colorFactory());
      return button;
    }

    private MMaterialRadioButton injectMMaterialRadioButton(MMaterialRadioButton button) {
      MMaterialRadioButton_MembersInjector.injectColorFactory(button, colorFactory());
      return button;
    }

    private MMaterialTextButton injectMMaterialTextButton(MMaterialTextButton button) {
      MMaterialTextButton_MembersInjector.injectPrefs(button, prefsProvider.get());
      MMaterialTextButton_MembersInjector.injectColorFactory(button, colorFactory());
      return button;
    }

    private MProgressBar injectMProgressBar(MProgressBar bar) {
      MProgressBar_MembersInjector.injectColorFactory(bar, colorFactory());
      return bar;
    }

    private MSwitch injectMSwitch(MSwitch mSwitch) {
      MSwitch_MembersInjector.injectColorFactory(mSwitch, colorFactory());
      return mSwitch;
    }

    private MTabLayout injectMTabLayout(MTabLayout layout) {
      MTabLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      return layout;
    }

    private MTextInputLayout injectMTextInputLayout(MTextInputLayout layout) {
      MTextInputLayout_MembersInjector.injectPrefs(layout, prefsProvider.get());
      MTextInputLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      return layout;
    }

    private MTextView injectMTextView(MTextView view) {
      MTextView_MembersInjector.injectColorFactory(view, colorFactory());
      return view;
    }

    private MapsActivity injectMapsActivity(MapsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      MapsActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      return activity;
    }

    /**
     * Two navigationHelper() calls in one injection, so the helpers alone build 18 objects.
     */
    private MoreActivity injectMoreActivity(MoreActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      MoreActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      MoreActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      MoreActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    private ScannerActivity injectScannerActivity(ScannerActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      ScannerActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      return activity;
    }

    /**
     * Besides the base set, only the shared EventRepository is added.
     */
    private TermsAppActivity injectTermsAppActivity(TermsAppActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      TermsAppActivity_MembersInjector.injectEventRepository(activity, eventRepositoryProvider.get());
      return activity;
    }

    /**
     * New DialogManager inside each DialogHelper. ScannerActivity and LandingPostersActivity each
     * get their own.
     */
    private DialogHelper dialogHelper() {
      return new DialogHelper(dialogManager());
    }

    @Override
    public void inject(CongressInfoActivity activity) {
      injectCongressInfoActivity(activity);
    }

    @Override
    public void inject(MTextView view) {
      injectMTextView(view);
    }

    @Override
    public void inject(MapsActivity activity) {
      injectMapsActivity(activity);
    }

    @Override
    public void inject(MMaterialButton button) {
      injectMMaterialButton(button);
    }

    @Override
    public void inject(NewsDetailsActivity activity) {
      injectNewsDetailsActivity(activity);
    }

    @Override
    public void inject(MProgressBar bar) {
      injectMProgressBar(bar);
    }

    @Override
    public void inject(MImageView view) {
      injectMImageView(view);
    }

    @Override
    public void inject(MMaterialRadioButton button) {
      injectMMaterialRadioButton(button);
    }

    @Override
    public void inject(com.cymevo.ui.activities.infoActivity.InfoActivity activity) {
      injectInfoActivity(activity);
    }

    @Override
    public void inject(MSwitch mSwitch) {
      injectMSwitch(mSwitch);
    }

    @Override
    public void inject(AccountItemLayout layout) {
      injectAccountItemLayout(layout);
    }

    @Override
    public void inject(MFloatingActionButton button) {
      injectMFloatingActionButton(button);
    }

    @Override
    public void inject(MMaterialOutlineButton button) {
      injectMMaterialOutlineButton(button);
    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }

    @Override
    public void inject(MBottomNavigationView view) {
      injectMBottomNavigationView(view);
    }

    @Override
    public void inject(MCheckBox box) {
      injectMCheckBox(box);
    }

    @Override
    public void inject(BannerLayout layout) {
      injectBannerLayout(layout);
    }

    @Override
    public void inject(DelegateDetailsActivity activity) {
      injectDelegateDetailsActivity(activity);
    }

    @Override
    public void inject(InfoActivity activity) {
      injectInfoActivity(activity);
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    @Override
    public void inject(LandingPostersActivity activity) {
      injectLandingPostersActivity(activity);
    }

    @Override
    public void inject(MTabLayout layout) {
      injectMTabLayout(layout);
    }

    @Override
    public void inject(MoreActivity activity) {
      injectMoreActivity(activity);
    }

    @Override
    public void inject(MMaterialTextButton button) {
      injectMMaterialTextButton(button);
    }

    @Override
    public void inject(MChip chip) {
      injectMChip(chip);
    }

    @Override
    public void inject(MTextInputLayout layout) {
      injectMTextInputLayout(layout);
    }

    @Override
    public void inject(ButtonLayout layout) {
      injectButtonLayout(layout);
    }

    @Override
    public void inject(LinkedAccountsLayout layout) {
      injectLinkedAccountsLayout(layout);
    }

    @Override
    public void inject(TermsAppActivity activity) {
      injectTermsAppActivity(activity);
    }
  }

  private final class CommonComponentFactory implements CommonComponent.Factory {
    @Override
    public CommonComponent create() {
      return new CommonComponentImpl();
    }
  }

  /**
   * Presenter takes the local sponsor groups repository, the outer sponsorRepositoryProvider and
   * prefsProvider.
   */
  private final class SponsorComponentImpl implements SponsorComponent {
    private fe.a_2<SponsorGroupsRepository> sponsorGroupsRepositoryProvider;

    private fe.a_2<SponsorPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(SponsorModule module) {
      sponsorGroupsRepositoryProvider = SponsorGroupsRepository_Factory.create(sponsorGroupsDaoProvider);
      presenterProvider = jc.a_2.a(SponsorModule_ProvidePresenterFactory.create(module, sponsorGroupsRepositoryProvider, sponsorRepositoryProvider, prefsProvider));
    }

    private SponsorActivity injectSponsorActivity(SponsorActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SponsorActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      SponsorActivity_MembersInjector.injectBannerFactory(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SponsorActivity activity) {
      injectSponsorActivity(activity);
    }

    private SponsorComponentImpl(SponsorModule module) {
      initialize(module);
    }
  }

  private final class SponsorComponentFactory implements SponsorComponent.Factory {
    @Override
    public SponsorComponent create(SponsorModule module) {
      jc.b_2.b(module);
      return new SponsorComponentImpl(module);
    }
  }

  /**
   * The activity's DialogHelper wraps a DialogManager separate from the base one.
   */
  private final class SponsorInformationComponentImpl implements SponsorInformationComponent {
    private fe.a_2<SponsorGroupsRepository> sponsorGroupsRepositoryProvider;

    private fe.a_2<SponsorInformationPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    private void initialize(SponsorInformationModule module) {
      sponsorGroupsRepositoryProvider = SponsorGroupsRepository_Factory.create(sponsorGroupsDaoProvider);
      presenterProvider = jc.a_2.a(SponsorInformationModule_ProvidePresenterFactory.create(module, locationRepositoryProvider, sponsorGroupsRepositoryProvider, conferenceRepositoryProvider, prefsProvider));
    }

    private SponsorInformationActivity injectSponsorInformationActivity(SponsorInformationActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SponsorInformationActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      SponsorInformationActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      SponsorInformationActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      return activity;
    }

    private DialogHelper dialogHelper() {
      return new DialogHelper(dialogManager());
    }

    @Override
    public void inject(SponsorInformationActivity activity) {
      injectSponsorInformationActivity(activity);
    }

    private SponsorInformationComponentImpl(SponsorInformationModule module) {
      initialize(module);
    }
  }

  private final class SponsorInformationComponentFactory implements SponsorInformationComponent.Factory {
    @Override
    public SponsorInformationComponent create(SponsorInformationModule module) {
      jc.b_2.b(module);
      return new SponsorInformationComponentImpl(module);
    }
  }

  /**
   * eventSubscriberProvider is local and read only by the presenter. The activity gets its
   * subscriber from eventSubscriber(), so the two come from different sources.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private fe.a_2<EventSubscriber> eventSubscriberProvider;

    private fe.a_2<SplashPresenter> presenterProvider;

    private EventSubscriber eventSubscriber() {
      return EventSubscriber_Factory.newInstance(eventBusProvider.get());
    }

    /**
     * eventSubscriberProvider must be assigned before the presenter line, which takes it along
     * with the mobile, event and splash helper providers.
     */
    private void initialize(SplashModule module) {
      // Created but never stored.
      jc.a_2.a(SplashModule_ProvideViewFactory.create(module));
      eventSubscriberProvider = EventSubscriber_Factory.create(eventBusProvider);
      presenterProvider = jc.a_2.a(SplashModule_ProvidePresenterFactory.create(module, prefsProvider, mobileRepositoryProvider, eventSubscriberProvider, eventRepositoryProvider, splashHelperProvider));
    }

    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, prefsProvider.get());
      BaseActivity_MembersInjector.injectEventSubscriber(activity, eventSubscriber());
      BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      BaseActivity_MembersInjector.injectDialogManager(activity, dialogManager());
      BaseActivity_MembersInjector.injectApiErrorMessageUtils(activity, apiErrorMessageUtils());
      BaseActivity_MembersInjector.injectActionManager(activity, actionManagerProvider.get());
      BaseActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      BaseActivity_MembersInjector.injectUserRepository(activity, userRepository());
      SplashActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      SplashActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      SplashActivity_MembersInjector.injectSplashHelper(activity, splashHelperProvider.get());
      return activity;
    }

    private DialogHelper dialogHelper() {
      return new DialogHelper(dialogManager());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashComponentImpl(SplashModule module) {
      initialize(module);
    }
  }

  private final class SplashComponentFactory implements SplashComponent.Factory {
    @Override
    public SplashComponent create(SplashModule module) {
      jc.b_2.b(module);
      return new SplashComponentImpl(module);
    }
  }

  /**
   * Setters exist only for appModule, databaseModule, eventBusModule and prefsModule.
   * networkModule, apiModule and firebaseModule have no setter, so build() always gives them new
   * default instances.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private FirebaseModule firebaseModule;

    private EventBusModule eventBusModule;

    private PrefsModule prefsModule;

    /**
     * Each setter passes its argument through jc.b_2.b before storing it and returns this for
     * chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = jc.b_2.b(appModule);
      return this;
    }

    /**
     * appModule, databaseModule and prefsModule are never defaulted. They are handed to jc.b_2.a
     * with their class instead, and a Builder that never set them reaches that call with null. The
     * other four get a no-argument instance when unset.
     */
    public AppComponent build() {
      jc.b_2.a(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      jc.b_2.a(databaseModule, DatabaseModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      jc.b_2.a(prefsModule, PrefsModule.class);
      // Each call builds a new graph, so two build() calls produce components that share no
      // provider field.
      return new AppComponent2(appModule, networkModule, apiModule, databaseModule, firebaseModule, eventBusModule, prefsModule);
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = jc.b_2.b(databaseModule);
      return this;
    }

    /**
     * Optional. If this is never called, build() constructs a default EventBusModule.
     */
    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = jc.b_2.b(eventBusModule);
      return this;
    }

    public Builder prefsModule(PrefsModule prefsModule) {
      this.prefsModule = jc.b_2.b(prefsModule);
      return this;
    }

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }
  }
}
