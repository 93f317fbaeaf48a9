/*
 * Builds BlockCategoryDelegate objects for injection. It keeps a provider of BlockCategoryDao, and
 * each get() call asks that provider for a DAO and wraps it through newInstance.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.BlockCategoryDao;

public final class BlockCategoryDaoFactory implements javax.inject.Provider {
  private final javax.inject.Provider<BlockCategoryDao> blockCategoryDaoProvider;

  public BlockCategoryDaoFactory(javax.inject.Provider<BlockCategoryDao> blockCategoryDaoProvider) {
    this.blockCategoryDaoProvider = blockCategoryDaoProvider;
  }

  public static BlockCategoryDaoFactory create(javax.inject.Provider<BlockCategoryDao> blockCategoryDaoProvider) {
    return new BlockCategoryDaoFactory(blockCategoryDaoProvider);
  }

  public static BlockCategoryDelegate newInstance(BlockCategoryDao blockCategoryDao) {
    return new BlockCategoryDelegate(blockCategoryDao);
  }

  /**
   * Builds a new delegate on every call. Whether the DAO inside it is shared depends only on the
   * provider.
   */
  @Override public BlockCategoryDelegate get() {
    return newInstance(blockCategoryDaoProvider.get());
  }
}
