/*
 * Supplies a BlockDao by taking the Database from its provider on each get and passing it to
 * DatabaseModule.getBlockDao via provideBlockDao; create is a static shortcut for the constructor.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.BlockDao;
import dagger.internal.Preconditions;

public final class BlockDaoFactory implements javax.inject.Provider<BlockDao> {
    private final DatabaseModule module;
    private final javax.inject.Provider<Database> provider;

    public BlockDaoFactory(DatabaseModule module, javax.inject.Provider<Database> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BlockDao provideBlockDao(DatabaseModule module, Database database) {
        // A null result from the module is rejected with a NullPointerException carrying the
        // non-@Nullable message.
        return Preconditions.checkNotNull(module.getBlockDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BlockDaoFactory create(DatabaseModule module, javax.inject.Provider<Database> provider) {
        return new BlockDaoFactory(module, provider);
    }

    @Override
    public BlockDao get() {
        return provideBlockDao(module, provider.get());
    }
}
