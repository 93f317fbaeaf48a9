package app.injection;

import app.chat3.ChatRepository;
import app.brivobex.BrivoBexPresenter;
import app.delegates.UserDelegate;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() builds a new BrivoBexPresenterImpl through ParserModule, with a ChatRepository and a
 * UserDelegate freshly requested from their providers.
 */
public final class ParserFactory implements Provider<BrivoBexPresenter> {
  private final ParserModule module;
  private final Provider<ChatRepository> dataProvider;
  private final Provider<UserDelegate> optionsProvider;

  public ParserFactory(
      ParserModule module,
      Provider<ChatRepository> dataProvider,
      Provider<UserDelegate> optionsProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.optionsProvider = optionsProvider;
  }

  public static ParserFactory create(
      ParserModule module,
      Provider<ChatRepository> dataProvider,
      Provider<UserDelegate> optionsProvider) {
    return new ParserFactory(module, dataProvider, optionsProvider);
  }

  public static BrivoBexPresenter provideInstance(
      ParserModule module, ChatRepository data, UserDelegate options) {
    // The result goes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(module.createParser(data, options));
  }

  @Override
  public BrivoBexPresenter get() {
    return provideInstance(module, dataProvider.get(), optionsProvider.get());
  }
}
