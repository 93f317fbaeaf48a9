package app.chat;

import app.core.AppPreferences;
import app.delegates.ChatUserDelegate;

import wc.b_2;

/**
 * Keeps the view and a disposables object; detach() is its only operation.
 */
public class ChatPresenterImpl implements ChatPresenter {
    private ChatView view;
    private b_2 disposables;

    public ChatPresenterImpl(ChatView view, ChatUserDelegate chatUserDelegate, AppPreferences appPreferences) {
        this.view = view;
        this.disposables = new b_2();
    }

    @Override
    public void detach() {
        if (this.disposables == null) return;
        this.disposables.f();
    }
}
