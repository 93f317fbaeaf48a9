/*
 * Supplies PosterState instances through ReaderModule.createReader. get() asks storeProvider for a
 * TimelineView, optionsProvider for a PresentationDelegate and clientProvider for a
 * TimelineManager, in that order, and provideInstance forwards them and rejects a null result. The
 * TimelineView comes from storeProvider, not from the module's own field; ReaderHolderFactory is a
 * provider that exposes that field.
 */
package app.injection;

import app.core.TimelineManager;
import app.delegates.PresentationDelegate;
import app.poster.PosterState;
import app.poster.TimelineView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReaderFactory implements Provider<PosterState> {
  private final ReaderModule module;
  private final Provider<TimelineView> storeProvider;
  private final Provider<PresentationDelegate> optionsProvider;
  private final Provider<TimelineManager> clientProvider;

  public ReaderFactory(
      ReaderModule module,
      Provider<TimelineView> storeProvider,
      Provider<PresentationDelegate> optionsProvider,
      Provider<TimelineManager> clientProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.optionsProvider = optionsProvider;
    this.clientProvider = clientProvider;
  }

  public static ReaderFactory create(
      ReaderModule module,
      Provider<TimelineView> storeProvider,
      Provider<PresentationDelegate> optionsProvider,
      Provider<TimelineManager> clientProvider) {
    return new ReaderFactory(module, storeProvider, optionsProvider, clientProvider);
  }

  /**
   * A null from createReader makes checkNotNull throw NullPointerException.
   */
  public static PosterState provideInstance(
      ReaderModule module,
      TimelineView store,
      PresentationDelegate options,
      TimelineManager client) {
    return Preconditions.checkNotNull(module.createReader(store, options, client));
  }

  @Override
  public PosterState get() {
    return provideInstance(
        module, storeProvider.get(), optionsProvider.get(), clientProvider.get());
  }
}
