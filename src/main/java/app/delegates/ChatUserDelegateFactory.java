/*
 * Supplies ChatUserDelegate instances for dependency injection. create wraps two providers in a
 * factory, and get asks each provider for its current dependency and passes both to newInstance,
 * which always builds a new delegate. newInstance can also be called directly when the DAO and
 * service are already at hand, skipping the providers.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.ChatService;
import com.cymevo.roomDatabase.dao.ChatUserDao;

public final class ChatUserDelegateFactory implements javax.inject.Provider {
    private final javax.inject.Provider<ChatUserDao> chatUserDaoProvider;
    private final javax.inject.Provider<ChatService> chatServiceProvider;

    public ChatUserDelegateFactory(javax.inject.Provider<ChatUserDao> chatUserDaoProvider, javax.inject.Provider<ChatService> chatServiceProvider)
    {
        this.chatUserDaoProvider = chatUserDaoProvider;
        this.chatServiceProvider = chatServiceProvider;
    }

    public static ChatUserDelegateFactory create(javax.inject.Provider<ChatUserDao> chatUserDaoProvider, javax.inject.Provider<ChatService> chatServiceProvider)
    {
        return new ChatUserDelegateFactory(chatUserDaoProvider,chatServiceProvider);
    }

    public static ChatUserDelegate newInstance(ChatUserDao chatUserDao, ChatService chatService)
    {
        return new ChatUserDelegate(chatUserDao,chatService);
    }
    @Override
    public ChatUserDelegate get() {
        return newInstance(chatUserDaoProvider.get(),chatServiceProvider.get());
    }
}
