/*
 * Loads, posts, edits and removes comments on a slide through MaterialRepository. Each call runs
 * on the io scheduler and its result goes to LorriRaView on the main thread. loadComments must run
 * first, since it stores the slide and session ids that the other three calls send; before it runs
 * they are null. Every request turns the view's loading flag on when subscribed and off after it
 * ends. All subscriptions share one CompositeDisposable, which detach disposes.
 */
package app.lorrira;

import android.content.Context;
import android.text.TextUtils;

import app.delegates.MaterialRepository;

import com.cymevo.models.LorriRa;
import com.cymevo.models.apiPostModels.LorriRaPost;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.Response;

import io.navus.cired_2020.R;

import app.core.AppPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class LorriRaPresenterImpl implements LorriRaPresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LorriRaView view;
    private MaterialRepository apiService;
    private AppPreferences userSession;
    private Integer sessionId;
    private String slideId;

    public LorriRaPresenterImpl(LorriRaView view, MaterialRepository apiService, AppPreferences userSession) {
        this.view = view;
        this.apiService = apiService;
        this.userSession = userSession;
    }

    @Override
    public void detach() {
        // Requests started after this would fail at once, because each subscribe binds
        // view::showError.
        view = null;
        disposables.dispose();
    }

    @Override
    public void editComment(String text, String commentId, int position) {
        // getData unwraps the edited comment from its wrapper. doAfterTerminate sits after
        // observeOn, so loading is cleared on the main thread after onCommentEdited or showError
        // has run.
        disposables.add(
                apiService
                        .editComment(sessionId, slideId, commentId, new LorriRaPost(text))
                        .map(ObjectDataWrapper::getData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showEditProgress)
                        .doAfterTerminate(this::hideEditProgress)
                        .subscribe(comment -> onCommentEdited(position, comment), view::showError));
    }

    private void onCommentEdited(int position, LorriRa response) {
        view.updateCommentItem(position, response);
        view.notifyDataChanged();
    }

    private void showEditProgress(Disposable d) {
        view.setLoading(true);
    }

    private void hideEditProgress() {
        view.setLoading(false);
    }

    @Override
    public void removeComment(int position, String commentId) {
        // The raw response is passed on unchanged so onCommentRemoved can test isSuccessful.
        // Loading clears after that handler runs.
        disposables.add(
                apiService.removeComment(sessionId, slideId, commentId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showRemoveProgress)
                        .doAfterTerminate(this::hideRemoveProgress)
                        .subscribe(response -> onCommentRemoved(position, response), view::showError));
    }

    /**
     * response.isSuccessful() picks the branch. When true, a confirmation is shown and the row at position is
     * removed; otherwise the response goes to showProfile.
     */
    private void onCommentRemoved(int position, Response response) {
        if (response.isSuccessful()) {
            view.showMessage(getContext().getString(R.string.comment_removed));
            this.view.removeCommentItem(position);
        } else {
            view.showProfile(response);
        }
    }

    private void showRemoveProgress(Disposable d) {
        view.setLoading(true);
    }

    private void hideRemoveProgress() {
        view.setLoading(false);
    }

    /**
     * The "comment added" message is shown from doAfterSuccess, once onCommentPosted has added the
     * item.
     */
    @Override
    public void postComment(String text) {
        // On success the order is onCommentPosted, which clears loading and adds the row, then
        // showPostedMessage, then hidePostProgress, which sets loading false a second time. On
        // error only showError and hidePostProgress run.
        disposables.add(
                apiService
                        .postComment(sessionId, slideId, new LorriRaPost(text))
                        .map(ObjectDataWrapper::getData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showPostProgress)
                        .doAfterTerminate(this::hidePostProgress)
                        .doAfterSuccess(this::showPostedMessage)
                        .subscribe(this::onCommentPosted, view::showError));
    }


    /**
     * Reads the context from view, so it works only while the view is attached; both message
     * helpers rely on it.
     */
    private Context getContext() {
        return view.getContext();
    }

    private void onCommentPosted(LorriRa response) {
        // Returns when the view has been detached, so no row is added once the view is null.
        if (view == null) {
            return;
        }

        view.setLoading(false);
        this.view.addCommentItem(response);
    }

    private void showPostedMessage(LorriRa response) {
        view.showMessage(getContext().getString(R.string.comment_added));
    }

    private void showPostProgress(Disposable d) {
        view.setLoading(true);
    }

    private void hidePostProgress() {
        view.setLoading(false);
    }

    @Override
    public void loadComments(String slideId, Integer sessionId) {
        // The ids are stored before the empty check, so even a call with an empty or null slideId
        // replaces them. For example, loadComments("", 5) sends no request, yet later post, edit
        // and remove calls use "" and 5.
        this.slideId = slideId;
        this.sessionId = sessionId;
        if (TextUtils.isEmpty(slideId)) {
            return;
        }

        // getData unwraps the comment list from its wrapper before showComments. The conference id
        // comes from the stored preferences.
        disposables.add(apiService
                .getSlideComments(sessionId, this.slideId, userSession.getConferenceId())
                .map(ArrayDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoadProgress)
                .doAfterTerminate(this::hideLoadProgress)
                .subscribe(view::showComments, view::showError));
    }

    private void showLoadProgress(Disposable d) {
        view.setLoading(true);
    }

    private void hideLoadProgress() {
        view.setLoading(false);
    }

    @Override
    public String getSlideId() {
        return slideId;
    }

    @Override
    public Integer getSessionId() {
        return sessionId;
    }
}
