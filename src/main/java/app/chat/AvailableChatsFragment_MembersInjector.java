/*
 * Static setters that write each injected field of AvailableChatsFragment straight into the
 * instance. They reach the fragment's package-private fields, so this class sits in the same
 * package. Each call overwrites the field with no checks, and a second call replaces the earlier
 * value.
 */
package app.chat;

import app.core.AppPreferences;
import app.delegates.ChatUserDelegate;
import app.delegates.UserDelegate;

import ic.a_2;

public final class AvailableChatsFragment_MembersInjector implements a_2<AvailableChatsFragment> {
    public static void injectPresenter(AvailableChatsFragment availableChatsFragment, ChatPresenter chatPresenter) {
        availableChatsFragment.presenter = chatPresenter;
    }

    public static void injectChatRepository(AvailableChatsFragment availableChatsFragment, ChatUserDelegate chatUserDelegate) {
        availableChatsFragment.chatRepository = chatUserDelegate;
    }

    public static void injectUserSession(AvailableChatsFragment availableChatsFragment, UserDelegate userDelegate) {
        availableChatsFragment.userSession = userDelegate;
    }

    public static void injectDateFormatter(AvailableChatsFragment availableChatsFragment, AppPreferences dateTimeUtils) {
        availableChatsFragment.dateFormatter = dateTimeUtils;
    }
}
