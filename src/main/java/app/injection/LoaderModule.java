package app.injection;

import app.chat3.ChatRepository;
import app.chatroom.ChatPresenter;
import app.chatroom.ChatPresenterImpl;
import app.chatroom.ChatView;

public class LoaderModule {

    private ChatView view;

    public LoaderModule(ChatView view) {
        this.view = view;
    }

    /**
     * Each call builds a new ChatPresenterImpl around the ChatView given at construction.
     */
    ChatPresenter createLoader(ChatRepository repository) {
        return new ChatPresenterImpl(view, repository);
    }

}
