/*
 * Assigns NotificationActivity's three package-private dependency fields, with one static setter
 * per field. Each setter only stores its argument and checks nothing, so a null argument is stored
 * as is.
 */
package com.cymevo.ui.activities.notificationActivity;

import app.notifications.DisposableNotifications;

import notifications.NotificationPresenter;

import app.core.AppNavigator;

import inject.MembersInjector;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
    public static void injectPresenter(NotificationActivity instance, NotificationPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNotificationHandler(NotificationActivity instance, AppNavigator notificationHandler) {
        instance.notificationHandler = notificationHandler;
    }

    public static void injectEventBus(NotificationActivity instance, DisposableNotifications eventBus) {
        instance.eventBus = eventBus;
    }
}
