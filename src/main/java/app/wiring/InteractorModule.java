/*
 * Creates ChatPresenterImpl instances bound to the ChatView given at construction, adding a
 * ChatUserDelegate and AppPreferences on each call.
 */
package app.wiring;

import app.chat.ChatPresenter;
import app.chat.ChatPresenterImpl;
import app.chat.ChatView;
import app.core.AppPreferences;
import app.delegates.ChatUserDelegate;

public class InteractorModule {
    private ChatView dependencies;

    public InteractorModule(ChatView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call builds a new presenter, and all of them share the stored view.
     */
    ChatPresenter createInteractor(ChatUserDelegate chatUserDelegate, AppPreferences settings) {
        return new ChatPresenterImpl(dependencies, chatUserDelegate, settings);
    }
}
