package app.delegates;

import com.cymevo.roomDatabase.dao.BlockCategoryDao;

/**
 * Produces BlockCategoryDelegate instances. One provider is enough because that delegate wraps
 * only the DAO.
 */
public final class BlockCategoryDaoFactory implements fe.a_2 {
  private final fe.a_2<BlockCategoryDao> blockCategoryDaoProvider;

  public BlockCategoryDaoFactory(fe.a_2<BlockCategoryDao> blockCategoryDaoProvider) {
    this.blockCategoryDaoProvider = blockCategoryDaoProvider;
  }

  public static BlockCategoryDaoFactory create(fe.a_2<BlockCategoryDao> blockCategoryDaoProvider) {
    return new BlockCategoryDaoFactory(blockCategoryDaoProvider);
  }

  public static BlockCategoryDelegate newInstance(BlockCategoryDao blockCategoryDao) {
    return new BlockCategoryDelegate(blockCategoryDao);
  }

  /**
   * Returns a new delegate on every call.
   */
  @Override public BlockCategoryDelegate get() {
    return newInstance(blockCategoryDaoProvider.get());
  }
}
