/*
 * Grants access with a badge number, then reloads the user to report earned points on a BadgeView.
 * grantAccess checks the number and sends it with the session's conference id through
 * ConferenceDelegate. A successful response chains into loadUserData, which saves the fresh user
 * and shows a gained-points message. Every request is held in one CompositeDisposable, so detach
 * cancels whatever is still running and drops the view; the helpers that check for a null view
 * then do nothing.
 */
package app.badge;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;

import com.cymevo.models.UserData;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.navus.cired_2020.R;

import retrofit2.Response;

import io.reactivex.disposables.CompositeDisposable;

public class BadgePresenter implements BadgeContract {

    private BadgeView view;
    private UserDelegate userRepository;
    private ConferenceDelegate service;
    private final AppPreferences session;
    /**
     * Holds every subscription started here so detach can cancel them together; once disposed, any
     * later add is disposed at once.
     */
    private final CompositeDisposable disposables;

    public BadgePresenter(
            BadgeView view,
            AppPreferences session,
            ConferenceDelegate service,
            UserDelegate userRepository
    ) {
        this.view = view;
        this.session = session;
        this.service = service;
        this.userRepository = userRepository;
        disposables = new CompositeDisposable();
    }

    /**
     * Rejects a null or empty badge number with an error message and returns false, so grantAccess
     * sends no request; any other text, even spaces only, passes.
     */
    private boolean validateBadge(String badgeId) {
        if (TextUtils.isEmpty(badgeId)) {
            showMessage(getContext().getString(R.string.error_enter_badge_number));
            return false;
        }
        return true;
    }

    private void dismissLoading() {
        if (view == null) return;
        view.dismissLoading();
    }

    private Context getContext() {
        // Needs an attached view; calling it after detach dereferences null.
        return view.getContext();
    }

    private void loadUserData() {
        // Fetches the current user on an io thread, unwraps the data and shows earned points on
        // the main thread; progress is hidden when the stream completes, fails or is disposed.
        disposables.add(
                userRepository.getUserMeData()
                        .map(ObjectDataWrapper::getData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::hideProgress)
                        .subscribe(
                            this::showEarnedPoints,
                            this.view::showError
                        )
        );
    }

    private void hideProgress() {
        if (view == null) return;
        view.hideProgress();
    }

    private void showEarnedPoints(UserData userData) {
        userRepository.saveUserData(userData);
        // With no conference id in the session, or no points entry for it, nothing is shown,
        // though the user is already saved.
        Integer conferenceId = session.getConferenceId();
        if (conferenceId == null) {
            return;
        }
        Integer eMaterials = userData.getEPoints().get(conferenceId);
        if (eMaterials == null) {
            return;
        }
        // A value of -1 picks the unlimited message; any other count is formatted into the limited
        // message, so 5 yields that string with "5" filled in.
        String message = eMaterials == -1 ?
                getContext().getString(R.string.you_have_gained_unlimited) :  // unlimited
                String.format(getContext().getResources().getString(R.string.you_have_gained_limited), String.valueOf(eMaterials));  //limited
        view.showGainedPoints(message);
    }

    private void onGrantError(Throwable ignored) {
        view.hideProgress();
    }

    /**
     * Hooked to subscription, so it runs as soon as the grant request starts, before any response,
     * dismissing loading and closing the dialog even if the request later fails.
     */
    private void onGrantSuccess(Disposable ignored) {
        dismissLoading();
        view.closeDialog();
    }
    
    private void onGrantFailure(Throwable ignored) {
        view.hideProgress();
    }

    /**
     * When response.isSuccessful() is true the user data is reloaded so the gained points can be shown.
     * Otherwise progress is hidden and the response is passed to showProfile.
     */
    private void onGrantResponse(Response response) {
        if (response.isSuccessful()) {
            loadUserData();
            return;
        }
        view.hideProgress();
        view.showProfile(response);
    }
    
    private void showMessage(String message) {
        if (view == null) {
            return;
        }
        view.showError(message);
    }

    @Override
    public void detach() {
        // The view is cleared before disposing, so the hideProgress that doFinally runs on
        // disposal finds no view and returns.
        view = null;
        disposables.dispose();
    }

    @Override
    public void grantAccess(String badgeId) {
        if (!validateBadge(badgeId)) {
            return;
        }
        // Sends the badge for the session's conference on an io thread; a successful response
        // triggers loadUserData, others go to showProfile, and on error both error hooks hide
        // progress before view.showError receives the throwable.
        disposables.add(service.grantAccessWithCode(session.getConferenceId(), badgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onGrantError)
                .doOnSubscribe(this::onGrantSuccess)
                .doOnError(this::onGrantFailure)
                .subscribe(this::onGrantResponse,
                        view::showError
                )
        );
    }
}
