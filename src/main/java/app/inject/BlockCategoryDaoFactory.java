/*
 * Supplies a BlockCategoryDao. get pulls the Database from the injected provider and hands it to
 * DatabaseModule.getBlockCategoryDao through the static provideBlockCategoryDao, which can also be
 * called directly without a factory instance.
 */
package app.inject;

import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.dao.BlockCategoryDao;
import dagger.internal.Preconditions;

public final class BlockCategoryDaoFactory implements javax.inject.Provider<BlockCategoryDao> {
    private final DatabaseModule module;
    private final javax.inject.Provider<Database> provider;

    public BlockCategoryDaoFactory(DatabaseModule module, javax.inject.Provider<Database> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BlockCategoryDao provideBlockCategoryDao(DatabaseModule module, Database database) {
        // A null DAO from the module fails here with a NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNull(module.getBlockCategoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BlockCategoryDaoFactory create(DatabaseModule module, javax.inject.Provider<Database> provider) {
        return new BlockCategoryDaoFactory(module, provider);
    }

    @Override
    public BlockCategoryDao get() {
        return provideBlockCategoryDao(module, provider.get());
    }
}
