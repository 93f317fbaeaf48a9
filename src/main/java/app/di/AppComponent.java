/*
 * Declares what the application-level graph hands out: factories that open a subcomponent per
 * screen or view group, two shared objects, and inject entry points for classes that the system
 * creates rather than the graph. Factories such as HomeComponent's take a module, while
 * CommonComponent's and FragmentsComponent's take none.
 */
package app.di;

import app.core.AppPreferences;
import app.voting.VotingSocketClient;
import com.cymevo.apiUtil.DownloadDataService;
import com.cymevo.apiUtil.UpdateDataService;
import com.cymevo.firebase.MyFirebaseMessagingService;

/**
 * The application-wide object graph: one factory per screen component, the shared preferences
 * and voting socket, and member injection for the three services. AppComponent2 implements it.
 */
public interface AppComponent {
  /**
   * Each getter only hands out a factory, and a subcomponent exists only once its create is
   * called. HomeComponent's create, for example, takes a ScheduleModule.
   */
  HomeComponent.Factory homeComponentFactory();

  MyTimelineComponent.Factory myTimelineComponentFactory();

  FragmentsComponent.Factory fragmentsComponentFactory();

  SlideCommentsComponent.Factory slideCommentsComponentFactory();

  SpeakerInformationComponent.Factory speakerInformationComponentFactory();

  SearchEventComponent.Factory searchEventComponentFactory();

  BrivoBexComponent.Factory brivoBexComponentFactory();

  /**
   * Exposes AppPreferences directly, so code outside any subcomponent can read it without being
   * injected.
   */
  AppPreferences prefs();

  NewsComponent.Factory newsComponentFactory();

  EventDetailsComponent.Factory eventDetailsComponentFactory();

  MaterialPreviewComponent.Factory materialPreviewComponentFactory();

  /**
   * Android instantiates services itself, not the graph, so their fields are filled by calling
   * inject on an instance that already exists.
   */
  void inject(UpdateDataService service);

  VotingSessionsComponent.Factory votingSessionsComponentFactory();

  AccountComponent.Factory accountComponentFactory();

  LeadsComponent.Factory leadsComponentFactory();

  LandingComponent.Factory landingComponentFactory();

  PresentationDetailsComponent.Factory presentationDetailsComponentFactory();

  WebcastComponent.Factory webcastComponentFactory();

  void inject(MyFirebaseMessagingService service);

  SplashComponent.Factory splashComponentFactory();

  /**
   * Returns the VotingSocketClient under this getter name. The return type, not the name, decides
   * what is exposed.
   */
  VotingSocketClient networkMonitor();

  PresentationListComponent.Factory presentationListComponentFactory();

  ProgramComponent.Factory programComponentFactory();

  BlocksComponent.Factory blocksComponentFactory();

  ChatComponent.Factory chatComponentFactory();

  NotificationComponent.Factory notificationComponentFactory();

  LoginComponent.Factory loginComponentFactory();

  NotesComponent.Factory notesComponentFactory();

  MyNotesComponent.Factory myNotesComponentFactory();

  RecommendedComponent.Factory recommendedComponentFactory();

  ProfileComponent.Factory profileComponentFactory();

  TimeSlotsComponent.Factory timeSlotsComponentFactory();

  MaterialsComponent.Factory materialsComponentFactory();

  SpeakerComponent.Factory speakerComponentFactory();

  VotingComponent.Factory votingComponentFactory();

  void inject(DownloadDataService service);

  UserComponent.Factory userComponentFactory();

  CommonComponent.Factory commonComponentFactory();

  SponsorComponent.Factory sponsorComponentFactory();

  ChatHomeComponent.Factory chatHomeComponentFactory();

  ChatUsersComponent.Factory chatUsersComponentFactory();

  MyEventsComponent.Factory myEventsComponentFactory();

  VotingLandingComponent.Factory votingLandingComponentFactory();

  BlockDetailsComponent.Factory blockDetailsComponentFactory();

  BadgeComponent.Factory badgeComponentFactory();

  CropImageComponent.Factory cropImageComponentFactory();

  DelegatesComponent.Factory delegatesComponentFactory();

  SearchResultsComponent.Factory searchResultsComponentFactory();

  SponsorInformationComponent.Factory sponsorInformationComponentFactory();

  SessionsComponent.Factory sessionsComponentFactory();
}
