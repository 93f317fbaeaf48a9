package app.delegates;

import com.cymevo.retrofit.apiServices.ChatService;
import com.cymevo.roomDatabase.dao.ChatUserDao;

/**
 * Each get() builds a new ChatUserDelegate from both providers, and nothing is cached.
 */
public final class ChatUserDelegateFactory implements fe.a_2 {
    private final fe.a_2<ChatUserDao> chatUserDaoProvider;
    private final fe.a_2<ChatService> chatServiceProvider;

    public ChatUserDelegateFactory(fe.a_2<ChatUserDao> chatUserDaoProvider, fe.a_2<ChatService> chatServiceProvider)
    {
        this.chatUserDaoProvider = chatUserDaoProvider;
        this.chatServiceProvider = chatServiceProvider;
    }

    public static ChatUserDelegateFactory create(fe.a_2<ChatUserDao> chatUserDaoProvider, fe.a_2<ChatService> chatServiceProvider)
    {
        return new ChatUserDelegateFactory(chatUserDaoProvider,chatServiceProvider);
    }

    /**
     * Builds a delegate from instances the caller already holds, without going through either
     * provider.
     */
    public static ChatUserDelegate newInstance(ChatUserDao chatUserDao, ChatService chatService)
    {
        return new ChatUserDelegate(chatUserDao,chatService);
    }
    @Override
    public ChatUserDelegate get() {
        // Java evaluates arguments left to right, so chatUserDaoProvider is read before
        // chatServiceProvider.
        return newInstance(chatUserDaoProvider.get(),chatServiceProvider.get());
    }
}
