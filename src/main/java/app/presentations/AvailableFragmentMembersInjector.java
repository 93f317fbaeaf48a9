/*
 * Static setters copy injected dependencies into the fragment's package-private fields; each
 * writes one field, so the fragment must already exist.
 */
package app.presentations;

import app.core.AppPreferences;
import app.core.TimelineManager;
import app.ui.decor.WordDecoration;

import ic.a_2;

/**
 * Declared as an a_2 of AvailableFragment, but it shows only static members.
 */
public final class AvailableFragmentMembersInjector implements a_2<AvailableFragment> {

    public static void injectSession(AvailableFragment availableFragment, AppPreferences session) {
        availableFragment.session = session;
    }

    public static void injectPresenter(AvailableFragment availableFragment, AvailablePresenter presenter) {
        availableFragment.presenter = presenter;
    }

    public static void injectDecorationFactory(AvailableFragment availableFragment, WordDecoration decorationFactory) {
        availableFragment.decorationFactory = decorationFactory;
    }

    public static void injectClickHandler(AvailableFragment availableFragment, TimelineManager clickHandler) {
        availableFragment.clickHandler = clickHandler;
    }
}
