/*
 * Loads the current chat user on a background thread and reports progress and the outcome to a
 * BrivoBexView on the main thread. load starts a subscription held in a shared
 * CompositeDisposable, and detach disposes it. Once the composite is disposed, RxJava disposes
 * anything added later at once, so calling load after detach delivers nothing.
 */
package app.brivobex;

import app.delegates.UserDelegate;
import app.chat3.ChatRepository;

import com.cymevo.roomDatabase.models.ChatUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

public class BrivoBexPresenterImpl implements BrivoBexPresenter {

    private BrivoBexView view;
    private ChatRepository repo;
    private UserDelegate userDelegate;
    private CompositeDisposable disposables;

    public BrivoBexPresenterImpl(BrivoBexView view, ChatRepository chatRepository, UserDelegate delegate) {
        this.view = view;
        this.repo = chatRepository;
        userDelegate = delegate;
        disposables = new CompositeDisposable();
    }

    @Override
    public void load() {
        // doOnSubscribe shows loading as soon as the subscription starts. doFinally hides it on
        // success, on error or on disposal. Every user the stream emits runs onUserLoaded again.
        disposables.add(
                repo.observeCurrentUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showLoading)
                        .doFinally(this::hideLoading)
                        .subscribe(this::onUserLoaded, view::showError)
        );
    }

    @Override
    public void detach() {
        disposables.dispose();
    }

    private void showLoading(io.reactivex.disposables.Disposable subscription) {
        view.setLoading(true);
    }

    private void hideLoading() {
        view.setLoading(false);
    }

    /**
     * Tells the view the chat was joined, then records the current chat in the delegate. The
     * emitted user itself is not read.
     */
    private void onUserLoaded(ChatUser user) {
        view.onChatJoined();
        userDelegate.addCurrentChat();
    }
}
