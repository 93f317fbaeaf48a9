/*
 * Supplies a ChatUserDao. Each get takes a Database from the provider and passes it, with the
 * module, to provideChatUserDao, which delegates to DatabaseModule.getChatUserDao.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.ChatUserDao;
import dagger.internal.Preconditions;

public final class ChatUserDaoFactory implements javax.inject.Provider<ChatUserDao> {
    private final DatabaseModule module;
    private final javax.inject.Provider<Database> provider;

    public ChatUserDaoFactory(DatabaseModule module, javax.inject.Provider<Database> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ChatUserDao provideChatUserDao(DatabaseModule module, Database database) {
        // checkNotNull throws NullPointerException if the module returns null, so callers of get
        // never receive null.
        return Preconditions.checkNotNull(module.getChatUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChatUserDaoFactory create(DatabaseModule module, javax.inject.Provider<Database> provider) {
        return new ChatUserDaoFactory(module, provider);
    }

    @Override
    public ChatUserDao get() {
        return provideChatUserDao(module, provider.get());
    }
}
