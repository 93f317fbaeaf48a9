/*
 * Sets each injected dependency of AccountActivity through one static setter per field. Every
 * setter writes its argument straight into the activity's package-private field, which is why this
 * class sits in the same package. None of them checks its argument for null.
 */
package com.cymevo.ui.activities.profileActivity;

import app.chat3.ChatRepository;
import app.core.MaterialFileManager;
import app.core.PermissionDialogs;
import app.core.ThemeColors;
import app.delegates.UserDelegate;
import app.profile.UserProfilePresenter;

import inject.MembersInjector;

public final class AccountActivityMembersInjector implements MembersInjector<
AccountActivity> {

public static  void injectSettingsStore (AccountActivity instance, ThemeColors settingsStore) {
        instance.settingsStore = settingsStore;
        }

public static  void injectUserRepository (AccountActivity instance, MaterialFileManager userRepository) {
        instance.userRepository = userRepository;
        }

public static  void injectEventRepository (AccountActivity instance, PermissionDialogs eventRepository) {
        instance.eventRepository = eventRepository;
        }

public static  void injectProfilePresenter (AccountActivity instance, UserProfilePresenter profilePresenter) {
        instance.profilePresenter = profilePresenter;
        }

public static  void injectAuthRepository (AccountActivity instance, ChatRepository authRepository) {
        instance.authRepository = authRepository;
        }

/**
 * currentUser has to be set before onResume runs, because updateUserInfo reads the user's name and
 * image from it there.
 */
public static  void injectCurrentUser (AccountActivity instance, UserDelegate currentUser) {
        instance.currentUser = currentUser;
}
}
