/*
 * Chat presenter that keeps the view and a CompositeDisposable; detach disposes that composite.
 */
package app.chat;

import app.core.AppPreferences;
import app.delegates.ChatUserDelegate;

import io.reactivex.disposables.CompositeDisposable;

public class ChatPresenterImpl implements ChatPresenter {
    private ChatView view;
    private CompositeDisposable disposables;

    public ChatPresenterImpl(ChatView view, ChatUserDelegate chatUserDelegate, AppPreferences appPreferences) {
        this.view = view;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void detach() {
        if (this.disposables == null) return;
        // A disposed CompositeDisposable disposes anything added later, so the presenter cannot be
        // reused after detach.
        this.disposables.dispose();
    }
}
