/*
 * Keeps a BadgeView and, on each providePresenter call, builds a BadgePresenter that joins it with
 * the preferences, the conference delegate and the user delegate.
 */
package app.injection;

import app.badge.BadgeContract;
import app.badge.BadgePresenter;
import app.badge.BadgeView;
import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;

public class BadgeActivityModule {

    private BadgeView view;

    public BadgeActivityModule(BadgeView view) {
        this.view = view;
    }

    /**
     * Each call builds a new BadgePresenter around the BadgeView given at construction.
     */
    BadgeContract providePresenter(AppPreferences session, ConferenceDelegate service, UserDelegate userRepository) {
        return new BadgePresenter(view, session, service, userRepository);
    }

}
