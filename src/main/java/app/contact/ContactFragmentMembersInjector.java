/*
 * Static setters that each assign one injected dependency straight to a ContactFragment field.
 * This works only because those fields are package-visible and this class shares the fragment's
 * package, so narrowing their access would break injection.
 */
package app.contact;

import app.core.AppPreferences;
import app.core.DialogManager;
import app.delegates.UserDelegate;

import ic.a_2;

public final class ContactFragmentMembersInjector implements a_2<ContactFragment> {
	
public static void injectPresenter(ContactFragment instance, ContactPresenter presenter) {
	instance.presenter = presenter;
}

public static void injectNavigator(ContactFragment instance, AppPreferences navigator) {
	instance.navigator = navigator;
}

public static void injectDialogManager(ContactFragment instance, DialogManager dialogManager) {
	instance.dialogManager = dialogManager;
}

public static void injectUserProfile(ContactFragment instance, UserDelegate userProfile) {
	instance.userProfile = userProfile;
}
}
