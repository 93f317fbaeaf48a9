/*
 * Static setters that fill SessionsFragment's package-private presenter, decoration factory and
 * image loader fields; they must run before onViewCreated, which calls the presenter.
 */
package sessions.booking;

import app.core.AppPreferences;

import app.ui.decor.WordDecoration;

public final class SessionsFragmentInjector implements ic.a_2<SessionsFragment> {

    public static void injectPresenter(SessionsFragment injectionTarget, SessionsPresenter presenter) {
        injectionTarget.presenter = presenter;
    }

    public static void injectDecoration(SessionsFragment injectionTarget, WordDecoration decorationFactory) {
        injectionTarget.decorationFactory = decorationFactory;
    }

    public static void injectImage(SessionsFragment injectionTarget, AppPreferences imageLoader) {
        injectionTarget.imageLoader = imageLoader;
    }
}
