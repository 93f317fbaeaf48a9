/*
 * Assigns an injected ThemeColors instance directly to the fragment's package-visible presenter
 * field.
 */
package app.voting2;

import ic.MembersInjector;

import app.core.ThemeColors;

public final class VotingFragmentInjector implements MembersInjector<VotingFragment> {

    public static void injectPresenter(VotingFragment instance, ThemeColors presenter) {
        instance.presenter = presenter;
    }
}
