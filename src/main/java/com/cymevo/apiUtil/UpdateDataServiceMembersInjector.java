/*
 * Sets the @Inject fields of an UpdateDataService. Each static method takes the instance and one
 * dependency and assigns it directly, with no null check. Each of the service's eight injected
 * fields has its own setter, named after that field. The setters share no state, so their order
 * does not matter. All of them must run before the service handles an intent, because its methods
 * use these fields without checking them.
 */
package com.cymevo.apiUtil;

import app.notifications.EventDispatcher;

import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;
import com.cymevo.retrofit.apiServices.ScoutingRemoteService;
import com.cymevo.roomDatabase.Database;

import app.core.AppPreferences;

import ic.MembersInjector;

import app.delegates.DelegatingDeviceService;

import app.sync.PushRegistrar;

import app.voting.VotingSocketClient;

public final class UpdateDataServiceMembersInjector implements MembersInjector<UpdateDataService> {
  public static void injectErrorParser(UpdateDataService instance, APIErrorMessageUtils errorParser) {
    instance.errorParser = errorParser;
  }

  public static void injectDatabase(UpdateDataService instance, Database database) {
    instance.database = database;
  }

  public static void injectDataSyncListener(UpdateDataService instance,
      PushRegistrar dataSyncListener) {
    instance.dataSyncListener = dataSyncListener;
  }

  public static void injectConferenceApi(UpdateDataService instance,
      DelegatingDeviceService conferenceApi) {
    instance.conferenceApi = conferenceApi;
  }

  public static void injectPreferences(UpdateDataService instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventBus(UpdateDataService instance, EventDispatcher eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectScoutingService(UpdateDataService instance,
      ScoutingRemoteService scoutingService) {
    instance.scoutingService = scoutingService;
  }

  /**
   * loadingManager is the VotingSocketClient whose connect() the service calls after a 304
   * response or a completed insert.
   */
  public static void injectLoadingManager(UpdateDataService instance,
      VotingSocketClient loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
