/*
 * Supplies BlockDelegate objects for injection from two providers, one for BlockDao and one for
 * BlockService. Each get() call asks both providers and builds a new delegate through newInstance,
 * which callers can also use directly with objects they already have.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.BlockService;
import com.cymevo.roomDatabase.dao.BlockDao;

public final class BlockDelegateFactory implements javax.inject.Provider {
  private final javax.inject.Provider<BlockDao> blockDaoProvider;

  private final javax.inject.Provider<BlockService> blockServiceProvider;

  public BlockDelegateFactory(javax.inject.Provider<BlockDao> blockDaoProvider,
      javax.inject.Provider<BlockService> blockServiceProvider) {
    this.blockDaoProvider = blockDaoProvider;
    this.blockServiceProvider = blockServiceProvider;
  }

  public static BlockDelegateFactory create(javax.inject.Provider<BlockDao> blockDaoProvider,
      javax.inject.Provider<BlockService> blockServiceProvider) {
    return new BlockDelegateFactory(blockDaoProvider, blockServiceProvider);
  }

  public static BlockDelegate newInstance(BlockDao blockDao, BlockService blockService) {
    return new BlockDelegate(blockDao, blockService);
  }

  /**
   * Builds a new delegate on each call. Java evaluates arguments left to right, so the DAO
   * provider is asked before the service provider.
   */
  @Override public BlockDelegate get() {
    return newInstance(blockDaoProvider.get(), blockServiceProvider.get());
  }
}
