/*
 * Fills the dependency fields of a DownloadDataService, using fourteen static methods that each
 * store one argument directly in the instance, with no null check and no return value. The methods
 * share no state and can run in any order. Calling one twice keeps the last value. They assign the
 * fields from outside the class, so those fields in DownloadDataService must stay visible within
 * this package. Parameter names often differ from the field being filled, so go by the target
 * field, not the method or parameter name, to see which dependency a method sets.
 */
package com.cymevo.apiUtil;

import app.notifications.EventDispatcher;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.retrofit.apiServices.ScoutingRemoteService;
import com.cymevo.roomDatabase.Database;

import app.core.AppPreferences;
import app.core.MaterialFileManager;

import ic.MembersInjector;

import app.delegates.ChatUserDelegate;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingEventDao;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;

import app.sync.PushRegistrar;

import app.voting.VotingSocketClient;

public final class DownloadDataServiceMembersInjector implements MembersInjector<DownloadDataService> {

  public static void injectErrorMessageUtils(DownloadDataService instance,
      APIErrorMessageUtils errorMessageUtils) {
    instance.errorParser = errorMessageUtils;
  }

  /**
   * The ChatUserDelegate argument is stored in conferenceRepository, so renaming that field means
   * changing this assignment as well.
   */
  public static void injectDataHelper(DownloadDataService instance, ChatUserDelegate dataHelper) {
    instance.conferenceRepository = dataHelper;
  }

  public static void injectLoadingManager(DownloadDataService instance,
      CountryDelegate loadingManager) {
    instance.countryRepository = loadingManager;
  }

  public static void injectDatabase(DownloadDataService instance, Database database) {
    instance.database = database;
  }

  public static void injectSyncListener(DownloadDataService instance, PushRegistrar syncListener) {
    instance.syncTracker = syncListener;
  }

  public static void injectCacheManager(DownloadDataService instance,
      DelegatingEventDao cacheManager) {
    instance.eventRepository = cacheManager;
  }

  public static void injectSettings(DownloadDataService instance, MaterialFileManager settings) {
    instance.downloader = settings;
  }

  public static void injectRepository(DownloadDataService instance, NotesDelegate repository) {
    instance.noteRepository = repository;
  }

  public static void injectPreferences(DownloadDataService instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventBus(DownloadDataService instance, EventDispatcher eventBus) {
    instance.eventDispatcher = eventBus;
  }

  public static void injectScoutingService(DownloadDataService instance,
      ScoutingRemoteService scoutingService) {
    instance.remoteService = scoutingService;
  }

  public static void injectTrackingHelper(DownloadDataService instance,
      TimelineDaoWrapper trackingHelper) {
    instance.timelineRepository = trackingHelper;
  }

  public static void injectAlarmHelper(DownloadDataService instance, UserDelegate alarmHelper) {
    instance.userActionRepository = alarmHelper;
  }

  /**
   * The VotingSocketClient argument lands in syncState, just as the CountryDelegate above lands in
   * countryRepository and the MaterialFileManager lands in downloader.
   */
  public static void injectProgressTracker(DownloadDataService instance,
      VotingSocketClient progressTracker) {
    instance.syncState = progressTracker;
  }
}
