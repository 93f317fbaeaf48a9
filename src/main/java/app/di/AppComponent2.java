/*
 * Builds and holds the app's dependency-injection object graph. Builder collects seven modules,
 * build() fills in the optional ones and calls the private constructor, and initialize wires every
 * shared provider field in one pass, so nothing may be injected before build() returns. The outer
 * provider fields are the shared state: those wrapped in DoubleCheck.provider hand out one cached
 * object for the life of this instance, while the private helper methods assemble a new object
 * graph on every call. The nested factories create per-screen components, each of which builds its
 * presenter provider once in its own initialize and then fills activities, fragments and custom
 * views through static injector calls that mix shared and fresh objects.
 */
package app.di;

import app.session.SessionTracker;
import app.session.SessionTrackerFactory;
import app.injection.AccountActivityComponent;
import app.injection.AccountActivityComponent_ProvidePresenterFactory;
import app.injection.BadgeActivityModule;
import app.injection.BadgeActivityModule_ProvidePresenterFactory;
import app.injection.BlockDetailsActivityModule;
import app.injection.BlockDetailsActivityModule_ProvidePresenterFactory;
import app.injection.LoaderModule;
import app.injection.LoaderFactory;
import app.injection.ParserFactory;
import app.injection.JobModule;
import app.injection.JobFactory;
import app.injection.CropperModule;
import app.injection.CropperFactory;
import app.injection.ChartModule;
import app.injection.ChartFactory;
import app.injection.NotifyModule;
import app.injection.ConferenceFactory;
import app.injection.ScheduleModule;
import app.injection.ScheduleProviderFactory;
import app.injection.LandingModule;
import app.injection.LandingProviderFactory;
import app.injection.MaterialPreviewModule;
import app.injection.MaterialPreviewModule_ProvidePresenterFactory;
import app.injection.FeedModule;
import app.injection.FeedProviderFactory;
import app.injection.MyEventsModule;
import app.injection.MyEventsModule_ProvidePresenterFactory;
import app.injection.MyNotesModule;
import app.injection.MyNotesModule_ProvidePresenterFactory;
import app.injection.ReaderModule;
import app.injection.ReaderFactory;
import app.injection.ReaderHolderFactory;
import app.injection.NewsModule;
import app.injection.ResultBuilderFactory;
import app.injection.DownloaderModule;
import app.injection.DownloadTaskFactory;
import app.injection.SyncFactory;
import app.injection.PageModule;
import app.injection.PageFactory;
import app.injection.MediaModule;
import app.injection.MediaFactory;
import app.injection.LinkModule;
import app.injection.LinkFactory;
import app.injection.StatusModule;
import app.injection.StatusFactory;
import app.injection.PresenterProviderFactory;
import app.injection.TokenModule;
import app.injection.TokenFactory;
import app.injection.SearchModule;
import app.injection.SearchProviderFactory;
import app.injection.RepositoryModule;
import app.injection.RepositoryProviderFactory;
import app.injection.SplashModule;
import app.injection.SplashModule_ProvidePresenterFactory;
import app.injection.SponsorInformationModule;
import app.injection.SponsorInformationModule_ProvidePresenterFactory;
import app.injection.ExhibitorModule;
import app.injection.ExhibitorModule_ProvidePresenterFactory;
import app.injection.ImageModule;
import app.injection.ImageFactory;
import app.injection.CropModule;
import app.injection.CropFactory;
import app.injection.ExportModule;
import app.injection.ExportFactory;
import app.accounts.LinkedAccountsFragment;
import app.accounts.LinkedAccountsFragment_MembersInjector;
import app.profile.UserProfilePresenter;
import app.inject.ContextModule;
import app.inject.ApplicationProvider;
import app.badge.BadgeContract;
import app.ui.fragment.FullScreenDialogMembersInjector;
import app.ui.fragment.MapsFragment;
import app.ui.fragment.MapsFragmentMembersInjector;
import app.ui.fragment.CongressInfoFragment;
import app.ui.fragment.CongressInfoFragmentMembersInjector;
import app.ui.fragment.PresentationTimelineFragment;
import app.ui.fragment.PresentationTimelineFragmentMembersInjector;
import blockdetails.BlockDetailsPresenter;
import sessions.booking.SessionsFragment;
import sessions.booking.SessionsFragmentInjector;
import sessions.booking.SessionsPresenter;
import app.chat3.ChatRepository;
import app.chat3.ChatRepositoryFactory;
import app.brivobex.BrivoBexActivityInjector;
import app.brivobex.BrivoBexPresenter;
import app.chat.AvailableChatsFragment;
import app.chat.AvailableChatsFragment_MembersInjector;
import app.base.FragmentMembersInjector;
import app.dialogs.PreviewDialogs;
import app.photo.PhotoView;
import app.delegates2.DelegatesPresenter;
import app.changepassword.ChangePasswordDialog;
import app.voting2.VotingFragment;
import app.voting2.VotingFragmentInjector;
import app.event.EventPresenter;
import app.notifications.EventDispatcher;
import app.notifications.EventDispatcherFactory;
import app.notifications.DisposableNotifications;
import app.notifications.DisposableNotificationsFactory;
import app.wiring.ModelModule;
import app.wiring.ModelModule_Factory;
import app.wiring.InteractorModule;
import app.wiring.InteractorModule_Factory;
import app.wiring.ServiceModule;
import app.wiring.ServiceModule_Factory;
import app.wiring.ClientModule;
import app.wiring.ClientModule_Factory;
import app.wiring.StoreModule;
import app.wiring.StoreModule_Factory;
import app.wiring.PresenterModule_Factory;
import app.wiring.ParserModule_Factory;
import app.wiring.ViewModelModule;
import app.wiring.ViewModelModule_Factory;
import app.wiring.CacheModule;
import app.wiring.CacheModule_Factory;
import app.wiring.SyncModule_Factory;
import app.core.BannerPresenter;
import app.core.BannerPresenterFactory;
import app.core.ThemeColors;
import app.core.ThemeColorsFactory;
import app.core.ContactAvatarLoader;
import app.core.PermissionDialogs;
import app.core.DialogManager;
import app.core.DialogManagerFactory;
import app.core.LikeSyncPresenter;
import app.core.LikeSyncPresenterProvider;
import app.core.MaterialFileManager;
import app.core.RepositoryFactory;
import app.core.AppNavigator;
import app.core.NotesPresenterFactory;
import app.core.AppPreferences;
import app.core.SessionHolder;
import app.core.SessionHolderFactory;
import app.core.NotificationHelper;
import app.core.NotificationHelperProvider;
import app.core.TimelineManager;
import app.core.TimelineManagerFactory;
import app.home.HomeContract;
import app.ui.decor.WordDecoration;
import dialogs.NoteDialog;
import app.contact.ContactFragment;
import app.contact.ContactFragmentMembersInjector;
import app.contact.ContactPresenter;
import app.registration.LoginFragment;
import app.registration.LoginFragmentInjector;
import app.registration.LoginPresenter;
import app.slides2.SlideView;
import ui.presentation.PresentationListPresenter;
import app.inject.ServiceFactory;
import app.inject.BannerServiceProvider;
import app.inject.BlockServiceProvider;
import app.inject.ChatServiceProvider;
import app.inject.ConferenceServiceProvider;
import app.inject.DeviceServiceProvider;
import app.inject.FileRemoteServiceProvider;
import app.inject.LeadsServiceProvider;
import app.inject.LoginRegisterServiceProvider;
import app.inject.MaterialsRemoteServiceProvider;
import app.inject.MobileServiceProvider;
import app.inject.NewsServiceProvider;
import app.inject.NotesServiceProvider;
import app.inject.NotificationServiceProvider;
import app.inject.OrderServiceProvider;
import app.inject.PresentationServiceProvider;
import app.inject.RecommendationsServiceProvider;
import app.inject.ScoutingRemoteServiceProvider;
import app.inject.UserServiceProvider;
import app.inject.VotingServiceProvider;
import app.inject.DatabaseModule;
import app.inject.BlockCategoryDaoFactory;
import app.inject.BlockDaoFactory;
import app.inject.ChatUserDaoFactory;
import app.inject.ConferenceDaoFactory;
import app.inject.CountryDaoFactory;
import app.inject.DatabaseProvider;
import app.inject.DelegateDaoProvider;
import app.inject.EventDaoProvider;
import app.inject.LikeDaoProvider;
import app.inject.LocationDaoProvider;
import app.inject.MaterialDaoProvider;
import app.inject.NewsDaoProvider;
import app.inject.NotesDaoProvider;
import app.inject.PresentationDaoProvider;
import app.inject.PresentationMaterialsDaoProvider;
import app.inject.SpeakerDaoProvider;
import app.inject.SponsorDaoProvider;
import app.inject.SponsorGroupsDaoProvider;
import app.inject.TimeSlotDistributionDaoProvider;
import app.inject.TimelineDaoProvider;
import app.inject.TrackUserDaoProvider;
import app.inject.SubjectHolder;
import app.inject.SubjectProvider;
import app.inject.FirebaseModule;
import app.inject.FirebaseAuthProvider;
import app.inject.FirebaseFirestoreProvider;
import app.inject.NetworkModule;
import app.inject.HttpClientFactory;
import app.inject.DownloadServiceFactory;
import app.inject.ServiceBuilderFactory;
import app.inject.ApiServiceFactory;
import storage.StorageModule;
import storage.AppPreferencesProvider;
import app.voting.VotingSocketClient;
import app.voting.VotingSocketClientFactory;
import app.home2.EventListContract;
import app.poster.PosterState;
import app.poster.TimelineView;
import news.presenter.NewsPagingPresenter;
import app.presentation.PresentationPresenter;
import notifications.NotificationPresenter;
import dialogs.PreviewDialog;
import app.presentation2.PresentationContract;
import app.presentations.AvailableFragment;
import app.presentations.AvailableFragmentMembersInjector;
import app.presentations.AvailablePresenter;
import app.profile2.ProfileFragment;
import app.profile2.ProfileFragmentInjector;
import app.profile2.ProfilePresenter;
import app.schedule.ScheduleFilter;
import app.presenter.Presenter;
import app.delegates.BlockCategoryDelegate;
import app.delegates.BlockDelegate;
import app.delegates.BlockDelegateFactory;
import app.delegates.ChatUserDelegate;
import app.delegates.ChatUserDelegateFactory;
import app.delegates.ConferenceDelegate;
import app.delegates.ConferenceDelegateFactory;
import app.delegates.CountryDelegate;
import app.delegates.CountryDelegateFactory;
import app.delegates.DelegateDaoWrapper;
import app.delegates.DelegateDaoWrapperFactory;
import app.delegates.DelegatingDeviceService;
import app.delegates.DeviceServiceFactory;
import app.delegates.DelegatingEventDao;
import app.delegates.EventDaoFactory;
import app.delegates.DelegatingLeadsService;
import app.delegates.LeadsServiceFactory;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.LikePresentationServiceFactory;
import app.delegates.DelegatingLocationDao;
import app.delegates.LocationDaoFactory;
import app.delegates.MaterialRepository;
import app.delegates.MaterialRepositoryFactory;
import app.delegates.MobileServiceWrapper;
import app.delegates.MobileServiceWrapperFactory;
import app.delegates.NewsDelegate;
import app.delegates.NewsDelegateFactory;
import app.delegates.NotesDelegate;
import app.delegates.NotesDelegateFactory;
import app.delegates.NotificationDelegate;
import app.delegates.NotificationDelegateFactory;
import app.delegates.OrderDelegate;
import app.delegates.OrderDelegateFactory;
import app.delegates.PresentationMaterialsDelegate;
import app.delegates.PresentationMaterialsDelegateFactory;
import app.delegates.PresentationDelegate;
import app.delegates.PresentationDelegateFactory;
import app.delegates.DelegatingRecommendationsService;
import app.delegates.RecommendationsServiceFactory;
import app.delegates.DelegatingSpeakerDao;
import app.delegates.SpeakerDaoFactory;
import app.delegates.DelegatingSponsorGroupsDao;
import app.delegates.SponsorGroupsDaoFactory;
import app.delegates.DelegatingSponsorDao;
import app.delegates.SponsorDaoFactory;
import app.delegates.DelegatingTimeSlotDistributionDao;
import app.delegates.TimeSlotDistributionDaoFactory;
import app.delegates.TimelineDaoWrapper;
import app.delegates.TimelineDaoWrapperFactory;
import app.delegates.UserDelegate;
import app.delegates.UserDelegateFactory;
import app.delegates.VotingDelegate;
import app.delegates.VotingDelegateFactory;
import search.SearchBinder;
import app.blocks.BlocksPresenter;
import app.presentations2.PresentationsFragment;
import app.presentations2.PresentationsInjector;
import app.presentations2.PresentationsPresenter;
import settings.SettingsFragment;
import settings.SettingsFragmentInjector;
import app.lorrira.LorriRaPresenter;
import app.speakers.SpeakerListPresenter;
import app.speaker.SpeakerPresenter;
import exhibitors.ExhibitorPresenter;
import app.sponsor.SponsorPresenter;
import app.sync.PushRegistrar;
import app.sync.PushRegistrarFactory;
import app.sync.HealthcareSyncer;
import app.sync.HealthcareSyncerFactory;
import app.slots.SlotsFragment;
import app.slots.SlotsFragmentInjector;
import app.slots.SlotsPresenter;
import app.slides.ImageSlideFragment;
import app.slides.ImageSlideFragmentInjector;
import app.slides.ImageSlidePresenter;
import app.ui.profile.ProfileLinkFragment;
import app.ui.profile.ProfileLinkFragmentInjector;
import app.presentation.voting.PresentationVotingContract;
import app.votinglanding.VotingLandingPresenter;
import presentations.PresentationListFragment;
import presentations.PresentationListFragment_MembersInjector;
import synchronization.SyncPresenter;
import app.webcast.WebcastPresenter;

import com.cymevo.MyApplication;
import com.cymevo.apiUtil.DownloadDataService;
import com.cymevo.apiUtil.DownloadDataServiceMembersInjector;
import com.cymevo.apiUtil.UpdateDataService;
import com.cymevo.apiUtil.UpdateDataServiceMembersInjector;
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
import com.cymevo.ui.activities.aboutActivity.AboutActivityMembersInjector;
import com.cymevo.ui.activities.badgeActivity.BadgeActivity;
import com.cymevo.ui.activities.badgeActivity.BadgeActivityMembersInjector;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivityMembersInjector;
import com.cymevo.ui.activities.chatActivity.ChatActivity;
import com.cymevo.ui.activities.chatActivity.ChatActivityMembersInjector;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivityMembersInjector;
import com.cymevo.ui.activities.brivoBexActivity.BrivoBexActivity;
import com.cymevo.ui.activities.congressActivity.InfoActivity;
import com.cymevo.ui.activities.cropperActivity.CropImageActivity;
import com.cymevo.ui.activities.cropperActivity.CropImageActivityMembersInjector;
import com.cymevo.ui.activities.delegateDetailsActivity.DelegateDetailsActivity;
import com.cymevo.ui.activities.delegatesListActivity.DelegatesActivity;
import com.cymevo.ui.activities.delegatesListActivity.DelegatesActivityMembersInjector;
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivity;
import com.cymevo.ui.activities.eventPreviewActivity.EventDetailsActivityMembersInjector;
import com.cymevo.ui.activities.exhibitorsActivity.SponsorActivity;
import com.cymevo.ui.activities.exhibitorsActivity.SponsorActivityMembersInjector;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.cymevo.ui.activities.googleMap.MapsActivityMembersInjector;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.homeActivity.HomeActivityMembersInjector;
import com.cymevo.ui.activities.howToGetActivity.CongressInfoActivity;
import com.cymevo.ui.activities.infoActivity.InfoActivityMembersInjector;
import com.cymevo.ui.activities.landingHome.LandingActivity;
import com.cymevo.ui.activities.landingHome.LandingMembersInjector;
import com.cymevo.ui.activities.landingHome.LandingPresenter;
import com.cymevo.ui.activities.landingHome.NavusLandingActivity;
import com.cymevo.ui.activities.landingPostersActivity.LandingPostersActivity;
import com.cymevo.ui.activities.landingPostersActivity.LandingPostersActivity_MembersInjector;
import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity;
import com.cymevo.ui.activities.materialPreviewActivity.MaterialPreviewActivity_MembersInjector;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivityMembersInjector;
import com.cymevo.ui.activities.menuActivity.MoreActivity;
import com.cymevo.ui.activities.menuActivity.MoreActivityMembersInjector;
import com.cymevo.ui.activities.myEventsActivity.MyEventsActivity;
import com.cymevo.ui.activities.myEventsActivity.MyEventsActivityMembersInjector;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivity;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivityMembersInjector;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineInjector;
import com.cymevo.ui.activities.newsActivity.NewsActivity;
import com.cymevo.ui.activities.newsActivity.NewsActivityInjector;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;
import com.cymevo.ui.activities.notesActivity.NotesActivity;
import com.cymevo.ui.activities.notesActivity.NotesActivity_MembersInjector;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity_MembersInjector;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity_MembersInjector;
import com.cymevo.ui.activities.profileActivity.AccountActivity;
import com.cymevo.ui.activities.profileActivity.AccountActivityMembersInjector;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivityMembersInjector;
import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;
import com.cymevo.ui.activities.recommendedActivity.RecommendedActivityMembersInjector;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.cymevo.ui.activities.scannerActivity.ScannerActivityMembersInjector;
import com.cymevo.ui.activities.searchEventActivity.SearchEventActivity;
import com.cymevo.ui.activities.searchEventActivity.SearchEventActivityMembersInjector;
import com.cymevo.ui.activities.searchResultActivity.SearchResultsActivity;
import com.cymevo.ui.activities.searchResultActivity.SearchResultsActivityMembersInjector;
import com.cymevo.ui.activities.slideCommentsActivity.SlideCommentsActivity;
import com.cymevo.ui.activities.slideCommentsActivity.SlideCommentsActivityInjector;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivityInjector;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivityInjector;
import com.cymevo.ui.activities.splashActivity.SplashActivity;
import com.cymevo.ui.activities.splashActivity.SplashActivityMembersInjector;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivityMembersInjector;
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivity;
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivityInjector;
import com.cymevo.ui.activities.videoWebcastActivity.WebcastActivity;
import com.cymevo.ui.activities.videoWebcastActivity.WebcastActivityInjector;
import com.cymevo.ui.activities.votingActivity.VotingActivity;
import com.cymevo.ui.activities.votingActivity.VotingActivityInjector;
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

