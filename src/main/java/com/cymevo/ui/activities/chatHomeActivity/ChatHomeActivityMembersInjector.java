/*
 * Static setters that assign ChatHomeActivity's package-private @Inject fields directly. Each one
 * writes a single field on the given instance and does nothing else.
 */
package com.cymevo.ui.activities.chatHomeActivity;

import app.chat3.ChatRepository;
import app.chatroom.ChatPresenter;
import app.core.ContactAvatarLoader;

import inject.Injector;

public final class ChatHomeActivityMembersInjector implements Injector<ChatHomeActivity> {

    public static void injectUserManager(ChatHomeActivity instance, ChatRepository userManager) {
        instance.userManager = userManager;
    }

    public static void injectImageLoader(ChatHomeActivity instance, ContactAvatarLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(ChatHomeActivity instance, ChatPresenter presenter) {
        instance.presenter = presenter;
    }
}
