/*
 * Keeps the ChatView given at construction as gateway and builds a new ChatPresenterImpl from it
 * plus request, data and options on each createJob call.
 */
package app.injection;

import app.chat2.ChatPresenter;
import app.chat2.ChatPresenterImpl;
import app.chat2.ChatView;
import app.chat3.ChatRepository;
import app.delegates.ChatUserDelegate;
import app.delegates.UserDelegate;

public class JobModule {

    private ChatView gateway;

    public JobModule(ChatView gateway) {
        this.gateway = gateway;
    }

    ChatPresenter createJob(ChatUserDelegate request, ChatRepository data, UserDelegate options) {
        return new ChatPresenterImpl(gateway, request, data, options);
    }

}