import javax.inject.Provider;
import io.reactivex.subjects.Subject;
import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent, and builder().build() is the only way to get an instance. The nested
 * component classes are inner, not static, so each reads this instance's provider fields and
 * helper methods directly instead of taking copies. A component obtained from one AppComponent2 is
 * therefore tied to that graph's cached objects.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Cached service built from retrofitBuilderProvider. materialFileManager(),
   * materialFileManagerProvider and the messaging service injection all read it, so those three
   * paths hand around the same FileRemoteService object even when the MaterialFileManager wrapping
   * it is new.
   */
  private Provider<FileRemoteService> fileRemoteServiceProvider;

  /**
   * Cached service assigned near the end of initialize. Its only reader is LeadsComponentImpl.
   * That component's initialize can run only after the outer initialize has finished, so the late
   * position is enough.
   */
  private Provider<LeadsService> leadsServiceProvider;

  /**
   * Cached DAO taken from the shared Database. Both notesRepository() and notesRepositoryProvider
   * wrap this one DAO, so NotesDelegate objects built on different paths still read through the
   * same DAO instance.
   */
  private Provider<NotesDao> notesDaoProvider;

  /**
   * Cached DAO assigned on the last line of initialize. Its one reader is DelegatesComponentImpl,
   * which wraps it in a DelegateDaoWrapper factory of its own each time that component is created.
   */
  private Provider<DelegateDao> delegateDaoProvider;

  /**
   * Cached service that is always paired with notesDaoProvider when a NotesDelegate is made,
   * whether by the per-call helper or by the bare factory.
   */
  private Provider<NotesService> notesServiceProvider;

  /**
   * Cached DAO shared by two paths. timelineRepository() builds a new wrapper around it on each
   * call, and timelineRepositoryProvider wraps it through its factory.
   */
  private Provider<TimelineDao> timelineDaoProvider;

  /**
   * Cached DAO whose only reader is eventRepositoryProvider, so every DelegatingEventDao in the
   * graph sits on this one DAO.
   */
  private Provider<EventDao> eventDaoProvider;

  /**
   * Cached, so one DelegatingEventDao serves DownloadDataService, TermsAppActivity and the
   * search-event, event-details, my-events, landing and splash presenters. A change of state
   * inside it is visible to all of them.
   */
  private Provider<DelegatingEventDao> eventRepositoryProvider;

  /**
   * Cached DAO read by countryRepository() for DownloadDataService and by
   * countryRepositoryProvider for the presenters.
   */
  private Provider<CountryDao> countryDaoProvider;

  /**
   * Cached DAO behind every PresentationDelegate in the graph, whether it comes from
   * presentationRepository() or from presentationRepositoryProvider.
   */
  private Provider<PresentationDao> presentationDaoProvider;

  /**
   * Cached service. Besides the presentation repositories, it feeds the like repositories built in
   * the account, profile, presentation details and home components.
   */
  private Provider<PresentationService> presentationServiceProvider;

  /**
   * Cached DAO read by speakerRepository(), which only navigationHelper() calls, and by
   * speakerRepositoryProvider.
   */
  private Provider<SpeakerDao> speakerDaoProvider;

  /**
   * Cached DAO whose only reader is blockRepositoryProvider.
   */
  private Provider<BlockDao> blockDaoProvider;

  /**
   * Cached service whose only reader is blockRepositoryProvider.
   */
  private Provider<BlockService> blockServiceProvider;

  /**
   * Cached, unlike most repository providers in this class. The same BlockDelegate goes into every
   * AppNavigator and into the search-results, blocks, presentation details, home, materials and
   * block details presenters.
   */
  private Provider<BlockDelegate> blockRepositoryProvider;

  /**
   * Cached DAO read by newsRepository() and by newsRepositoryProvider.
   */
  private Provider<NewsDao> newsDaoProvider;

  /**
   * Cached service paired with newsDaoProvider wherever a NewsDelegate is built.
   */
  private Provider<NewsService> newsServiceProvider;

  /**
   * Cached DAO read by sponsorRepository() inside each AppNavigator and by
   * sponsorRepositoryProvider for the presenters.
   */
  private Provider<SponsorDao> sponsorDaoProvider;

  /**
   * A bare APIErrorMessageUtils_Factory that does not go through DoubleCheck.provider. It feeds
   * actionManagerProvider and several presenters. Injected activities and services get their own
   * object from apiErrorMessageUtils() instead.
   */
  private Provider<APIErrorMessageUtils> apiErrorMessageUtilsProvider;

  /**
   * Cached and built from prefs alone. Its only reader is actionManagerProvider, so the
   * SessionTracker is the sole holder of this SessionHolder in the shown graph.
   */
  private Provider<SessionHolder> sessionHolderProvider;

  /**
   * Cached SessionTracker. The same object reaches the base injection of every activity,
   * MBottomNavigationView and each DialogManager, whether built by dialogManager() or by
   * dialogManagerProvider. The banner and timeline manager providers receive it as well.
   */
  private Provider<SessionTracker> actionManagerProvider;

  /**
   * Cached service whose only reader is mobileRepositoryProvider.
   */
  private Provider<MobileService> mobileServiceProvider;

  /**
   * Cached wrapper whose only reader is the splash presenter's factory.
   */
  private Provider<MobileServiceWrapper> mobileRepositoryProvider;

  /**
   * Cached NotificationHelper built from the application. SplashActivity receives it directly and
   * the splash presenter takes the same provider, so both hold the same object.
   */
  private Provider<NotificationHelper> splashHelperProvider;

  /**
   * Cached DAO whose only reader is locationRepositoryProvider.
   */
  private Provider<LocationDao> locationDaoProvider;

  /**
   * Cached, so MapsFragment and the voting sessions, program, presentation details, voting and
   * sponsor information presenters share one DelegatingLocationDao.
   */
  private Provider<DelegatingLocationDao> locationRepositoryProvider;

  /**
   * Cached DAO. The block details, sponsor and sponsor information components each wrap it in a
   * DelegatingSponsorGroupsDao factory of their own.
   */
  private Provider<SponsorGroupsDao> sponsorGroupsDaoProvider;

  /**
   * Holds the factory assigned in initialize without a DoubleCheck wrap, so this class adds no
   * caching to what it returns.
   */
  private Provider<DelegatingSponsorDao> sponsorRepositoryProvider;

  /**
   * Cached and assigned first in initialize. Every later factory that takes the application
   * therefore receives a non-null provider, and each get() returns the one MyApplication taken
   * from the ContextModule.
   */
  private Provider<MyApplication> applicationProvider;

  /**
   * Cached service whose only reader is bannerFactoryProvider.
   */
  private Provider<BannerService> bannerServiceProvider;

  /**
   * Cached; chatRepositoryProvider is its only reader.
   */
  private Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Read only by dialogManagerProvider. Everything injected directly gets a new ThemeColors from
   * colorFactory().
   */
  private Provider<ThemeColors> colorFactoryProvider;

  /**
   * Cached and, like firebaseAuthProvider, read only by chatRepositoryProvider.
   */
  private Provider<FirebaseFirestore> firebaseFirestoreProvider;

  /**
   * Read only by bannerFactoryProvider. Activities and helpers get their DialogManager from
   * dialogManager(), so the one inside BannerPresenter comes from a different source than theirs.
   */
  private Provider<DialogManager> dialogManagerProvider;

  /**
   * Cached AppPreferences from the StorageModule. It is the most widely read field here: the
   * database, HTTP client, socket client, repositories, presenters and nearly every injection take
   * it, so all of them see the same preferences object.
   */
  private Provider<AppPreferences> prefsProvider;

  /**
   * Cached BannerPresenter. The voting, home, speaker, timeline, materials, news, badge, block
   * details, about, maps and sponsor activities and BannerLayout all receive this one object.
   */
  private Provider<BannerPresenter> bannerFactoryProvider;

  /**
   * Cached Database built from the database module and prefs. Every DAO provider reads from it,
   * and both data services are handed the same object directly.
   */
  private Provider<Database> databaseProvider;

  /**
   * Holds a factory with no DoubleCheck wrap over timelineDaoProvider. timelineManagerProvider and
   * the account, profile and presentation details presenters read it. Injections use
   * timelineRepository() instead.
   */
  private Provider<TimelineDaoWrapper> timelineRepositoryProvider;

  /**
   * Cached VotingSocketClient. networkMonitor(), both data services and the voting landing and
   * voting presenters all get the same client.
   */
  private Provider<VotingSocketClient> networkMonitorProvider;

  /**
   * Cached TimelineManager. The slots, available, presentations and presentation timeline
   * fragments, the speaker information, home and block details activities, and the timeline and
   * presentation details presenters all share it.
   */
  private Provider<TimelineManager> timelineManagerProvider;

  /**
   * Cached DAO and the first DAO assigned in initialize. chatUserRepository() and
   * chatUserRepositoryProvider both wrap it, paired with chatServiceProvider.
   */
  private Provider<ChatUserDao> chatUserDaoProvider;

  private Provider<PresentationDelegate> presentationRepositoryProvider;

  /**
   * Cached Subject<Object> from the SubjectHolder module. Its only reader is eventBusProvider, so
   * everything that reaches the subject does so through the EventDispatcher.
   */
  private Provider<Subject<Object>> eventSubjectProvider;

  /**
   * Holds a factory with no DoubleCheck wrap, read by the home and news presenters. Each
   * AppNavigator gets a separate NewsDelegate from newsRepository().
   */
  private Provider<NewsDelegate> newsRepositoryProvider;

  /**
   * Cached EventDispatcher wrapping the subject. The download interceptor, both data services, the
   * messaging service and every eventSubscriber() helper draw from this one dispatcher.
   */
  private Provider<EventDispatcher> eventBusProvider;

  /**
   * Cached service. The home and materials components each wrap it in an OrderDelegate factory of
   * their own.
   */
  private Provider<OrderService> orderServiceProvider;

  private Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

  /**
   * Holds a factory with no DoubleCheck wrap over speakerDaoProvider. Only the speaker and
   * presentation details presenters read it.
   */
  private Provider<DelegatingSpeakerDao> speakerRepositoryProvider;

  /**
   * Cached OkHttpClient built from the network module, prefs and the download interceptor factory.
   * retrofitBuilderProvider is its only reader.
   */
  private Provider<OkHttpClient> httpClientProvider;

  /**
   * Cached service whose only reader is the home component's recommendations factory.
   */
  private Provider<RecommendationsService> recommendationsServiceProvider;

  /**
   * Cached and typed Gson, built from networkModule alone. retrofitBuilderProvider is its only
   * reader.
   */
  private Provider<Gson> converterFactoryProvider;

  /**
   * Cached DAO. Each like repository, in the account, profile, home and presentation details
   * components, wraps this same DAO.
   */
  private Provider<LikeDao> likeDaoProvider;

  /**
   * Every ServiceFactory service factory in initialize takes this builder provider, not
   * retrofitProvider.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Holds a factory with no DoubleCheck wrap. Its only reader is pushRegistrarProvider. Injected
   * services get their DelegatingDeviceService from deviceRepository() instead.
   */
  private Provider<DelegatingDeviceService> deviceRepositoryProvider;

  /**
   * Cached service built from the Retrofit builder. chatUserRepository() and
   * chatUserRepositoryProvider pair it with the chat user DAO.
   */
  private Provider<ChatService> chatServiceProvider;

  /**
   * Holds a factory with no DoubleCheck wrap, and the home presenter is its only reader. The data
   * services and the messaging service use pushRegistrar() instead.
   */
  private Provider<PushRegistrar> pushRegistrarProvider;

  private Provider<ChatUserDelegate> chatUserRepositoryProvider;

  /**
   * Cached service. The voting sessions and voting components each build their own VotingDelegate
   * factory over it.
   */
  private Provider<VotingService> votingServiceProvider;

  /**
   * Cached DAO, one of the four inputs of userRepository() and of userRepositoryProvider.
   */
  private Provider<TrackUserDao> trackUserDaoProvider;

  /**
   * Cached DAO whose only reader is materialRepositoryProvider.
   */
  private Provider<MaterialDao> materialDaoProvider;

  /**
   * Cached service, a second input of every UserDelegate.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Cached service whose only reader is materialRepositoryProvider.
   */
  private Provider<MaterialsRemoteService> materialsRemoteServiceProvider;

  /**
   * Cached service, the third of the four UserDelegate inputs; prefs is the fourth.
   */
  private Provider<LoginRegisterService> loginRegisterServiceProvider;

  /**
   * Cached MaterialRepository shared by the slide comments, material preview and presentation
   * details presenters.
   */
  private Provider<MaterialRepository> materialRepositoryProvider;

  private Provider<UserDelegate> userRepositoryProvider;

  /**
   * Cached DAO. The material preview and presentation details components each wrap it in a factory
   * of their own.
   */
  private Provider<PresentationMaterialsDao> presentationMaterialsDaoProvider;

  /**
   * Cached DAO whose only reader is conferenceRepositoryProvider.
   */
  private Provider<ConferenceDao> conferenceDaoProvider;

  /**
   * Cached service read only by the notification component.
   */
  private Provider<NotificationService> notificationServiceProvider;

  /**
   * Cached service whose only reader is conferenceRepositoryProvider.
   */
  private Provider<ConferenceService> conferenceServiceProvider;

  /**
   * Cached DAO. The program component wraps it with its own block category factory.
   */
  private Provider<BlockCategoryDao> blockCategoryDaoProvider;

  /**
   * Cached ConferenceDelegate. The chat repository, every DialogManager, the timeline manager and
   * the event details, login, speaker information, presentation details, badge and sponsor
   * information presenters all share it.
   */
  private Provider<ConferenceDelegate> conferenceRepositoryProvider;

  /**
   * Cached DAO. The time slots and program components each wrap it in a separate factory.
   */
  private Provider<TimeSlotDistributionDao> timeSlotDistributionDaoProvider;

  /**
   * Cached ChatRepository with seven inputs. The account, profile and chat home injections receive
   * it directly, and three presenters take it: the chat, chat home and ParserFactory ones.
   */
  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<NotesDelegate> notesRepositoryProvider;

  /**
   * Cached service. deviceRepository() and deviceRepositoryProvider both wrap it, so every
   * DelegatingDeviceService reaches the same DeviceService.
   */
  private Provider<DeviceService> deviceServiceProvider;

  /**
   * Cached app.core.NotesPresenter. The my-notes and notes presenters both take this provider, so
   * they share one object.
   */
  private Provider<app.core.NotesPresenter> notesManagerProvider;

  /**
   * Cached service, given only to the two data services.
   */
  private Provider<ScoutingRemoteService> scoutingRemoteServiceProvider;

  /**
   * Holds a factory with no DoubleCheck wrap, read by the login, leads, account, profile and
   * landing presenters. DownloadDataService uses countryRepository() instead.
   */
  private Provider<CountryDelegate> countryRepositoryProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Holds a factory with no DoubleCheck wrap, built by RepositoryFactory from the same three
   * inputs materialFileManager() uses. The webcast and material preview presenters read it.
   */
  private Provider<MaterialFileManager> materialFileManagerProvider;

  /**
   * Static entry point. The constructor is private, so builder().build() is the only way to obtain
   * an AppComponent2.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new APIErrorMessageUtils on each call from the cached Retrofit and application. Every
   * base activity injection and both data services use this path. It is separate from
   * apiErrorMessageUtilsProvider, which feeds the session tracker and presenters.
   */
  private APIErrorMessageUtils apiErrorMessageUtils() {
    return new APIErrorMessageUtils(retrofitProvider.get(), applicationProvider.get());
  }

  /**
   * New object per call. It is separate from chatUserRepositoryProvider, which feeds
   * ChatRepository and the chat presenters. An AvailableChatsFragment therefore gets a different
   * ChatUserDelegate object than its presenter's input.
   */
  private ChatUserDelegate chatUserRepository() {
    return new ChatUserDelegate(chatUserDaoProvider.get(), chatServiceProvider.get());
  }

  /**
   * New ThemeColors per call, and this is the most-called helper. One BaseActivity injection
   * creates three of them: one inside navigationHelper()'s DialogManager, one inside the direct
   * dialogManager() call, and one from the direct colorFactory() call.
   */
  private ThemeColors colorFactory() {
    return new ThemeColors(prefsProvider.get(), applicationProvider.get());
  }

  /**
   * Builds a new CountryDelegate on each call over the shared country DAO. DownloadDataService is
   * its only caller here.
   */
  private CountryDelegate countryRepository() {
    return new CountryDelegate(countryDaoProvider.get());
  }

  /**
   * Each call builds its own DelegatingDeviceService and UserDelegate, so the registrar never shares
   * them with the object it is injected into. For example, DownloadDataService receives one
   * UserDelegate directly and a different one inside its PushRegistrar.
   */
  private PushRegistrar pushRegistrar() {
    return new PushRegistrar(prefsProvider.get(), deviceRepository(), userRepository());
  }

  /**
   * New per call. UpdateDataService ends up with two DelegatingDeviceService objects: this one and the
   * one inside its PushRegistrar.
   */
  private DelegatingDeviceService deviceRepository() {
    return new DelegatingDeviceService(deviceServiceProvider.get());
  }

  /**
   * Builds a new ThemeColors and a new UserDelegate on each call. ConferenceDelegate and
   * SessionTracker come from the shared providers, so every DialogManager sees the same
   * provider-supplied values for those two.
   */
  private DialogManager dialogManager() {
    return new DialogManager(
        conferenceRepositoryProvider.get(), prefsProvider.get(), actionManagerProvider.get(), colorFactory(), userRepository());
  }

  /**
   * New per call, with its own new UserDelegate. Application and FileRemoteService come from the
   * shared providers.
   */
  private MaterialFileManager materialFileManager() {
    return new MaterialFileManager(applicationProvider.get(), fileRemoteServiceProvider.get(), userRepository());
  }

  /**
   * Builds a new loader from the application on each call. The messaging service and the chat and
   * chat home activities each get their own.
   */
  private ContactAvatarLoader contactAvatarLoader() {
    return new ContactAvatarLoader(applicationProvider.get());
  }

  /**
   * Order rule. Each factory receives the provider object stored in the field at the moment it is
   * passed. A field must therefore be assigned on an earlier line than any line that passes it. If
   * the retrofitProvider line moved below the apiErrorMessageUtilsProvider line,
   * APIErrorMessageUtils_Factory would be handed a null retrofitProvider. The
   * chains are prefs → database → every DAO, and prefs plus interceptor → http client → retrofit
   * builder → every service. The modules are used only here and are not stored afterwards.
   */
  private void initialize(final ContextModule appModule,
      final NetworkModule networkModule,
      final ServiceFactory apiModule,
      final DatabaseModule databaseModule,
      final FirebaseModule firebaseModule,
      final SubjectHolder eventBusModule,
      final StorageModule prefsModule) {
    // DoubleCheck.provider runs the wrapped factory on the first get() and caches the result, so
    // every later get() returns that one MyApplication. This is the first assignment because later
    // providers take it as input.
    this.applicationProvider = DoubleCheck.provider(ApplicationProvider.create(appModule));
    // Both Firebase providers depend only on the module, so they may sit anywhere above
    // chatRepositoryProvider, their one reader.
    this.firebaseAuthProvider = DoubleCheck.provider(FirebaseAuthProvider.create(firebaseModule));
    this.firebaseFirestoreProvider = DoubleCheck.provider(FirebaseFirestoreProvider.create(firebaseModule));
    // Must stay above databaseProvider, networkMonitorProvider and httpClientProvider, which all
    // take prefsProvider as input.
    this.prefsProvider = DoubleCheck.provider(AppPreferencesProvider.create(prefsModule));
    // Every DAO provider below takes databaseProvider, so this line must come before the first DAO
    // line (chatUserDaoProvider).
    this.databaseProvider = DoubleCheck.provider(DatabaseProvider.create(databaseModule, prefsProvider));
    // Needs prefs and application, both assigned above. Nothing later in initialize reads it; the
    // components and networkMonitor() read it after construction.
    this.networkMonitorProvider = DoubleCheck.provider(VotingSocketClientFactory.create(prefsProvider, applicationProvider));
    this.chatUserDaoProvider = DoubleCheck.provider(ChatUserDaoFactory.create(databaseModule, databaseProvider));
    // Must precede eventBusProvider on the next line, its only reader.
    this.eventSubjectProvider = DoubleCheck.provider(SubjectProvider.create(eventBusModule));
    // Must precede downloadProgressInterceptorProvider, which takes it. That places the event bus
    // ahead of the whole HTTP chain.
    this.eventBusProvider = DoubleCheck.provider(EventDispatcherFactory.create(eventSubjectProvider));
    // Unlike its neighbours, this one is not passed through DoubleCheck.provider. Its only consumer is
    // httpClientProvider on the next line.
    this.downloadProgressInterceptorProvider = DownloadProgressInterceptor_Factory.create(eventBusProvider);
    this.httpClientProvider = DoubleCheck.provider(DownloadServiceFactory.create(networkModule, prefsProvider, downloadProgressInterceptorProvider));
    // Depends only on networkModule, so its only ordering rule is to sit above
    // retrofitBuilderProvider.
    this.converterFactoryProvider = DoubleCheck.provider(HttpClientFactory.create(networkModule));
    // Needs both the client and the converter (the two lines above). Every service created from here down
    // takes this builder provider.
    this.retrofitBuilderProvider = DoubleCheck.provider(ServiceBuilderFactory.create(networkModule, httpClientProvider, converterFactoryProvider));
    // The chat service must precede chatUserRepositoryProvider on the next line, which takes it
    // together with the chat user DAO.
    this.chatServiceProvider = DoubleCheck.provider(ChatServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Bare factory with no DoubleCheck.provider wrap. It is input to chatRepositoryProvider and to the
    // Chat and ChatUsers presenters.
    this.chatUserRepositoryProvider = ChatUserDelegateFactory.create(chatUserDaoProvider, chatServiceProvider);
    // This line and the two after it supply three of userRepositoryProvider's four inputs, so all
    // three must stay above it.
    this.trackUserDaoProvider = DoubleCheck.provider(TrackUserDaoProvider.create(databaseModule, databaseProvider));
    this.userServiceProvider = DoubleCheck.provider(UserServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.loginRegisterServiceProvider = DoubleCheck.provider(LoginRegisterServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Also a bare factory. Its four inputs are prefs and the three lines above. ChatRepository,
    // SessionTracker, DialogManager, PushRegistrar, MaterialFileManager, app.core.NotesPresenter and most
    // presenters take this provider.
    this.userRepositoryProvider = UserDelegateFactory.create(trackUserDaoProvider, userServiceProvider, loginRegisterServiceProvider, prefsProvider);
    // The DAO here and the service on the next line are the two inputs of
    // conferenceRepositoryProvider.
    this.conferenceDaoProvider = DoubleCheck.provider(ConferenceDaoFactory.create(databaseModule, databaseProvider));
    this.conferenceServiceProvider = DoubleCheck.provider(ConferenceServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Must precede chatRepositoryProvider, dialogManagerProvider and timelineManagerProvider, which
    // take conferenceRepositoryProvider.
    this.conferenceRepositoryProvider = DoubleCheck.provider(ConferenceDelegateFactory.create(conferenceDaoProvider, conferenceServiceProvider));
    // All seven inputs are assigned above this line. Moving it above the conference or user
    // repository lines would hand the factory a null provider.
    this.chatRepositoryProvider = DoubleCheck.provider(ChatRepositoryFactory.create(prefsProvider, applicationProvider, chatUserRepositoryProvider, firebaseAuthProvider, firebaseFirestoreProvider, userRepositoryProvider, conferenceRepositoryProvider));
    // The device service must precede deviceRepositoryProvider. The scouting service on the next
    // line has no reader inside initialize.
    this.deviceServiceProvider = DoubleCheck.provider(DeviceServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.scoutingRemoteServiceProvider = DoubleCheck.provider(ScoutingRemoteServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Built from the same builder provider the services use. It must be assigned before
    // apiErrorMessageUtilsProvider, its only reader here.
    this.retrofitProvider = DoubleCheck.provider(ApiServiceFactory.create(networkModule, retrofitBuilderProvider));
    // From here down to sponsorDaoProvider, each DAO or service needs only databaseProvider or
    // retrofitBuilderProvider, both assigned above. Their order among themselves is free except
    // where a repository on a later line wraps them.
    this.fileRemoteServiceProvider = DoubleCheck.provider(FileRemoteServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.notesDaoProvider = DoubleCheck.provider(NotesDaoProvider.create(databaseModule, databaseProvider));
    this.notesServiceProvider = DoubleCheck.provider(NotesServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.timelineDaoProvider = DoubleCheck.provider(TimelineDaoProvider.create(databaseModule, databaseProvider));
    this.eventDaoProvider = DoubleCheck.provider(EventDaoProvider.create(databaseModule, databaseProvider));
    // Takes eventDaoProvider from the line above.
    this.eventRepositoryProvider = DoubleCheck.provider(EventDaoFactory.create(eventDaoProvider));
    this.countryDaoProvider = DoubleCheck.provider(CountryDaoFactory.create(databaseModule, databaseProvider));
    this.presentationDaoProvider = DoubleCheck.provider(PresentationDaoProvider.create(databaseModule, databaseProvider));
    this.presentationServiceProvider = DoubleCheck.provider(PresentationServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.speakerDaoProvider = DoubleCheck.provider(SpeakerDaoProvider.create(databaseModule, databaseProvider));
    this.blockDaoProvider = DoubleCheck.provider(BlockDaoFactory.create(databaseModule, databaseProvider));
    this.blockServiceProvider = DoubleCheck.provider(BlockServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Must follow the block DAO and service assigned on the two lines above.
    this.blockRepositoryProvider = DoubleCheck.provider(BlockDelegateFactory.create(blockDaoProvider, blockServiceProvider));
    this.newsDaoProvider = DoubleCheck.provider(NewsDaoProvider.create(databaseModule, databaseProvider));
    this.newsServiceProvider = DoubleCheck.provider(NewsServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.sponsorDaoProvider = DoubleCheck.provider(SponsorDaoProvider.create(databaseModule, databaseProvider));
    // Needs retrofitProvider and applicationProvider.
    this.apiErrorMessageUtilsProvider = APIErrorMessageUtils_Factory.create(retrofitProvider, applicationProvider);
    // Must precede actionManagerProvider, its only reader.
    this.sessionHolderProvider = DoubleCheck.provider(SessionHolderFactory.create(prefsProvider));
    // Inputs come from userRepositoryProvider, prefsProvider, apiErrorMessageUtilsProvider and
    // sessionHolderProvider. The dialog manager, banner factory and timeline manager providers
    // below take this one, so it must stay above dialogManagerProvider.
    this.actionManagerProvider = DoubleCheck.provider(SessionTrackerFactory.create(userRepositoryProvider, prefsProvider, apiErrorMessageUtilsProvider, sessionHolderProvider));
    // The mobile service must precede its wrapper on the next line.
    this.mobileServiceProvider = DoubleCheck.provider(MobileServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.mobileRepositoryProvider = DoubleCheck.provider(MobileServiceWrapperFactory.create(mobileServiceProvider));
    // Depends only on the application, so its position is free as long as it stays below
    // applicationProvider.
    this.splashHelperProvider = DoubleCheck.provider(NotificationHelperProvider.create(applicationProvider));
    // The DAO comes first and its wrapper follows on the next line.
    this.locationDaoProvider = DoubleCheck.provider(LocationDaoProvider.create(databaseModule, databaseProvider));
    this.locationRepositoryProvider = DoubleCheck.provider(LocationDaoFactory.create(locationDaoProvider));
    // Has no reader inside initialize; the block details, sponsor and sponsor information
    // components wrap it later.
    this.sponsorGroupsDaoProvider = DoubleCheck.provider(SponsorGroupsDaoProvider.create(databaseModule, databaseProvider));
    // Bare factory used by the BlockDetails and Sponsor presenters. navigationHelper() builds its
    // own DelegatingSponsorDao instead.
    this.sponsorRepositoryProvider = SponsorDaoFactory.create(sponsorDaoProvider);
    // Must precede bannerFactoryProvider, which takes it.
    this.bannerServiceProvider = DoubleCheck.provider(BannerServiceProvider.create(apiModule, retrofitBuilderProvider));
    // The chain colorFactoryProvider → dialogManagerProvider → bannerFactoryProvider needs each line to see the provider assigned on the line before
    // it.
    this.colorFactoryProvider = ThemeColorsFactory.create(prefsProvider, applicationProvider);
    this.dialogManagerProvider = DialogManagerFactory.create(conferenceRepositoryProvider, prefsProvider, actionManagerProvider, colorFactoryProvider, userRepositoryProvider);
    this.bannerFactoryProvider = DoubleCheck.provider(BannerPresenterFactory.create(prefsProvider, actionManagerProvider, bannerServiceProvider, dialogManagerProvider));
    // Must precede timelineManagerProvider. AccountComponent and ProfileComponent also read this bare factory for
    // their presenters.
    this.timelineRepositoryProvider = TimelineDaoWrapperFactory.create(timelineDaoProvider);
    // All four inputs are assigned above: prefs, the timeline repository on the previous line, the
    // session tracker and the conference repository.
    this.timelineManagerProvider = DoubleCheck.provider(TimelineManagerFactory.create(prefsProvider, timelineRepositoryProvider, actionManagerProvider, conferenceRepositoryProvider));
    // Bare factory read by notesManagerProvider and by most presenters. Injected helpers use
    // presentationRepository(), which builds a new object per call.
    this.presentationRepositoryProvider = PresentationDelegateFactory.create(presentationDaoProvider, presentationServiceProvider);
    // Factory with no DoubleCheck wrap; both of its inputs are assigned above.
    this.newsRepositoryProvider = NewsDelegateFactory.create(newsDaoProvider, newsServiceProvider);
    // The services from here on need only the builder provider.
    this.orderServiceProvider = DoubleCheck.provider(OrderServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Factory with no DoubleCheck wrap over the speaker DAO assigned earlier.
    this.speakerRepositoryProvider = SpeakerDaoFactory.create(speakerDaoProvider);
    this.recommendationsServiceProvider = DoubleCheck.provider(RecommendationsServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Nothing in initialize reads it; the like repositories built in the components read it later.
    this.likeDaoProvider = DoubleCheck.provider(LikeDaoProvider.create(databaseModule, databaseProvider));
    // Must precede pushRegistrarProvider, which wraps it into the PushRegistrar factory.
    this.deviceRepositoryProvider = DeviceServiceFactory.create(deviceServiceProvider);
    // Factory with no DoubleCheck wrap whose three inputs are assigned above.
    this.pushRegistrarProvider = PushRegistrarFactory.create(prefsProvider, deviceRepositoryProvider, userRepositoryProvider);
    this.votingServiceProvider = DoubleCheck.provider(VotingServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.materialDaoProvider = DoubleCheck.provider(MaterialDaoProvider.create(databaseModule, databaseProvider));
    this.materialsRemoteServiceProvider = DoubleCheck.provider(MaterialsRemoteServiceProvider.create(apiModule, retrofitBuilderProvider));
    // Must follow the material DAO and service assigned on the two lines above.
    this.materialRepositoryProvider = DoubleCheck.provider(MaterialRepositoryFactory.create(materialDaoProvider, materialsRemoteServiceProvider));
    this.presentationMaterialsDaoProvider = DoubleCheck.provider(PresentationMaterialsDaoProvider.create(databaseModule, databaseProvider));
    this.notificationServiceProvider = DoubleCheck.provider(NotificationServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.blockCategoryDaoProvider = DoubleCheck.provider(BlockCategoryDaoFactory.create(databaseModule, databaseProvider));
    this.timeSlotDistributionDaoProvider = DoubleCheck.provider(TimeSlotDistributionDaoProvider.create(databaseModule, databaseProvider));
    // Must precede notesManagerProvider. AccountComponent and ProfileComponent also take this factory.
    this.notesRepositoryProvider = NotesDelegateFactory.create(notesDaoProvider, notesServiceProvider);
    // Its inputs are the prefs, presentation, notes and user repository providers, all assigned
    // above.
    this.notesManagerProvider = DoubleCheck.provider(NotesPresenterFactory.create(prefsProvider, presentationRepositoryProvider, notesRepositoryProvider, userRepositoryProvider));
    // Factory with no DoubleCheck wrap over the country DAO.
    this.countryRepositoryProvider = CountryDelegateFactory.create(countryDaoProvider);
    // Factory with no DoubleCheck wrap, taking the same three inputs as materialFileManager().
    this.materialFileManagerProvider = RepositoryFactory.create(applicationProvider, fileRemoteServiceProvider, userRepositoryProvider);
    // This line and the next have no reader inside initialize. Only components read them, after
    // construction.
    this.leadsServiceProvider = DoubleCheck.provider(LeadsServiceProvider.create(apiModule, retrofitBuilderProvider));
    this.delegateDaoProvider = DoubleCheck.provider(DelegateDaoProvider.create(databaseModule, databaseProvider));
  }

  /**
   * Builds 11 new objects per call. materialFileManager() creates 2, pushRegistrar() creates 3,
   * and userRepository(), chatUserRepository(), apiErrorMessageUtils(), notesRepository(),
   * timelineRepository() and countryRepository() create 1 each. The service ends up holding three
   * distinct UserDelegate objects: the direct one, the one in its MaterialFileManager and the
   * one in its PushRegistrar.
   */
  private DownloadDataService injectDownloadDataService(DownloadDataService service) {
    DownloadDataServiceMembersInjector.injectSettings(service, materialFileManager());
    // The same cached Database that every DAO provider reads.
    DownloadDataServiceMembersInjector.injectDatabase(service, databaseProvider.get());
    DownloadDataServiceMembersInjector.injectPreferences(service, prefsProvider.get());
    // The shared dispatcher. The download interceptor inside the HTTP client was built from this
    // same provider.
    DownloadDataServiceMembersInjector.injectEventBus(service, eventBusProvider.get());
    DownloadDataServiceMembersInjector.injectScoutingService(service, scoutingRemoteServiceProvider.get());
    // A new PushRegistrar with its own device and user repositories.
    DownloadDataServiceMembersInjector.injectSyncListener(service, pushRegistrar());
    DownloadDataServiceMembersInjector.injectAlarmHelper(service, userRepository());
    DownloadDataServiceMembersInjector.injectDataHelper(service, chatUserRepository());
    DownloadDataServiceMembersInjector.injectErrorMessageUtils(service, apiErrorMessageUtils());
    // The shared VotingSocketClient, the same object networkMonitor() returns.
    DownloadDataServiceMembersInjector.injectProgressTracker(service, networkMonitorProvider.get());
    DownloadDataServiceMembersInjector.injectRepository(service, notesRepository());
    DownloadDataServiceMembersInjector.injectTrackingHelper(service, timelineRepository());
    // The shared DelegatingEventDao. The repository objects on the neighbouring lines are new for
    // this service.
    DownloadDataServiceMembersInjector.injectCacheManager(service, eventRepositoryProvider.get());
    DownloadDataServiceMembersInjector.injectLoadingManager(service, countryRepository());
    // Returns the object it was given; inject(DownloadDataService) discards the result, because
    // the members are set on that same object.
    return service;
  }

  /**
   * navigationHelper() alone creates 9 objects, pushRegistrar() 3, and contactAvatarLoader() and
   * userRepository() 1 each, so 14 in all. Four of them are separate UserDelegate objects.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
    MyFirebaseMessagingService_MembersInjector.setPreferences(service, prefsProvider.get());
    // A new AppNavigator. Of its inputs, the prefs and the block repository are shared with the
    // rest of the graph.
    MyFirebaseMessagingService_MembersInjector.setNotificationRepository(service, navigationHelper());
    MyFirebaseMessagingService_MembersInjector.setTokenManager(service, pushRegistrar());
    // The same FileRemoteService that materialFileManager() wraps.
    MyFirebaseMessagingService_MembersInjector.setFileService(service, fileRemoteServiceProvider.get());
    // The same dispatcher the two data services receive.
    MyFirebaseMessagingService_MembersInjector.setEventBus(service, eventBusProvider.get());
    // The same MyApplication the providers were built with.
    MyFirebaseMessagingService_MembersInjector.setApplication(service, applicationProvider.get());
    MyFirebaseMessagingService_MembersInjector.setBitmapHelper(service, contactAvatarLoader());
    MyFirebaseMessagingService_MembersInjector.setBadgeCounter(service, userRepository());
    return service;
  }

  /**
   * deviceRepository() and pushRegistrar() each build a DelegatingDeviceService, so the service's own
   * DelegatingDeviceService is a different object from its registrar's.
   */
  private UpdateDataService injectUpdateDataService(UpdateDataService service) {
    // The same Database that DownloadDataService receives.
    UpdateDataServiceMembersInjector.injectDatabase(service, databaseProvider.get());
    UpdateDataServiceMembersInjector.injectEventBus(service, eventBusProvider.get());
    UpdateDataServiceMembersInjector.injectPreferences(service, prefsProvider.get());
    // A new DelegatingDeviceService over the cached device service.
    UpdateDataServiceMembersInjector.injectConferenceApi(service, deviceRepository());
    UpdateDataServiceMembersInjector.injectScoutingService(service, scoutingRemoteServiceProvider.get());
    UpdateDataServiceMembersInjector.injectDataSyncListener(service, pushRegistrar());
    // A new APIErrorMessageUtils over the cached Retrofit.
    UpdateDataServiceMembersInjector.injectErrorParser(service, apiErrorMessageUtils());
    // The shared socket client, as in DownloadDataService.
    UpdateDataServiceMembersInjector.injectLoadingManager(service, networkMonitorProvider.get());
    return service;
  }

  /**
   * Nine new objects per call: this helper, four repositories, a DialogManager with its own
   * ThemeColors and UserDelegate, and one more UserDelegate. BlockDelegate is the only
   * input taken from a shared provider.
   */
  private AppNavigator navigationHelper() {
    return new AppNavigator(
        presentationRepository(), prefsProvider.get(), speakerRepository(), blockRepositoryProvider.get(),
        newsRepository(), sponsorRepository(), dialogManager(), userRepository());
  }

  /**
   * Builds a new NewsDelegate on each call; only navigationHelper() calls it.
   */
  private NewsDelegate newsRepository() {
    return new NewsDelegate(newsDaoProvider.get(), newsServiceProvider.get());
  }

  /**
   * Builds a new NotesDelegate on each call. Only DownloadDataService receives one from this
   * helper.
   */
  private NotesDelegate notesRepository() {
    return new NotesDelegate(notesDaoProvider.get(), notesServiceProvider.get());
  }

  /**
   * Builds a new PresentationDelegate on each call. navigationHelper(), LandingPostersActivity and
   * PresentationTimelineFragment use it, separately from the factory with no DoubleCheck wrap that
   * the presenters read.
   */
  private PresentationDelegate presentationRepository() {
    return new PresentationDelegate(presentationDaoProvider.get(), presentationServiceProvider.get());
  }

  /**
   * Builds a new wrapper on each call; only navigationHelper() calls it.
   */
  private DelegatingSpeakerDao speakerRepository() {
    return new DelegatingSpeakerDao(speakerDaoProvider.get());
  }

  /**
   * Builds a new wrapper on each call; only navigationHelper() calls it.
   */
  private DelegatingSponsorDao sponsorRepository() {
    return new DelegatingSponsorDao(sponsorDaoProvider.get());
  }

  /**
   * Builds a new wrapper on each call. DownloadDataService and PresentationTimelineFragment each
   * get one.
   */
  private TimelineDaoWrapper timelineRepository() {
    return new TimelineDaoWrapper(timelineDaoProvider.get());
  }

  /**
   * New per call and separate from userRepositoryProvider. Many injection targets therefore hold
   * several UserDelegate objects that do not share any state of their own.
   */
  private UserDelegate userRepository() {
    return new UserDelegate(
        trackUserDaoProvider.get(), userServiceProvider.get(), loginRegisterServiceProvider.get(), prefsProvider.get());
  }

  @Override
  public HomeComponent.Factory homeComponentFactory() {
    // Each call returns a new factory object. The factories have no fields, so repeated calls are
    // interchangeable; state lives only in the components they create.
    return new HomeComponentFactory();
  }

  @Override
  public MyTimelineComponent.Factory myTimelineComponentFactory() {
    return new MyTimelineComponentFactory();
  }

  @Override
  public FragmentsComponent.Factory fragmentsComponentFactory() {
    // The fragments factory's create takes no module and therefore has nothing to null-check.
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
   * The same provider feeds every AppPreferences injection in this class.
   */
  @Override
  public AppPreferences prefs() {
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

  @Override
  public void inject(UpdateDataService service) {
    // Fills the given service's members in place, and nothing is returned to the caller.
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
  public VotingSocketClient networkMonitor() {
    // Returns the cached client, so a caller outside injection sees the same object the voting
    // presenters and the data services hold.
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
    // The common factory is module-free as well; its create takes no argument.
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
   * Private; only Builder.build calls it, and all seven modules are non-null by then.
   */
  private AppComponent2(ContextModule appModule, NetworkModule networkModule, ServiceFactory apiModule,
      DatabaseModule databaseModule, FirebaseModule firebaseModule, SubjectHolder eventBusModule,
      StorageModule prefsModule) {
    // All provider fields are set before the constructor returns, so any component factory
    // obtained afterwards reads complete fields.
    initialize(appModule, networkModule, apiModule, databaseModule, firebaseModule, eventBusModule, prefsModule);
  }

  private final class BrivoBexComponentImpl implements BrivoBexComponent {
    /**
     * Filled once per component instance. DoubleCheck.provider makes repeated inject calls on the
     * same component share one presenter, while a new component from the factory builds a new
     * presenter. Every presenterProvider below follows this pattern.
     */
    private Provider<BrivoBexPresenter> presenterProvider;

    /**
     * Same helper exists in every activity component. It reads eventBusProvider on each call, so
     * the bus is shared, while each call site gets the subscriber that
     * DisposableNotificationsFactory.newInstance returns.
     */
    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    /**
     * The module type is written in full because two classes named ParserModule appear in this
     * file, one in app.injection and one in app.wiring.
     */
    private void initialize(app.injection.ParserModule module) {
      // The presenter's inputs are the shared chat repository and the user repository factory.
      presenterProvider = DoubleCheck.provider(ParserFactory.create(module, chatRepositoryProvider, userRepositoryProvider));
    }

    /**
     * Base injector first, then the activity's own. The own injector's calls build a second
     * AppNavigator, ThemeColors and UserDelegate, distinct from those passed a few lines
     * above. One BaseActivity pass alone builds 16 objects: 9 from navigationHelper(), 3 from
     * dialogManager(), and 1 each from apiErrorMessageUtils(), colorFactory(), userRepository()
     * and eventSubscriber().
     */
    private BrivoBexActivity injectBrivoBexActivity(BrivoBexActivity activity) {
      // These eight base calls appear in this order at the top of every activity injection in this
      // class, before the activity's own injector calls.
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // The same presenter object is passed on every injection through this component instance.
      BrivoBexActivityInjector.injectPresenter(activity, presenterProvider.get());
      BrivoBexActivityInjector.injectRouter(activity, navigationHelper());
      BrivoBexActivityInjector.injectViewModel(activity, colorFactory());
      BrivoBexActivityInjector.injectNavigator(activity, userRepository());
      return activity;
    }

    @Override
    public void inject(BrivoBexActivity activity) {
      injectBrivoBexActivity(activity);
    }

    /**
     * Private; only the matching factory constructs it, after the module has passed its null
     * check.
     */
    private BrivoBexComponentImpl(app.injection.ParserModule module) {
      initialize(module);
    }
  }

  /**
   * Every module-taking factory passes the module through Preconditions.checkNotNull before use, as the Builder
   * setters do before storing.
   */
  private final class BrivoBexComponentFactory implements BrivoBexComponent.Factory {
    @Override
    public BrivoBexComponent create(app.injection.ParserModule module) {
      // checkNotNull throws NullPointerException for a null module, so no component is created
      // with a missing module.
      Preconditions.checkNotNull(module);
      return new BrivoBexComponentImpl(module);
    }
  }

  private final class DelegatesComponentImpl implements DelegatesComponent {
    /**
     * Local factory with no DoubleCheck wrap over the outer DAO provider. Each
     * DelegatesComponentImpl makes its own.
     */
    private Provider<DelegateDaoWrapper> delegateRepositoryProvider;

    private Provider<DelegatesPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(ChartModule module) {
      // Must precede the presenter line, which takes it as input.
      delegateRepositoryProvider = DelegateDaoWrapperFactory.create(delegateDaoProvider);
      presenterProvider = DoubleCheck.provider(ChartFactory.create(module, delegateRepositoryProvider));
    }

    private DelegatesActivity injectDelegatesActivity(DelegatesActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      DelegatesActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(DelegatesActivity activity) {
      injectDelegatesActivity(activity);
    }

    private DelegatesComponentImpl(ChartModule module) {
      initialize(module);
    }
  }

  private final class DelegatesComponentFactory implements DelegatesComponent.Factory {
    @Override
    public DelegatesComponent create(ChartModule module) {
      Preconditions.checkNotNull(module);
      return new DelegatesComponentImpl(module);
    }
  }

  private final class SearchEventComponentImpl implements SearchEventComponent {
    private Provider<SearchBinder> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(StatusModule module) {
      // The presenter takes only the shared event repository provider and the module.
      presenterProvider = DoubleCheck.provider(StatusFactory.create(module, eventRepositoryProvider));
    }

    private SearchEventActivity injectSearchEventActivity(SearchEventActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SearchEventActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(SearchEventActivity activity) {
      injectSearchEventActivity(activity);
    }

    private SearchEventComponentImpl(StatusModule module) {
      initialize(module);
    }
  }

  private final class SearchEventComponentFactory implements SearchEventComponent.Factory {
    @Override
    public SearchEventComponent create(StatusModule module) {
      Preconditions.checkNotNull(module);
      return new SearchEventComponentImpl(module);
    }
  }

  /**
   * Presenter takes prefs, conference, user and event providers. The activity receives two
   * separate AppNavigator objects: one through the base injector and one through its own.
   */
  private final class EventDetailsComponentImpl implements EventDetailsComponent {
    private Provider<EventPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(NotifyModule module) {
      presenterProvider = DoubleCheck.provider(ConferenceFactory.create(module, prefsProvider, conferenceRepositoryProvider, userRepositoryProvider, eventRepositoryProvider));
    }

    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      EventDetailsActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      EventDetailsActivityMembersInjector.injectRouter(activity, navigationHelper());
      return activity;
    }

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    private EventDetailsComponentImpl(NotifyModule module) {
      initialize(module);
    }
  }

  private final class EventDetailsComponentFactory implements EventDetailsComponent.Factory {
    @Override
    public EventDetailsComponent create(NotifyModule module) {
      Preconditions.checkNotNull(module);
      return new EventDetailsComponentImpl(module);
    }
  }

  private final class WebcastComponentImpl implements WebcastComponent {
    private Provider<WebcastPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(ExportModule module) {
      // The presenter's only provider input is materialFileManagerProvider, which has no
      // DoubleCheck wrap.
      presenterProvider = DoubleCheck.provider(ExportFactory.create(module, materialFileManagerProvider));
    }

    private WebcastActivity injectWebcastActivity(WebcastActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      WebcastActivityInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(WebcastActivity activity) {
      injectWebcastActivity(activity);
    }

    private WebcastComponentImpl(ExportModule module) {
      initialize(module);
    }
  }

  private final class WebcastComponentFactory implements WebcastComponent.Factory {
    @Override
    public WebcastComponent create(ExportModule module) {
      Preconditions.checkNotNull(module);
      return new WebcastComponentImpl(module);
    }
  }

  private final class SlideCommentsComponentImpl implements SlideCommentsComponent {
    private Provider<LorriRaPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(TokenModule module) {
      // The presenter takes the shared material repository and prefs.
      presenterProvider = DoubleCheck.provider(TokenFactory.create(module, materialRepositoryProvider, prefsProvider));
    }

    private SlideCommentsActivity injectSlideCommentsActivity(SlideCommentsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SlideCommentsActivityInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(SlideCommentsActivity activity) {
      injectSlideCommentsActivity(activity);
    }

    private SlideCommentsComponentImpl(TokenModule module) {
      initialize(module);
    }
  }

  private final class SlideCommentsComponentFactory implements SlideCommentsComponent.Factory {
    @Override
    public SlideCommentsComponent create(TokenModule module) {
      Preconditions.checkNotNull(module);
      return new SlideCommentsComponentImpl(module);
    }
  }

  /**
   * Fragment component with no base activity or base fragment step and no event subscriber.
   * ImageSlideFragment receives only its presenter, a new DialogManager and AppPreferences.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<ImageSlidePresenter> presenterProvider;

    private void initialize(CacheModule module) {
      // The presenter takes only userRepositoryProvider and the module.
      presenterProvider = DoubleCheck.provider(CacheModule_Factory.create(module, userRepositoryProvider));
    }

    private ImageSlideFragment injectUserFragment(ImageSlideFragment fragment) {
      ImageSlideFragmentInjector.injectPresenter(fragment, presenterProvider.get());
      // A new DialogManager, carrying its own ThemeColors and UserDelegate.
      ImageSlideFragmentInjector.injectSlideDep(fragment, dialogManager());
      ImageSlideFragmentInjector.injectSession(fragment, prefsProvider.get());
      return fragment;
    }

    @Override
    public void inject(ImageSlideFragment fragment) {
      injectUserFragment(fragment);
    }

    private UserComponentImpl(CacheModule module) {
      initialize(module);
    }
  }

  private final class UserComponentFactory implements UserComponent.Factory {
    @Override
    public UserComponent create(CacheModule module) {
      Preconditions.checkNotNull(module);
      return new UserComponentImpl(module);
    }
  }

  /**
   * userSyncProvider is local and is input to the presenter, so it must be assigned first in
   * initialize. FragmentsComponentImpl builds HealthcareSyncer separately through userSync().
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<HealthcareSyncer> userSyncProvider;

    private Provider<LoginPresenter> presenterProvider;

    private void initialize(ClientModule module) {
      userSyncProvider = HealthcareSyncerFactory.create(prefsProvider, userRepositoryProvider);
      // Six provider inputs. Through apiErrorMessageUtilsProvider, the login presenter is one of
      // the readers of the error-utilities factory with no DoubleCheck wrap.
      presenterProvider = DoubleCheck.provider(ClientModule_Factory.create(module, prefsProvider, userRepositoryProvider, conferenceRepositoryProvider, countryRepositoryProvider, userSyncProvider, apiErrorMessageUtilsProvider));
    }

    /**
     * BaseFragment injection runs first and supplies a ThemeColors. The LoginFragment injector
     * adds the presenter, a new DialogManager and AppPreferences.
     */
    private LoginFragment injectLoginFragment(LoginFragment fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      LoginFragmentInjector.injectPresenter(fragment, presenterProvider.get());
      LoginFragmentInjector.injectDialogHelper(fragment, dialogManager());
      LoginFragmentInjector.injectSessionManager(fragment, prefsProvider.get());
      return fragment;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginComponentImpl(ClientModule module) {
      initialize(module);
    }
  }

  private final class LoginComponentFactory implements LoginComponent.Factory {
    @Override
    public LoginComponent create(ClientModule module) {
      Preconditions.checkNotNull(module);
      return new LoginComponentImpl(module);
    }
  }

  private final class MyEventsComponentImpl implements MyEventsComponent {
    private Provider<EventListContract> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(MyEventsModule module) {
      // The inputs are the user repository, prefs and the shared event repository.
      presenterProvider = DoubleCheck.provider(MyEventsModule_ProvidePresenterFactory.create(module, userRepositoryProvider, prefsProvider, eventRepositoryProvider));
    }

    private MyEventsActivity injectMyEventsActivity(MyEventsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      MyEventsActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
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
      Preconditions.checkNotNull(module);
      return new MyEventsComponentImpl(module);
    }
  }

  /**
   * AppPreferences is handed to the activity twice, once by the base injector and once by its own, both
   * from prefsProvider.
   */
  private final class RecommendedComponentImpl implements RecommendedComponent {
    private Provider<Presenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(LinkModule module) {
      // The inputs are prefs and the presentation repository factory.
      presenterProvider = DoubleCheck.provider(LinkFactory.create(module, prefsProvider, presentationRepositoryProvider));
    }

    private RecommendedActivity injectRecommendedActivity(RecommendedActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      RecommendedActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      RecommendedActivityMembersInjector.injectProvider(activity, prefsProvider.get());
      return activity;
    }

    @Override
    public void inject(RecommendedActivity activity) {
      injectRecommendedActivity(activity);
    }

    private RecommendedComponentImpl(LinkModule module) {
      initialize(module);
    }
  }

  private final class RecommendedComponentFactory implements RecommendedComponent.Factory {
    @Override
    public RecommendedComponent create(LinkModule module) {
      Preconditions.checkNotNull(module);
      return new RecommendedComponentImpl(module);
    }
  }

  private final class CropImageComponentImpl implements CropImageComponent {
    private Provider<PhotoView> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(CropperModule module) {
      // The inputs are prefs and the user repository factory.
      presenterProvider = DoubleCheck.provider(CropperFactory.create(module, prefsProvider, userRepositoryProvider));
    }

    private CropImageActivity injectCropImageActivity(CropImageActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      CropImageActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(CropImageActivity activity) {
      injectCropImageActivity(activity);
    }

    private CropImageComponentImpl(CropperModule module) {
      initialize(module);
    }
  }

  private final class CropImageComponentFactory implements CropImageComponent.Factory {
    @Override
    public CropImageComponent create(CropperModule module) {
      Preconditions.checkNotNull(module);
      return new CropImageComponentImpl(module);
    }
  }

  /**
   * A fragment component with no event subscriber. The contact fragment gets a ThemeColors through
   * the dialog base injector, then its presenter, prefs, a new DialogManager and a new
   * UserDelegate.
   */
  private final class LeadsComponentImpl implements LeadsComponent {
    private Provider<DelegatingLeadsService> leadsRepositoryProvider;

    private Provider<ContactPresenter> presenterProvider;

    private void initialize(ServiceModule module) {
      // Local factory with no DoubleCheck wrap over the leads service. It must precede the
      // presenter line.
      leadsRepositoryProvider = LeadsServiceFactory.create(leadsServiceProvider);
      // Four provider inputs: prefs and the country, leads and user repositories.
      presenterProvider = DoubleCheck.provider(ServiceModule_Factory.create(module, prefsProvider, countryRepositoryProvider, leadsRepositoryProvider, userRepositoryProvider));
    }

    private ContactFragment injectLeadsFragment(ContactFragment fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      ContactFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
      ContactFragmentMembersInjector.injectNavigator(fragment, prefsProvider.get());
      ContactFragmentMembersInjector.injectDialogManager(fragment, dialogManager());
      ContactFragmentMembersInjector.injectUserProfile(fragment, userRepository());
      return fragment;
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectLeadsFragment(fragment);
    }

    private LeadsComponentImpl(ServiceModule module) {
      initialize(module);
    }
  }

  private final class LeadsComponentFactory implements LeadsComponent.Factory {
    @Override
    public LeadsComponent create(ServiceModule module) {
      Preconditions.checkNotNull(module);
      return new LeadsComponentImpl(module);
    }
  }

  private final class AccountComponentImpl implements AccountComponent {
    private Provider<DelegatingLikePresentationService> likeRepositoryProvider;

    private Provider<UserProfilePresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(AccountActivityComponent module) {
      // Built once per component. The home, profile and presentation details components make their
      // own like repositories over the same DAO and service.
      likeRepositoryProvider = LikePresentationServiceFactory.create(likeDaoProvider, presentationServiceProvider);
      // Six provider inputs. The presenter reads the shared notes and timeline repository
      // factories as well as this component's like repository.
      presenterProvider = DoubleCheck.provider(AccountActivityComponent_ProvidePresenterFactory.create(module, prefsProvider, userRepositoryProvider, notesRepositoryProvider, timelineRepositoryProvider, likeRepositoryProvider, countryRepositoryProvider));
    }

    /**
     * The activity receives three UserDelegate objects and two ThemeColors objects beyond the
     * base set. ChatRepository comes from the shared provider, so it is the same provider the Chat
     * presenters read.
     */
    private AccountActivity injectAccountActivity(AccountActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      AccountActivityMembersInjector.injectProfilePresenter(activity, presenterProvider.get());
      // A new MaterialFileManager with its own UserDelegate.
      AccountActivityMembersInjector.injectUserRepository(activity, materialFileManager());
      AccountActivityMembersInjector.injectEventRepository(activity, dialogHelper());
      AccountActivityMembersInjector.injectAuthRepository(activity, chatRepositoryProvider.get());
      AccountActivityMembersInjector.injectSettingsStore(activity, colorFactory());
      AccountActivityMembersInjector.injectCurrentUser(activity, userRepository());
      return activity;
    }

    /**
     * Each PermissionDialogs wraps its own new DialogManager, separate from the one the base injector
     * handed over.
     */
    private PermissionDialogs dialogHelper() {
      return new PermissionDialogs(dialogManager());
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountComponentImpl(AccountActivityComponent module) {
      initialize(module);
    }
  }

  private final class AccountComponentFactory implements AccountComponent.Factory {
    @Override
    public AccountComponent create(AccountActivityComponent module) {
      Preconditions.checkNotNull(module);
      return new AccountComponentImpl(module);
    }
  }

  private final class ProfileComponentImpl implements ProfileComponent {
    private Provider<DelegatingLikePresentationService> likeRepositoryProvider;

    private Provider<ProfilePresenter> presenterProvider;

    /**
     * The qualified name is needed because app.injection.PresenterModule also appears in this
     * file.
     */
    private void initialize(app.wiring.PresenterModule module) {
      // Local like repository factory, separate from the account component's.
      likeRepositoryProvider = LikePresentationServiceFactory.create(likeDaoProvider, presentationServiceProvider);
      presenterProvider = DoubleCheck.provider(PresenterModule_Factory.create(module, prefsProvider, countryRepositoryProvider, userRepositoryProvider, notesRepositoryProvider, timelineRepositoryProvider, likeRepositoryProvider));
    }

    /**
     * ProfileFragment gets ThemeColors twice: once through BaseFragment and once through its own
     * injector. Each is a new object.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      ProfileFragmentInjector.setPresenter(fragment, presenterProvider.get());
      ProfileFragmentInjector.setUserSession(fragment, prefsProvider.get());
      // A new MaterialFileManager, with its own UserDelegate.
      ProfileFragmentInjector.setFileStorage(fragment, materialFileManager());
      // A PermissionDialogs with its own DialogManager; the next line adds yet another
      // DialogManager.
      ProfileFragmentInjector.setDialogHelper(fragment, dialogHelper());
      ProfileFragmentInjector.setNavigator(fragment, dialogManager());
      // The same ChatRepository object that the account and chat home injections receive, because
      // the provider is cached.
      ProfileFragmentInjector.setProfileDataProvider(fragment, chatRepositoryProvider.get());
      ProfileFragmentInjector.setColorResolver(fragment, colorFactory());
      ProfileFragmentInjector.setUserRepository(fragment, userRepository());
      return fragment;
    }

    /**
     * Builds a new PermissionDialogs around a new DialogManager on each call.
     */
    private PermissionDialogs dialogHelper() {
      return new PermissionDialogs(dialogManager());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileComponentImpl(app.wiring.PresenterModule module) {
      initialize(module);
    }
  }

  private final class ProfileComponentFactory implements ProfileComponent.Factory {
    @Override
    public ProfileComponent create(app.wiring.PresenterModule module) {
      Preconditions.checkNotNull(module);
      return new ProfileComponentImpl(module);
    }
  }

  private final class MaterialPreviewComponentImpl implements MaterialPreviewComponent {
    private Provider<PresentationMaterialsDelegate> presentationMaterialsRepositoryProvider;

    private Provider<SlideView> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(MaterialPreviewModule module) {
      // Local factory with no DoubleCheck wrap over the presentation materials DAO. It must
      // precede the presenter.
      presentationMaterialsRepositoryProvider = PresentationMaterialsDelegateFactory.create(presentationMaterialsDaoProvider);
      // Takes the material file manager factory, which has no DoubleCheck wrap, the shared
      // material repository, prefs and the local factory.
      presenterProvider = DoubleCheck.provider(MaterialPreviewModule_ProvidePresenterFactory.create(module, materialFileManagerProvider, materialRepositoryProvider, prefsProvider, presentationMaterialsRepositoryProvider));
    }

    private MaterialPreviewActivity injectMaterialPreviewActivity(MaterialPreviewActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      MaterialPreviewActivity_MembersInjector.injectSlideNavigator(activity, presenterProvider.get());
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
      Preconditions.checkNotNull(module);
      return new MaterialPreviewComponentImpl(module);
    }
  }

  /**
   * Presenter takes the chat user, chat and user repository providers. The activity gets a new
   * ContactAvatarLoader and one more UserDelegate beyond the base set.
   */
  private final class ChatComponentImpl implements ChatComponent {
    private Provider<app.chat2.ChatPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(JobModule module) {
      presenterProvider = DoubleCheck.provider(JobFactory.create(module, chatUserRepositoryProvider, chatRepositoryProvider, userRepositoryProvider));
    }

    private ChatActivity injectChatActivity(ChatActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      ChatActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      ChatActivityMembersInjector.injectImageLoader(activity, contactAvatarLoader());
      ChatActivityMembersInjector.injectSession(activity, userRepository());
      return activity;
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatComponentImpl(JobModule module) {
      initialize(module);
    }
  }

  private final class ChatComponentFactory implements ChatComponent.Factory {
    @Override
    public ChatComponent create(JobModule module) {
      Preconditions.checkNotNull(module);
      return new ChatComponentImpl(module);
    }
  }

  private final class ChatHomeComponentImpl implements ChatHomeComponent {
    private Provider<app.chatroom.ChatPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(LoaderModule module) {
      // The presenter's only input is the shared chat repository.
      presenterProvider = DoubleCheck.provider(LoaderFactory.create(module, chatRepositoryProvider));
    }

    private ChatHomeActivity injectChatHomeActivity(ChatHomeActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // The same ChatRepository the presenter was built from.
      ChatHomeActivityMembersInjector.injectUserManager(activity, chatRepositoryProvider.get());
      ChatHomeActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      // A new loader on each injection.
      ChatHomeActivityMembersInjector.injectImageLoader(activity, contactAvatarLoader());
      return activity;
    }

    @Override
    public void inject(ChatHomeActivity activity) {
      injectChatHomeActivity(activity);
    }

    private ChatHomeComponentImpl(LoaderModule module) {
      initialize(module);
    }
  }

  private final class ChatHomeComponentFactory implements ChatHomeComponent.Factory {
    @Override
    public ChatHomeComponent create(LoaderModule module) {
      Preconditions.checkNotNull(module);
      return new ChatHomeComponentImpl(module);
    }
  }

  /**
   * A fragment component with no event subscriber and no base injector step.
   */
  private final class TimeSlotsComponentImpl implements TimeSlotsComponent {
    private Provider<DelegatingTimeSlotDistributionDao> timeSlotRepositoryProvider;

    private Provider<SlotsPresenter> presenterProvider;

    private void initialize(ViewModelModule module) {
      // Local factory over the time slot DAO. The program component builds a separate one.
      timeSlotRepositoryProvider = TimeSlotDistributionDaoFactory.create(timeSlotDistributionDaoProvider);
      presenterProvider = DoubleCheck.provider(ViewModelModule_Factory.create(module, timeSlotRepositoryProvider));
    }

    private SlotsFragment injectTimeSlotsFragment(SlotsFragment fragment) {
      SlotsFragmentInjector.injectPresenter(fragment, presenterProvider.get());
      // The shared TimelineManager.
      SlotsFragmentInjector.injectSlotSelector(fragment, timelineManagerProvider.get());
      SlotsFragmentInjector.injectPreferences(fragment, prefsProvider.get());
      // A new WordDecoration on each injection.
      SlotsFragmentInjector.injectDecorationFactory(fragment, imageFactory());
      return fragment;
    }

    /**
     * Each call builds a WordDecoration with its own new ThemeColors. The same helper is repeated
     * in every component that injects a WordDecoration.
     */
    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(SlotsFragment fragment) {
      injectTimeSlotsFragment(fragment);
    }

    private TimeSlotsComponentImpl(ViewModelModule module) {
      initialize(module);
    }
  }

  private final class TimeSlotsComponentFactory implements TimeSlotsComponent.Factory {
    @Override
    public TimeSlotsComponent create(ViewModelModule module) {
      Preconditions.checkNotNull(module);
      return new TimeSlotsComponentImpl(module);
    }
  }

  private final class LandingComponentImpl implements LandingComponent {
    private Provider<LandingPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(LandingModule module) {
      // The inputs are prefs, the country repository and the shared event repository.
      presenterProvider = DoubleCheck.provider(LandingProviderFactory.create(module, prefsProvider, countryRepositoryProvider, eventRepositoryProvider));
    }

    private LandingActivity injectLandingActivity(LandingActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      LandingMembersInjector.injectPresenter(activity, presenterProvider.get());
      // A PermissionDialogs with its own DialogManager.
      LandingMembersInjector.injectSession(activity, dialogHelper());
      return activity;
    }

    /**
     * NavusLandingActivity is passed to the LandingMembersInjector methods. This compiles
     * only because those methods accept this type, so both activities receive the same set of
     * injections.
     */
    private NavusLandingActivity injectNavusLandingActivity(NavusLandingActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      LandingMembersInjector.injectPresenter(activity, presenterProvider.get());
      LandingMembersInjector.injectSession(activity, dialogHelper());
      return activity;
    }

    /**
     * Builds a new PermissionDialogs on each call, so each landing activity gets its own.
     */
    private PermissionDialogs dialogHelper() {
      return new PermissionDialogs(dialogManager());
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    /**
     * Overload for the second landing type. This method and inject(LandingActivity) are chosen by
     * the argument's static type.
     */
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
      Preconditions.checkNotNull(module);
      return new LandingComponentImpl(module);
    }
  }

  /**
   * Fragment component with no base step. The fragment gets presenter, a new WordDecoration and
   * AppPreferences.
   */
  private final class BlocksComponentImpl implements BlocksComponent {
    private Provider<SessionsPresenter> presenterProvider;

    private void initialize(ModelModule module) {
      // The only input is the cached block repository.
      presenterProvider = DoubleCheck.provider(ModelModule_Factory.create(module, blockRepositoryProvider));
    }

    private SessionsFragment injectBlocksFragment(SessionsFragment fragment) {
      SessionsFragmentInjector.injectPresenter(fragment, presenterProvider.get());
      SessionsFragmentInjector.injectDecoration(fragment, imageFactory());
      SessionsFragmentInjector.injectImage(fragment, prefsProvider.get());
      return fragment;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(SessionsFragment fragment) {
      injectBlocksFragment(fragment);
    }

    private BlocksComponentImpl(ModelModule module) {
      initialize(module);
    }
  }

  private final class BlocksComponentFactory implements BlocksComponent.Factory {
    @Override
    public BlocksComponent create(ModelModule module) {
      Preconditions.checkNotNull(module);
      return new BlocksComponentImpl(module);
    }
  }

  private final class MyNotesComponentImpl implements MyNotesComponent {
    private Provider<ui.notes.NotesPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(MyNotesModule module) {
      // The only input is notesManagerProvider. The notes component's presenter reads the same
      // provider.
      presenterProvider = DoubleCheck.provider(MyNotesModule_ProvidePresenterFactory.create(module, notesManagerProvider));
    }

    private MyNotesActivity injectMyNotesActivity(MyNotesActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      MyNotesActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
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
      Preconditions.checkNotNull(module);
      return new MyNotesComponentImpl(module);
    }
  }

  /**
   * Presenter takes presentation repository and prefs providers. The fragment additionally gets
   * the shared TimelineManager and a new WordDecoration.
   */
  private final class PresentationListComponentImpl implements PresentationListComponent {
    private Provider<AvailablePresenter> presenterProvider;

    private void initialize(StoreModule module) {
      presenterProvider = DoubleCheck.provider(StoreModule_Factory.create(module, presentationRepositoryProvider, prefsProvider));
    }

    private AvailableFragment injectPresentationListFragment(AvailableFragment fragment) {
      AvailableFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
      AvailableFragmentMembersInjector.injectClickHandler(fragment, timelineManagerProvider.get());
      AvailableFragmentMembersInjector.injectSession(fragment, prefsProvider.get());
      AvailableFragmentMembersInjector.injectDecorationFactory(fragment, imageFactory());
      return fragment;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(AvailableFragment fragment) {
      injectPresentationListFragment(fragment);
    }

    private PresentationListComponentImpl(StoreModule module) {
      initialize(module);
    }
  }

  private final class PresentationListComponentFactory implements PresentationListComponent.Factory {
    @Override
    public PresentationListComponent create(StoreModule module) {
      Preconditions.checkNotNull(module);
      return new PresentationListComponentImpl(module);
    }
  }

  private final class VotingSessionsComponentImpl implements VotingSessionsComponent {
    private Provider<VotingDelegate> votingRepositoryProvider;

    private Provider<SyncPresenter> presenterProvider;

    /**
     * The qualified name is needed because app.injection.SyncModule also appears in this file.
     */
    private void initialize(app.wiring.SyncModule module) {
      // Local factory. The voting component builds its own over the same service.
      votingRepositoryProvider = VotingDelegateFactory.create(votingServiceProvider);
      // Five provider inputs, including the error-utilities factory, which has no DoubleCheck
      // wrap.
      presenterProvider = DoubleCheck.provider(SyncModule_Factory.create(module, presentationRepositoryProvider, locationRepositoryProvider, votingRepositoryProvider, prefsProvider, apiErrorMessageUtilsProvider));
    }

    private PresentationListFragment injectVotingSessionsFragment(PresentationListFragment fragment) {
      PresentationListFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      PresentationListFragment_MembersInjector.injectPrefs(fragment, prefsProvider.get());
      PresentationListFragment_MembersInjector.injectWordDecoration(fragment, imageFactory());
      return fragment;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(PresentationListFragment fragment) {
      injectVotingSessionsFragment(fragment);
    }

    private VotingSessionsComponentImpl(app.wiring.SyncModule module) {
      initialize(module);
    }
  }

  private final class VotingSessionsComponentFactory implements VotingSessionsComponent.Factory {
    @Override
    public VotingSessionsComponent create(app.wiring.SyncModule module) {
      Preconditions.checkNotNull(module);
      return new VotingSessionsComponentImpl(module);
    }
  }

  private final class NotesComponentImpl implements NotesComponent {
    private Provider<PresentationPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(DownloaderModule module) {
      // The inputs are the presentation repository, the shared notes manager and prefs.
      presenterProvider = DoubleCheck.provider(DownloadTaskFactory.create(module, presentationRepositoryProvider, notesManagerProvider, prefsProvider));
    }

    private NotesActivity injectNotesActivity(NotesActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      NotesActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(NotesActivity activity) {
      injectNotesActivity(activity);
    }

    private NotesComponentImpl(DownloaderModule module) {
      initialize(module);
    }
  }

  private final class NotesComponentFactory implements NotesComponent.Factory {
    @Override
    public NotesComponent create(DownloaderModule module) {
      Preconditions.checkNotNull(module);
      return new NotesComponentImpl(module);
    }
  }

  /**
   * The activity adds the shared TimelineManager and a new WordDecoration to the base set.
   */
  private final class SpeakerInformationComponentImpl implements SpeakerInformationComponent {
    private Provider<SpeakerPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(SearchModule module) {
      // The inputs are prefs, the presentation and conference repositories and the error-utilities
      // factory.
      presenterProvider = DoubleCheck.provider(SearchProviderFactory.create(module, prefsProvider, presentationRepositoryProvider, conferenceRepositoryProvider, apiErrorMessageUtilsProvider));
    }

    private SpeakerInformationActivity injectSpeakerInformationActivity(SpeakerInformationActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SpeakerInformationActivityInjector.injectPresenter(activity, presenterProvider.get());
      SpeakerInformationActivityInjector.injectBookmarkHelper(activity, timelineManagerProvider.get());
      SpeakerInformationActivityInjector.injectItemDecorationFactory(activity, imageFactory());
      return activity;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(SpeakerInformationActivity activity) {
      injectSpeakerInformationActivity(activity);
    }

    private SpeakerInformationComponentImpl(SearchModule module) {
      initialize(module);
    }
  }

  private final class SpeakerInformationComponentFactory implements SpeakerInformationComponent.Factory {
    @Override
    public SpeakerInformationComponent create(SearchModule module) {
      Preconditions.checkNotNull(module);
      return new SpeakerInformationComponentImpl(module);
    }
  }

  private final class SearchResultsComponentImpl implements SearchResultsComponent {
    private Provider<BlocksPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    /**
     * The qualified name is needed because app.wiring.PresenterModule is used elsewhere in this
     * file.
     */
    private void initialize(app.injection.PresenterModule module) {
      // The inputs are the block and presentation repository providers.
      presenterProvider = DoubleCheck.provider(PresenterProviderFactory.create(module, blockRepositoryProvider, presentationRepositoryProvider));
    }

    private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SearchResultsActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(SearchResultsActivity activity) {
      injectSearchResultsActivity(activity);
    }

    private SearchResultsComponentImpl(app.injection.PresenterModule module) {
      initialize(module);
    }
  }

  private final class SearchResultsComponentFactory implements SearchResultsComponent.Factory {
    @Override
    public SearchResultsComponent create(app.injection.PresenterModule module) {
      Preconditions.checkNotNull(module);
      return new SearchResultsComponentImpl(module);
    }
  }

  private final class ProgramComponentImpl implements ProgramComponent {
    private Provider<BlockCategoryDelegate> blockCategoryRepositoryProvider;

    private Provider<DelegatingTimeSlotDistributionDao> timeSlotRepositoryProvider;

    private Provider<ScheduleFilter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(MediaModule module) {
      // Fully qualified because the simple name BlockCategoryDaoFactory already refers to the
      // imported app.inject class, which builds the DAO itself.
      blockCategoryRepositoryProvider = app.delegates.BlockCategoryDaoFactory.create(blockCategoryDaoProvider);
      // A separate factory from the one in the time slots component.
      timeSlotRepositoryProvider = TimeSlotDistributionDaoFactory.create(timeSlotDistributionDaoProvider);
      // Both local factories must be assigned above this line.
      presenterProvider = DoubleCheck.provider(MediaFactory.create(module, locationRepositoryProvider, presentationRepositoryProvider, blockCategoryRepositoryProvider, timeSlotRepositoryProvider));
    }

    private ProgramActivity injectProgramActivity(ProgramActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      ProgramActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    private ProgramComponentImpl(MediaModule module) {
      initialize(module);
    }
  }

  private final class ProgramComponentFactory implements ProgramComponent.Factory {
    @Override
    public ProgramComponent create(MediaModule module) {
      Preconditions.checkNotNull(module);
      return new ProgramComponentImpl(module);
    }
  }

  private final class NotificationComponentImpl implements NotificationComponent {
    private Provider<NotificationDelegate> notificationRepositoryProvider;

    private Provider<NotificationPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    /**
     * The qualified name is needed because app.wiring.SyncModule also appears in this file.
     */
    private void initialize(app.injection.SyncModule module) {
      // Local factory over the notification service. It must precede the presenter.
      notificationRepositoryProvider = NotificationDelegateFactory.create(notificationServiceProvider);
      presenterProvider = DoubleCheck.provider(SyncFactory.create(module, notificationRepositoryProvider, prefsProvider));
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // A second subscriber, separate from the one the base injector received, and built on the
      // same shared dispatcher.
      NotificationActivity_MembersInjector.injectEventBus(activity, eventSubscriber());
      NotificationActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      // A second AppNavigator, separate from the base one.
      NotificationActivity_MembersInjector.injectNotificationHandler(activity, navigationHelper());
      return activity;
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationComponentImpl(app.injection.SyncModule module) {
      initialize(module);
    }
  }

  private final class NotificationComponentFactory implements NotificationComponent.Factory {
    @Override
    public NotificationComponent create(app.injection.SyncModule module) {
      Preconditions.checkNotNull(module);
      return new NotificationComponentImpl(module);
    }
  }

  private final class PresentationDetailsComponentImpl implements PresentationDetailsComponent {
    private Provider<PresentationMaterialsDelegate> presentationMaterialsRepositoryProvider;

    private Provider<PostPresentationIds> postPresentationIdsProvider;

    private Provider<PresentationContract> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(PageModule module) {
      // Local factories for the presenter. Both must precede presenterProvider.
      presentationMaterialsRepositoryProvider = PresentationMaterialsDelegateFactory.create(presentationMaterialsDaoProvider);
      postPresentationIdsProvider = PostPresentationIds_Factory.create(prefsProvider);
      // Twelve provider inputs plus the module. The local factories and all outer fields are set
      // by this point.
      presenterProvider = DoubleCheck.provider(PageFactory.create(module, presentationRepositoryProvider, prefsProvider, speakerRepositoryProvider, locationRepositoryProvider, blockRepositoryProvider, timelineRepositoryProvider,
          materialRepositoryProvider, presentationMaterialsRepositoryProvider, timelineManagerProvider, conferenceRepositoryProvider, userRepositoryProvider, postPresentationIdsProvider));
    }

    private PresentationDetailsActivity injectPresentationDetailsActivity(PresentationDetailsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      PresentationDetailsActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      PresentationDetailsActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
      // Built through likeManager(), not a provider, so this activity gets a new LikeSyncPresenter
      // on each injection, unlike the home presenter's factory input.
      PresentationDetailsActivity_MembersInjector.injectLikeManager(activity, likeManager());
      PresentationDetailsActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      // A second ThemeColors, separate from the base one.
      PresentationDetailsActivity_MembersInjector.injectColorFactory(activity, colorFactory());
      PresentationDetailsActivity_MembersInjector.injectUserRepository(activity, userRepository());
      return activity;
    }

    /**
     * Five new objects per call: the LikeSyncPresenter, plus its DelegatingLikePresentationService, PostPresentationIds,
     * RemoveVotePresentationIds and UserDelegate.
     */
    private LikeSyncPresenter likeManager() {
      return new LikeSyncPresenter(prefsProvider.get(), likeRepository(), postPresentationIds(), removeVotePresentationIds(), userRepository());
    }

    /**
     * Builds a new wrapper on each call; only likeManager() calls it.
     */
    private DelegatingLikePresentationService likeRepository() {
      return new DelegatingLikePresentationService(likeDaoProvider.get(), presentationServiceProvider.get());
    }

    private PermissionDialogs dialogHelper() {
      return new PermissionDialogs(dialogManager());
    }

    /**
     * Builds a new object on each call, separate from postPresentationIdsProvider, which feeds the
     * presenter.
     */
    private PostPresentationIds postPresentationIds() {
      return new PostPresentationIds(prefsProvider.get());
    }

    /**
     * Builds a new object on each call, used only by likeManager().
     */
    private RemoveVotePresentationIds removeVotePresentationIds() {
      return new RemoveVotePresentationIds(prefsProvider.get());
    }

    @Override
    public void inject(PresentationDetailsActivity activity) {
      injectPresentationDetailsActivity(activity);
    }

    private PresentationDetailsComponentImpl(PageModule module) {
      initialize(module);
    }
  }

  private final class PresentationDetailsComponentFactory implements PresentationDetailsComponent.Factory {
    @Override
    public PresentationDetailsComponent create(PageModule module) {
      Preconditions.checkNotNull(module);
      return new PresentationDetailsComponentImpl(module);
    }
  }

  private final class VotingLandingComponentImpl implements VotingLandingComponent {
    private Provider<VotingLandingPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(ImageModule module) {
      // The only input is the shared socket client.
      presenterProvider = DoubleCheck.provider(ImageFactory.create(module, networkMonitorProvider));
    }

    private VotingLandingActivity injectVotingLandingActivity(VotingLandingActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      VotingLandingActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(VotingLandingActivity activity) {
      injectVotingLandingActivity(activity);
    }

    private VotingLandingComponentImpl(ImageModule module) {
      initialize(module);
    }
  }

  private final class VotingLandingComponentFactory implements VotingLandingComponent.Factory {
    @Override
    public VotingLandingComponent create(ImageModule module) {
      Preconditions.checkNotNull(module);
      return new VotingLandingComponentImpl(module);
    }
  }

  /**
   * votingRepositoryProvider is local. The activity receives DialogManager and AppPreferences twice each,
   * and the two DialogManagers are different objects.
   */
  private final class VotingComponentImpl implements VotingComponent {
    private Provider<VotingDelegate> votingRepositoryProvider;

    private Provider<PresentationVotingContract> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(CropModule module) {
      votingRepositoryProvider = VotingDelegateFactory.create(votingServiceProvider);
      // Five provider inputs. It shares the socket client with the voting landing presenter.
      presenterProvider = DoubleCheck.provider(CropFactory.create(module, presentationRepositoryProvider, locationRepositoryProvider, prefsProvider, votingRepositoryProvider, networkMonitorProvider));
    }

    private VotingActivity injectVotingActivity(VotingActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // The shared BannerPresenter.
      VotingActivityInjector.injectBannerPresenter(activity, bannerFactoryProvider.get());
      VotingActivityInjector.injectVotingPresenter(activity, presenterProvider.get());
      VotingActivityInjector.injectDialogManager(activity, dialogManager());
      VotingActivityInjector.injectPreferences(activity, prefsProvider.get());
      return activity;
    }

    @Override
    public void inject(VotingActivity activity) {
      injectVotingActivity(activity);
    }

    private VotingComponentImpl(CropModule module) {
      initialize(module);
    }
  }

  private final class VotingComponentFactory implements VotingComponent.Factory {
    @Override
    public VotingComponent create(CropModule module) {
      Preconditions.checkNotNull(module);
      return new VotingComponentImpl(module);
    }
  }

  /**
   * The local providers chain into likeManagerProvider, which the presenter takes together with
   * the outer pushRegistrarProvider. OrderDelegate and DelegatingLikePresentationService providers are also built
   * separately in other components.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<DelegatingRecommendationsService> recommendationsRepositoryProvider;

    private Provider<OrderDelegate> orderRepositoryProvider;

    private Provider<DelegatingLikePresentationService> likeRepositoryProvider;

    private Provider<PostPresentationIds> postPresentationIdsProvider;

    private Provider<RemoveVotePresentationIds> removeVotePresentationIdsProvider;

    private Provider<LikeSyncPresenter> likeManagerProvider;

    private Provider<HomeContract> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    /**
     * The first five lines must precede likeManagerProvider, and likeManagerProvider must precede
     * presenterProvider, because each factory takes the provider values assigned before it.
     */
    private void initialize(ScheduleModule module) {
      recommendationsRepositoryProvider = RecommendationsServiceFactory.create(recommendationsServiceProvider);
      // Separate from the materials component's order factory.
      orderRepositoryProvider = OrderDelegateFactory.create(orderServiceProvider);
      likeRepositoryProvider = LikePresentationServiceFactory.create(likeDaoProvider, presentationServiceProvider);
      postPresentationIdsProvider = PostPresentationIds_Factory.create(prefsProvider);
      removeVotePresentationIdsProvider = RemoveVotePresentationIds_Factory.create(prefsProvider);
      // Five inputs, each assigned on the lines above or in the outer class.
      likeManagerProvider = LikeSyncPresenterProvider.create(prefsProvider, likeRepositoryProvider, postPresentationIdsProvider, removeVotePresentationIdsProvider, userRepositoryProvider);
      // Nine providers plus the module. pushRegistrarProvider is read nowhere else.
      presenterProvider = DoubleCheck.provider(ScheduleProviderFactory.create(module, presentationRepositoryProvider, prefsProvider, newsRepositoryProvider, recommendationsRepositoryProvider, blockRepositoryProvider, orderRepositoryProvider, userRepositoryProvider, likeManagerProvider,
          pushRegistrarProvider));
    }

    private HomeActivity injectHomeActivity(HomeActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // A second subscriber on the same dispatcher.
      HomeActivityMembersInjector.injectEventBus(activity, eventSubscriber());
      HomeActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      // The shared BannerPresenter.
      HomeActivityMembersInjector.injectNotificationManager(activity, bannerFactoryProvider.get());
      HomeActivityMembersInjector.injectSlotHelper(activity, timelineManagerProvider.get());
      // A second AppNavigator.
      HomeActivityMembersInjector.injectPropertyHelper(activity, navigationHelper());
      // A new WordDecoration with its own ThemeColors.
      HomeActivityMembersInjector.injectAdapterHelper(activity, imageFactory());
      return activity;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeComponentImpl(ScheduleModule module) {
      initialize(module);
    }
  }

  private final class HomeComponentFactory implements HomeComponent.Factory {
    @Override
    public HomeComponent create(ScheduleModule module) {
      Preconditions.checkNotNull(module);
      return new HomeComponentImpl(module);
    }
  }

  /**
   * Presenter reads speakerRepositoryProvider. The activity also gets the shared BannerPresenter.
   */
  private final class SpeakerComponentImpl implements SpeakerComponent {
    private Provider<SpeakerListPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(RepositoryModule module) {
      presenterProvider = DoubleCheck.provider(RepositoryProviderFactory.create(module, speakerRepositoryProvider));
    }

    private SpeakerActivity injectSpeakerActivity(SpeakerActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SpeakerActivityInjector.injectPresenter(activity, presenterProvider.get());
      SpeakerActivityInjector.injectBannerManager(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SpeakerActivity activity) {
      injectSpeakerActivity(activity);
    }

    private SpeakerComponentImpl(RepositoryModule module) {
      initialize(module);
    }
  }

  private final class SpeakerComponentFactory implements SpeakerComponent.Factory {
    @Override
    public SpeakerComponent create(RepositoryModule module) {
      Preconditions.checkNotNull(module);
      return new SpeakerComponentImpl(module);
    }
  }

  private final class MyTimelineComponentImpl implements MyTimelineComponent {
    private Provider<TimelineView> viewProvider;

    private Provider<PosterState> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(ReaderModule module) {
      // Cached view built from the module alone. It must precede presenterProvider, which takes
      // it.
      viewProvider = DoubleCheck.provider(ReaderHolderFactory.create(module));
      // Takes the local view provider, the presentation repository and the shared TimelineManager.
      presenterProvider = DoubleCheck.provider(ReaderFactory.create(module, viewProvider, presentationRepositoryProvider, timelineManagerProvider));
    }

    private MyTimelineActivity injectMyTimelineActivity(MyTimelineActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      MyTimelineInjector.injectPosterState(activity, presenterProvider.get());
      // The shared BannerPresenter.
      MyTimelineInjector.injectBannerAds(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(MyTimelineActivity activity) {
      injectMyTimelineActivity(activity);
    }

    private MyTimelineComponentImpl(ReaderModule module) {
      initialize(module);
    }
  }

  private final class MyTimelineComponentFactory implements MyTimelineComponent.Factory {
    @Override
    public MyTimelineComponent create(ReaderModule module) {
      Preconditions.checkNotNull(module);
      return new MyTimelineComponentImpl(module);
    }
  }

  private final class MaterialsComponentImpl implements MaterialsComponent {
    private Provider<OrderDelegate> orderRepositoryProvider;

    private Provider<PresentationListPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(FeedModule module) {
      // Local factory, separate from the home component's.
      orderRepositoryProvider = OrderDelegateFactory.create(orderServiceProvider);
      // Five providers plus the module.
      presenterProvider = DoubleCheck.provider(FeedProviderFactory.create(module, presentationRepositoryProvider, prefsProvider, blockRepositoryProvider, orderRepositoryProvider, userRepositoryProvider));
    }

    private MaterialsActivity injectMaterialsActivity(MaterialsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      MaterialsActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      MaterialsActivityMembersInjector.injectBannerHelper(activity, bannerFactoryProvider.get());
      // A second new UserDelegate besides the base one.
      MaterialsActivityMembersInjector.injectFeatureFlags(activity, userRepository());
      return activity;
    }

    @Override
    public void inject(MaterialsActivity activity) {
      injectMaterialsActivity(activity);
    }

    private MaterialsComponentImpl(FeedModule module) {
      initialize(module);
    }
  }

  private final class MaterialsComponentFactory implements MaterialsComponent.Factory {
    @Override
    public MaterialsComponent create(FeedModule module) {
      Preconditions.checkNotNull(module);
      return new MaterialsComponentImpl(module);
    }
  }

  private final class SessionsComponentImpl implements SessionsComponent {
    private Provider<PresentationsPresenter> presenterProvider;

    /**
     * The qualified name is needed because app.injection.ParserModule also appears here.
     */
    private void initialize(app.wiring.ParserModule module) {
      // The only input is the presentation repository factory, which has no DoubleCheck wrap.
      presenterProvider = DoubleCheck.provider(ParserModule_Factory.create(module, presentationRepositoryProvider));
    }

    private PresentationsFragment injectSessionsFragment(PresentationsFragment fragment) {
      PresentationsInjector.injectPresenter(fragment, presenterProvider.get());
      // The shared TimelineManager.
      PresentationsInjector.injectClickHandler(fragment, timelineManagerProvider.get());
      PresentationsInjector.injectSessionStore(fragment, prefsProvider.get());
      PresentationsInjector.injectDecorationFactory(fragment, imageFactory());
      return fragment;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(PresentationsFragment fragment) {
      injectSessionsFragment(fragment);
    }

    private SessionsComponentImpl(app.wiring.ParserModule module) {
      initialize(module);
    }
  }

  private final class SessionsComponentFactory implements SessionsComponent.Factory {
    @Override
    public SessionsComponent create(app.wiring.ParserModule module) {
      Preconditions.checkNotNull(module);
      return new SessionsComponentImpl(module);
    }
  }

  /**
   * Presenter takes prefs and news repository providers. The activity also gets the shared
   * BannerPresenter.
   */
  private final class NewsComponentImpl implements NewsComponent {
    private Provider<NewsPagingPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(NewsModule module) {
      presenterProvider = DoubleCheck.provider(ResultBuilderFactory.create(module, prefsProvider, newsRepositoryProvider));
    }

    private NewsActivity injectNewsActivity(NewsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      NewsActivityInjector.injectBannerAds(activity, bannerFactoryProvider.get());
      NewsActivityInjector.injectPresenter(activity, presenterProvider.get());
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
      Preconditions.checkNotNull(module);
      return new NewsComponentImpl(module);
    }
  }

  private final class BadgeComponentImpl implements BadgeComponent {
    private Provider<BadgeContract> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(BadgeActivityModule module) {
      // The inputs are prefs and the conference and user repositories.
      presenterProvider = DoubleCheck.provider(BadgeActivityModule_ProvidePresenterFactory.create(module, prefsProvider, conferenceRepositoryProvider, userRepositoryProvider));
    }

    private BadgeActivity injectBadgeActivity(BadgeActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      BadgeActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      // The shared BannerPresenter.
      BadgeActivityMembersInjector.injectBannerHelper(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(BadgeActivity activity) {
      injectBadgeActivity(activity);
    }

    private BadgeComponentImpl(BadgeActivityModule module) {
      initialize(module);
    }
  }

  private final class BadgeComponentFactory implements BadgeComponent.Factory {
    @Override
    public BadgeComponent create(BadgeActivityModule module) {
      Preconditions.checkNotNull(module);
      return new BadgeComponentImpl(module);
    }
  }

  private final class BlockDetailsComponentImpl implements BlockDetailsComponent {
    private Provider<DelegatingSponsorGroupsDao> sponsorGroupsRepositoryProvider;

    private Provider<BlockDetailsPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(BlockDetailsActivityModule module) {
      // Local factory. The sponsor and sponsor information components build their own.
      sponsorGroupsRepositoryProvider = SponsorGroupsDaoFactory.create(sponsorGroupsDaoProvider);
      // Five providers plus the module.
      presenterProvider = DoubleCheck.provider(BlockDetailsActivityModule_ProvidePresenterFactory.create(module, blockRepositoryProvider, presentationRepositoryProvider, sponsorRepositoryProvider, sponsorGroupsRepositoryProvider, prefsProvider));
    }

    private BlockDetailsActivity injectBlockDetailsActivity(BlockDetailsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      BlockDetailsActivityMembersInjector.injectBannerHelper(activity, bannerFactoryProvider.get());
      BlockDetailsActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      // The shared TimelineManager.
      BlockDetailsActivityMembersInjector.injectPresentationTransitions(activity, timelineManagerProvider.get());
      // A second AppNavigator.
      BlockDetailsActivityMembersInjector.injectMapNavigator(activity, navigationHelper());
      // A new WordDecoration.
      BlockDetailsActivityMembersInjector.injectDecorationFactory(activity, imageFactory());
      return activity;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    @Override
    public void inject(BlockDetailsActivity activity) {
      injectBlockDetailsActivity(activity);
    }

    private BlockDetailsComponentImpl(BlockDetailsActivityModule module) {
      initialize(module);
    }
  }

  private final class BlockDetailsComponentFactory implements BlockDetailsComponent.Factory {
    @Override
    public BlockDetailsComponent create(BlockDetailsActivityModule module) {
      Preconditions.checkNotNull(module);
      return new BlockDetailsComponentImpl(module);
    }
  }

  /**
   * Has no base injector and no event subscriber.
   */
  private final class ChatUsersComponentImpl implements ChatUsersComponent {
    private Provider<app.chat.ChatPresenter> presenterProvider;

    private void initialize(InteractorModule module) {
      // The presenter takes the chat user repository factory and prefs.
      presenterProvider = DoubleCheck.provider(InteractorModule_Factory.create(module, chatUserRepositoryProvider, prefsProvider));
    }

    private AvailableChatsFragment injectChatUsersFragment(AvailableChatsFragment fragment) {
      AvailableChatsFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
      AvailableChatsFragment_MembersInjector.injectChatRepository(fragment, chatUserRepository());
      AvailableChatsFragment_MembersInjector.injectDateFormatter(fragment, prefsProvider.get());
      AvailableChatsFragment_MembersInjector.injectUserSession(fragment, userRepository());
      return fragment;
    }

    @Override
    public void inject(AvailableChatsFragment fragment) {
      injectChatUsersFragment(fragment);
    }

    private ChatUsersComponentImpl(InteractorModule module) {
      initialize(module);
    }
  }

  private final class ChatUsersComponentFactory implements ChatUsersComponent.Factory {
    @Override
    public ChatUsersComponent create(InteractorModule module) {
      Preconditions.checkNotNull(module);
      return new ChatUsersComponentImpl(module);
    }
  }

  /**
   * A module-free component that fills several fragments, dialogs and sheets. Most receive only a
   * ThemeColors through the dialog base injector, and none gets an event subscriber.
   */
  private final class FragmentsComponentImpl implements FragmentsComponent {
    /**
     * Builds a new HealthcareSyncer on each call, each with its own UserDelegate. Only the
     * settings fragment takes one.
     */
    private HealthcareSyncer userSync() {
      return new HealthcareSyncer(prefsProvider.get(), userRepository());
    }

    private ProfileLinkFragment injectUserInfoFragment(ProfileLinkFragment fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      // A new UserDelegate.
      ProfileLinkFragmentInjector.injectUserInfo(fragment, userRepository());
      return fragment;
    }

    private PreviewDialogs injectContentFragment(PreviewDialogs fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    private ChangePasswordDialog injectDetailsFragment(ChangePasswordDialog fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    /**
     * No ThemeColors here; the sheet gets only AppPreferences.
     */
    private CongressInfoFragment injectPrefsBottomSheet(CongressInfoFragment sheet) {
      CongressInfoFragmentMembersInjector.injectRepository(sheet, prefsProvider.get());
      return sheet;
    }

    private NoteDialog injectItemsFragment(NoteDialog fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    private LinkedAccountsFragment injectAccountInfoFragment(LinkedAccountsFragment fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      LinkedAccountsFragment_MembersInjector.injectUserData(fragment, userRepository());
      return fragment;
    }

    private MapsFragment injectLocationBottomSheet(MapsFragment sheet) {
      // The shared location repository, the same object the presenters receive.
      MapsFragmentMembersInjector.injectMapsRepository(sheet, locationRepositoryProvider.get());
      MapsFragmentMembersInjector.injectRepository(sheet, prefsProvider.get());
      return sheet;
    }

    private PreviewDialog injectPageFragment(PreviewDialog fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      return fragment;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
      FullScreenDialogMembersInjector.injectColorFactory(fragment, colorFactory());
      SettingsFragmentInjector.injectSettingsViewModel(fragment, prefsProvider.get());
      SettingsFragmentInjector.injectSession(fragment, userRepository());
      SettingsFragmentInjector.injectScheduler(fragment, userSync());
      return fragment;
    }

    private PresentationTimelineFragment injectPresentationBottomSheet(PresentationTimelineFragment sheet) {
      // A new PresentationDelegate from presentationRepository().
      PresentationTimelineFragmentMembersInjector.injectTimelineService(sheet, presentationRepository());
      // The shared TimelineManager.
      PresentationTimelineFragmentMembersInjector.injectPresentationRepository(sheet, timelineManagerProvider.get());
      // A new TimelineDaoWrapper.
      PresentationTimelineFragmentMembersInjector.injectDecorationFactory(sheet, timelineRepository());
      PresentationTimelineFragmentMembersInjector.injectRepository(sheet, prefsProvider.get());
      // A new WordDecoration with its own ThemeColors.
      PresentationTimelineFragmentMembersInjector.injectTimelineHelper(sheet, imageFactory());
      return sheet;
    }

    private VotingFragment injectThemedDialog(VotingFragment dialog) {
      // Only a new ThemeColors is passed.
      VotingFragmentInjector.injectPresenter(dialog, colorFactory());
      return dialog;
    }

    private WordDecoration imageFactory() {
      return new WordDecoration(applicationProvider.get(), prefsProvider.get(), colorFactory());
    }

    /**
     * Each inject overload forwards to the matching private method. Java picks the overload from
     * the argument's static type.
     */
    @Override
    public void inject(LinkedAccountsFragment fragment) {
      injectAccountInfoFragment(fragment);
    }

    @Override
    public void inject(CongressInfoFragment sheet) {
      injectPrefsBottomSheet(sheet);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(NoteDialog fragment) {
      injectItemsFragment(fragment);
    }

    @Override
    public void inject(VotingFragment dialog) {
      injectThemedDialog(dialog);
    }

    @Override
    public void inject(MapsFragment sheet) {
      injectLocationBottomSheet(sheet);
    }

    @Override
    public void inject(ChangePasswordDialog fragment) {
      injectDetailsFragment(fragment);
    }

    @Override
    public void inject(PreviewDialog fragment) {
      injectPageFragment(fragment);
    }

    @Override
    public void inject(ProfileLinkFragment fragment) {
      injectUserInfoFragment(fragment);
    }

    @Override
    public void inject(PresentationTimelineFragment sheet) {
      injectPresentationBottomSheet(sheet);
    }

    @Override
    public void inject(PreviewDialogs fragment) {
      injectContentFragment(fragment);
    }
  }

  /**
   * No module, so nothing passes through Preconditions.checkNotNull here.
   */
  private final class FragmentsComponentFactory implements FragmentsComponent.Factory {
    @Override
    public FragmentsComponent create() {
      return new FragmentsComponentImpl();
    }
  }

  /**
   * Stateless component with no module, covering plain activities and custom views. View
   * injections need only ThemeColors, AppPreferences, BannerPresenter or the like, while activities get the
   * 16-object base set.
   */
  private final class CommonComponentImpl implements CommonComponent {
    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private AboutActivity injectAboutActivity(AboutActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // The shared BannerPresenter.
      AboutActivityMembersInjector.injectBannerHelper(activity, bannerFactoryProvider.get());
      // A second AppNavigator.
      AboutActivityMembersInjector.injectEventTracker(activity, navigationHelper());
      return activity;
    }

    private AccountItemLayout injectAccountItemLayout(AccountItemLayout layout) {
      // Custom view injections have no base step.
      AccountItemLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      return layout;
    }

    private BannerLayout injectBannerLayout(BannerLayout layout) {
      // The only custom view here without a ThemeColors; it gets the shared BannerPresenter alone.
      BannerLayout_MembersInjector.injectBannerFactory(layout, bannerFactoryProvider.get());
      return layout;
    }

    private ButtonLayout injectButtonLayout(ButtonLayout layout) {
      ButtonLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      return layout;
    }

    /**
     * Base set only.
     */
    private CongressInfoActivity injectCongressInfoActivity(CongressInfoActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      return activity;
    }

    private DelegateDetailsActivity injectDelegateDetailsActivity(DelegateDetailsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      return activity;
    }

    /**
     * The imported InfoActivity from the congressActivity package; it gets the base set only.
     */
    private InfoActivity injectInfoActivity(InfoActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      return activity;
    }

    /**
     * Handles infoActivity.InfoActivity, written in full because the simple name is taken by the
     * import. Only this variant also gets AppPreferences through InfoActivityMembersInjector. The overload
     * is chosen by the argument's static type.
     */
    private com.cymevo.ui.activities.infoActivity.InfoActivity injectInfoActivity(
        com.cymevo.ui.activities.infoActivity.InfoActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      InfoActivityMembersInjector.injectSettings(activity, prefsProvider.get());
      return activity;
    }

    private LandingPostersActivity injectLandingPostersActivity(LandingPostersActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // A new PresentationDelegate, not the presenters' factory.
      LandingPostersActivity_MembersInjector.injectPosterRepository(activity, presentationRepository());
      // A PermissionDialogs with its own DialogManager.
      LandingPostersActivity_MembersInjector.injectDialogHelper(activity, dialogHelper());
      // A second AppNavigator.
      LandingPostersActivity_MembersInjector.injectErrorDialog(activity, navigationHelper());
      // A second UserDelegate.
      LandingPostersActivity_MembersInjector.injectConnectivityChecker(activity, userRepository());
      return activity;
    }

    private LinkedAccountsLayout injectLinkedAccountsLayout(LinkedAccountsLayout layout) {
      LinkedAccountsLayout_MembersInjector.injectColorFactory(layout, colorFactory());
      // A new UserDelegate for each layout.
      LinkedAccountsLayout_MembersInjector.injectUserRepository(layout, userRepository());
      return layout;
    }

    /**
     * Each view injection builds an AppNavigator, which means 9 new objects per bottom
     * navigation view.
     */
    private MBottomNavigationView injectMBottomNavigationView(MBottomNavigationView view) {
      MBottomNavigationView_MembersInjector.injectPrefs(view, prefsProvider.get());
      MBottomNavigationView_MembersInjector.injectNavigationHelper(view, navigationHelper());
      // The shared SessionTracker.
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
      // MMaterialButton, MMaterialOutlineButton, MMaterialTextButton, MTextInputLayout and
      // MBottomNavigationView take prefs as well as colors. The other styled views take only a
      // ThemeColors.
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
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // The shared BannerPresenter.
      MapsActivityMembersInjector.injectBannerAds(activity, bannerFactoryProvider.get());
      return activity;
    }

    private MoreActivity injectMoreActivity(MoreActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      // A second AppNavigator; a second ThemeColors and a second UserDelegate follow on the next
      // lines.
      MoreActivityMembersInjector.injectNavigator(activity, navigationHelper());
      MoreActivityMembersInjector.injectColorResolver(activity, colorFactory());
      MoreActivityMembersInjector.injectUserSession(activity, userRepository());
      return activity;
    }

    /**
     * Base set only.
     */
    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      return activity;
    }

    private ScannerActivity injectScannerActivity(ScannerActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      ScannerActivityMembersInjector.injectPermissionDialogs(activity, dialogHelper());
      return activity;
    }

    /**
     * Besides the base set, only the shared DelegatingEventDao is added.
     */
    private TermsAppActivity injectTermsAppActivity(TermsAppActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      TermsAppActivityInjector.injectRepository(activity, eventRepositoryProvider.get());
      return activity;
    }

    /**
     * New DialogManager inside each PermissionDialogs. ScannerActivity and LandingPostersActivity each
     * get their own.
     */
    private PermissionDialogs dialogHelper() {
      return new PermissionDialogs(dialogManager());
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

    /**
     * Overload for the infoActivity package type. The other InfoActivity overload takes the
     * imported congressActivity type, and the argument's static type decides which one runs.
     */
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

  private final class SponsorComponentImpl implements SponsorComponent {
    private Provider<DelegatingSponsorGroupsDao> sponsorGroupsRepositoryProvider;

    private Provider<ExhibitorPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(ExhibitorModule module) {
      // Local factory, separate from the block details and sponsor information ones.
      sponsorGroupsRepositoryProvider = SponsorGroupsDaoFactory.create(sponsorGroupsDaoProvider);
      // Three providers plus the module.
      presenterProvider = DoubleCheck.provider(ExhibitorModule_ProvidePresenterFactory.create(module, sponsorGroupsRepositoryProvider, sponsorRepositoryProvider, prefsProvider));
    }

    private SponsorActivity injectSponsorActivity(SponsorActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SponsorActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      // The shared BannerPresenter.
      SponsorActivityMembersInjector.injectTracker(activity, bannerFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SponsorActivity activity) {
      injectSponsorActivity(activity);
    }

    private SponsorComponentImpl(ExhibitorModule module) {
      initialize(module);
    }
  }

  private final class SponsorComponentFactory implements SponsorComponent.Factory {
    @Override
    public SponsorComponent create(ExhibitorModule module) {
      Preconditions.checkNotNull(module);
      return new SponsorComponentImpl(module);
    }
  }

  /**
   * The activity's PermissionDialogs wraps a DialogManager separate from the base one.
   */
  private final class SponsorInformationComponentImpl implements SponsorInformationComponent {
    private Provider<DelegatingSponsorGroupsDao> sponsorGroupsRepositoryProvider;

    private Provider<SponsorPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(SponsorInformationModule module) {
      // Local factory, separate again from the sponsor component's.
      sponsorGroupsRepositoryProvider = SponsorGroupsDaoFactory.create(sponsorGroupsDaoProvider);
      // Four providers plus the module.
      presenterProvider = DoubleCheck.provider(SponsorInformationModule_ProvidePresenterFactory.create(module, locationRepositoryProvider, sponsorGroupsRepositoryProvider, conferenceRepositoryProvider, prefsProvider));
    }

    private SponsorInformationActivity injectSponsorInformationActivity(SponsorInformationActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SponsorInformationActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      // A second AppNavigator.
      SponsorInformationActivityMembersInjector.injectNavigator(activity, navigationHelper());
      SponsorInformationActivityMembersInjector.injectPermissionHelper(activity, dialogHelper());
      return activity;
    }

    private PermissionDialogs dialogHelper() {
      return new PermissionDialogs(dialogManager());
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
      Preconditions.checkNotNull(module);
      return new SponsorInformationComponentImpl(module);
    }
  }

  private final class SplashComponentImpl implements SplashComponent {
    private Provider<DisposableNotifications> eventSubscriberProvider;

    private Provider<app.landing.LandingPresenter> presenterProvider;

    private DisposableNotifications eventSubscriber() {
      return DisposableNotificationsFactory.newInstance(eventBusProvider.get());
    }

    private void initialize(SplashModule module) {
      // Factory with no DoubleCheck wrap over the shared dispatcher. The presenter takes it, so
      // the presenter's subscriber is not the one the base injector gets from eventSubscriber().
      eventSubscriberProvider = DisposableNotificationsFactory.create(eventBusProvider);
      // Five providers plus the module. The mobile repository and the splash helper are read by no
      // other presenter.
      presenterProvider = DoubleCheck.provider(SplashModule_ProvidePresenterFactory.create(module, prefsProvider, mobileRepositoryProvider, eventSubscriberProvider, eventRepositoryProvider, splashHelperProvider));
    }

    private SplashActivity injectSplashActivity(SplashActivity activity) {
      FragmentMembersInjector.injectDataStore(activity, prefsProvider.get());
      FragmentMembersInjector.injectAnalytics(activity, eventSubscriber());
      FragmentMembersInjector.injectConfig(activity, navigationHelper());
      FragmentMembersInjector.injectSettings(activity, dialogManager());
      FragmentMembersInjector.injectErrorUtils(activity, apiErrorMessageUtils());
      FragmentMembersInjector.injectUserSession(activity, actionManagerProvider.get());
      FragmentMembersInjector.injectRepositoryN(activity, colorFactory());
      FragmentMembersInjector.injectResources(activity, userRepository());
      SplashActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
      SplashActivityMembersInjector.injectPermissionHelper(activity, dialogHelper());
      // The same NotificationHelper the presenter took, because the provider is cached.
      SplashActivityMembersInjector.injectProgressNotifier(activity, splashHelperProvider.get());
      return activity;
    }

    /**
     * Builds a new object on each call.
     */
    private PermissionDialogs dialogHelper() {
      return new PermissionDialogs(dialogManager());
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
      Preconditions.checkNotNull(module);
      return new SplashComponentImpl(module);
    }
  }

  /**
   * Setters exist only for contextModule, databaseModule, subjectHolder and storageModule.
   * networkModule, apiModule and firebaseModule have no setter, so build() always gives them new
   * default instances.
   */
  public static final class Builder {
    /**
     * Null until contextModule(...) sets it; build() rejects null.
     */
    private ContextModule appModule;

    /**
     * No setter exists, so build() fills it.
     */
    private NetworkModule networkModule;

    /**
     * No setter exists, so build() fills it.
     */
    private ServiceFactory apiModule;

    /**
     * Required; it is set only through databaseModule(...).
     */
    private DatabaseModule databaseModule;

    /**
     * No setter exists, so build() supplies a default.
     */
    private FirebaseModule firebaseModule;

    /**
     * Optional; build() supplies a default when unset.
     */
    private SubjectHolder eventBusModule;

    /**
     * Required; it is set only through storageModule(...).
     */
    private StorageModule prefsModule;

    /**
     * Each setter passes its argument through Preconditions.checkNotNull before storing it and returns this for
     * chaining.
     */
    public Builder contextModule(ContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * appModule, databaseModule and prefsModule are never defaulted. They are handed to Preconditions.checkBuilderRequirement
     * with their class instead, and a Builder that never set them reaches that call with null. The
     * other four get a new instance when unset; NetworkModule is given the application, whose
     * resources hold the server address.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ContextModule when appModule
      // is null. It runs before the network default, which reads appModule.
      Preconditions.checkBuilderRequirement(appModule, ContextModule.class);
      if (networkModule == null) {
        // A static call on ApplicationProvider with the already-checked appModule.
        this.networkModule = new NetworkModule(ApplicationProvider.provideApplication(appModule));
      }
      if (apiModule == null) {
        this.apiModule = new ServiceFactory();
      }
      // Required; an IllegalStateException is thrown if databaseModule(...) was never called.
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new SubjectHolder();
      }
      // Required; an IllegalStateException is thrown if storageModule(...) was never called.
      Preconditions.checkBuilderRequirement(prefsModule, StorageModule.class);
      // All seven arguments are non-null here.
      return new AppComponent2(appModule, networkModule, apiModule, databaseModule, firebaseModule, eventBusModule, prefsModule);
    }

    /**
     * A null argument makes checkNotNull throw NullPointerException, and nothing is stored.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Optional. If this is never called, build() constructs a default SubjectHolder.
     */
    public Builder subjectHolder(SubjectHolder eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    /**
     * Same null rule as the other setters.
     */
    public Builder storageModule(StorageModule prefsModule) {
      this.prefsModule = Preconditions.checkNotNull(prefsModule);
      return this;
    }

    /**
     * Private; builder() is the public entry point.
     */
    private Builder() {
    }
  }
}
