/*
 * Static setters through which dependency injection assigns ChatActivity's package-private
 * presenter, image loader and session fields, done during the component inject call in
 * injectDependencies.
 */
package com.cymevo.ui.activities.chatActivity;

import app.delegates.UserDelegate;

import app.chat2.ChatPresenter;

import app.core.ContactAvatarLoader;

public final class ChatActivityMembersInjector implements ic.a_2<ChatActivity> {

    public static void injectImageLoader(ChatActivity instance, ContactAvatarLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(ChatActivity instance, ChatPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSession(ChatActivity instance, UserDelegate session) {
        instance.session = session;
    }

}
