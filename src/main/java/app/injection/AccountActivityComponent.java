/*
 * Holds a UserProfileView and combines it with the app preferences and five data delegates into a
 * UserProfilePresenter. AccountActivityComponent_ProvidePresenterFactory supplies the arguments to
 * providePresenter, and the view must already be set through the constructor.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;
import app.profile.UserProfilePresenter;
import app.profile.UserProfilePresenterImpl;
import app.profile.UserProfileView;

public class AccountActivityComponent {

    /**
     * Set once in the constructor and passed to every presenter this instance builds.
     */
    private UserProfileView view;

    public AccountActivityComponent(UserProfileView view) {
        this.view = view;
    }

    /**
     * Each call builds a new UserProfilePresenterImpl around the UserProfileView given at construction.
     */
    UserProfilePresenter providePresenter(AppPreferences session, UserDelegate userRepository, NotesDelegate notesRepository, TimelineDaoWrapper timelineRepository, DelegatingLikePresentationService likeRepository, CountryDelegate countryRepository) {
        return new UserProfilePresenterImpl(view, session, userRepository, notesRepository, timelineRepository, likeRepository, countryRepository);
    }

}
