package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.ChatUserDao;

/**
 * Supplies ChatUserDao from the database module. Database is only fetched from the provider when
 * get() runs, never at construction.
 */
public final class ChatUserDaoFactory implements fe.a_2<ChatUserDao> {
    private final DatabaseModule module;
    private final fe.a_2<Database> provider;

    public ChatUserDaoFactory(DatabaseModule module, fe.a_2<Database> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ChatUserDao provideChatUserDao(DatabaseModule module, Database database) {
        return jc.b_2.c(module.getChatUserDao(database));
    }

    public static ChatUserDaoFactory create(DatabaseModule module, fe.a_2<Database> provider) {
        return new ChatUserDaoFactory(module, provider);
    }

    @Override
    public ChatUserDao get() {
        return provideChatUserDao(module, provider.get());
    }
}
