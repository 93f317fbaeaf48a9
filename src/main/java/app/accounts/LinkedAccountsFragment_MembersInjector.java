/*
 * Assigns the injected UserDelegate to the fragment's package-private userData field.
 */
package app.accounts;

import app.delegates.UserDelegate;

import ic.a_2;

public final class LinkedAccountsFragment_MembersInjector implements a_2<LinkedAccountsFragment> {
	public static void injectUserData(LinkedAccountsFragment instance, UserDelegate userData) {
		instance.userData = userData;
	}
}
