/*
 * Sends profile edits to the server and clears local stores, reporting progress and results to the
 * view. updateUser first resolves a country, either the cached selectedCountry or one looked up by
 * the stored country id. It then posts the user data, shows progress around the request, and
 * updates the local profile only when the response succeeds. clearLocalData runs three deleteAll
 * calls in a fixed order on an io thread and then tells the view the cache is cleared.
 */
package app.profile;

import android.content.Context;

import app.delegates.CountryDelegate;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;

import app.core.AppPreferences;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.roomDatabase.models.Country;

import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import io.reactivex.disposables.CompositeDisposable;

public class UserProfilePresenterImpl implements UserProfilePresenter {

    private UserProfileView view;

    private AppPreferences session;
    private UserDelegate userRepository;
    private NotesDelegate eventDao;
    private TimelineDaoWrapper presentationDao;
    private DelegatingLikePresentationService materialDao;
    private CountryDelegate countryRepository;

    private CompositeDisposable subscriptions;

    /**
     * The country used by the last remote update; once set, loadCountry returns it without a
     * repository lookup. It is stored when the request is built, before the response is known.
     */
    private Country selectedCountry;

    public UserProfilePresenterImpl(UserProfileView view,
                                    AppPreferences session,
                                    UserDelegate userRepository,
                                    NotesDelegate eventDao,
                                    TimelineDaoWrapper presentationDao,
                                    DelegatingLikePresentationService materialDao,
                                    CountryDelegate countryRepository) {

        this.view = view;
        this.session = session;
        this.userRepository = userRepository;
        this.eventDao = eventDao;
        this.presentationDao = presentationDao;
        this.materialDao = materialDao;
        this.countryRepository = countryRepository;
        this.subscriptions = new CompositeDisposable();
    }

    private Context getContext() {
        return this.view.getContext();
    }

    private Single<Country> loadCountry() {
        if (this.selectedCountry == null) {
            return this.countryRepository.getIdById(this.userRepository.getCountryId());
        }

        return Single.just(this.selectedCountry);
    }

    /**
     * The incoming value is ignored here and in the next two methods; the returned deleteAll count
     * only feeds the next map step.
     */
    private Integer deleteEvents(Integer id) {
        return this.eventDao.deleteAll();
    }

    private Integer deletePresentations(Integer id) {
        return this.presentationDao.deleteAll();
    }

    private Integer deleteMaterials(Integer id) {
        return this.materialDao.deleteAll();
    }

    /**
     * Runs only after all three deletions have succeeded; the value is ignored.
     */
    private void onLocalDataCleared(Integer id) {
        this.view.onCacheCleared();
    }

    private SingleSource<Response<Void>> updateUserRemote(UserPost userPost, Country loadedCountry) {
        this.selectedCountry = loadedCountry;
        return this.userRepository.updateUserData(userPost, this.userRepository.getUserId(), this.session.getConferenceId());
    }

    /**
     * The Disposable argument is unused; it is there so the method fits doOnSubscribe.
     */
    private void showProgress(Disposable subscription) {
        this.view.showProgress(true);
    }

    private void hideProgress() {
        this.view.showProgress(false);
    }

    /**
     * The local profile gets the country passed to updateUser, which may be null or differ from
     * the loaded one sent remotely. When isSuccessful() is false, the response goes to showProfile.
     */
    private void onUserUpdated(UserPost userPost, Country selectedCountry, Response<Void> response) {
        if (response.isSuccessful()) {
            this.userRepository.updateUserProfile(userPost, selectedCountry);
            this.view.showMessage(getContext().getString(R.string.user_updated));
            return;
        }

        // isSuccessful covers codes 200 to 299; failures before any response arrives go to
        // showError in updateUser instead.
        this.view.showProfile(response);
    }

    @Override
    public void updateUser(UserPost userPost, Country selectedCountry) {

        // doOnSubscribe sits below subscribeOn, so showProgress runs on the thread that called
        // updateUser; doFinally hides the progress after success, failure or disposal.
        this.subscriptions.add(loadCountry()
                .flatMap(loadedCountry -> updateUserRemote(userPost, loadedCountry))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideProgress)
                .subscribe(response -> onUserUpdated(userPost, selectedCountry, response), this.view::showError));
    }

    @Override
    public void clearLocalData() {

        // The maps run on the io thread chosen by subscribeOn, in the order events, presentations,
        // materials; if one throws, the rest are skipped, the error is only logged and the view is
        // not told.
        this.subscriptions.add(Single.just(this.session.getNotificationUserId())
                .subscribeOn(Schedulers.io())
                .map(this::deleteEvents)
                .map(this::deletePresentations)
                .map(this::deleteMaterials)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocalDataCleared, MyApplication::logError));
    }
}
