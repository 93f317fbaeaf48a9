/*
 * Sets each of the messaging service's eight injected dependencies through a static setter that
 * writes straight to the matching field. The fields are package-private in the service, which lets
 * this class in the same package assign them. No setter checks for null or call order. The service
 * reads application and preferences once onCreate's inject call has run.
 */
package com.cymevo.firebase;

import app.core.AppNavigator;
import app.core.AppPreferences;
import app.core.ContactAvatarLoader;
import app.delegates.UserDelegate;
import app.sync.PushRegistrar;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiServices.FileRemoteService;

import app.notifications.EventDispatcher;

import ic.a_2;

/**
 * Implements a_2 typed on the messaging service. Each static setter assigns one field and does
 * nothing else.
 */
public final class MyFirebaseMessagingService_MembersInjector implements a_2<MyFirebaseMessagingService> {

    public static void setTokenManager(MyFirebaseMessagingService instance, PushRegistrar tokenManager) {
        instance.tokenManager = tokenManager;
    }

    public static void setFileService(MyFirebaseMessagingService instance, FileRemoteService fileService) {
        instance.fileService = fileService;
    }

    public static void setBitmapHelper(MyFirebaseMessagingService instance, ContactAvatarLoader bitmapHelper) {
        instance.bitmapHelper = bitmapHelper;
    }

    public static void setApplication(MyFirebaseMessagingService instance, MyApplication application) {
        instance.application = application;
    }

    public static void setNotificationRepository(MyFirebaseMessagingService instance, AppNavigator notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }

    public static void setPreferences(MyFirebaseMessagingService instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void setEventBus(MyFirebaseMessagingService instance, EventDispatcher eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setBadgeCounter(MyFirebaseMessagingService instance, UserDelegate badgeCounter) {
        instance.badgeCounter = badgeCounter;
    }
}
