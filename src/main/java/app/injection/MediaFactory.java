/*
 * Supplies ScheduleFilter instances through MediaModule.createMedia. get() asks four providers, in
 * argument order, for a DelegatingLocationDao, a PresentationDelegate, a BlockCategoryDelegate and
 * a DelegatingTimeSlotDistributionDao, and provideInstance forwards them and rejects a null
 * result. The provider fields and provideInstance parameters use different names: optionsProvider
 * feeds media, sourceProvider feeds source, cacheProvider feeds cache and pathProvider feeds path.
 */
package app.injection;

import app.delegates.BlockCategoryDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingTimeSlotDistributionDao;
import app.delegates.PresentationDelegate;
import app.schedule.ScheduleFilter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MediaFactory implements Provider<ScheduleFilter> {
  private final MediaModule module;
  private final Provider<DelegatingLocationDao> optionsProvider;
  private final Provider<PresentationDelegate> sourceProvider;
  private final Provider<BlockCategoryDelegate> cacheProvider;
  private final Provider<DelegatingTimeSlotDistributionDao> pathProvider;

  public MediaFactory(
      MediaModule module,
      Provider<DelegatingLocationDao> optionsProvider,
      Provider<PresentationDelegate> sourceProvider,
      Provider<BlockCategoryDelegate> cacheProvider,
      Provider<DelegatingTimeSlotDistributionDao> pathProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
    this.sourceProvider = sourceProvider;
    this.cacheProvider = cacheProvider;
    this.pathProvider = pathProvider;
  }

  public static MediaFactory create(
      MediaModule module,
      Provider<DelegatingLocationDao> optionsProvider,
      Provider<PresentationDelegate> sourceProvider,
      Provider<BlockCategoryDelegate> cacheProvider,
      Provider<DelegatingTimeSlotDistributionDao> pathProvider) {
    return new MediaFactory(module, optionsProvider, sourceProvider, cacheProvider, pathProvider);
  }

  /**
   * A null from createMedia makes checkNotNull throw NullPointerException, so callers never get
   * null back.
   */
  public static ScheduleFilter provideInstance(
      MediaModule module,
      DelegatingLocationDao media,
      PresentationDelegate source,
      BlockCategoryDelegate cache,
      DelegatingTimeSlotDistributionDao path) {
    return Preconditions.checkNotNull(module.createMedia(media, source, cache, path));
  }

  @Override
  public ScheduleFilter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked.
    return provideInstance(
        module,
        optionsProvider.get(),
        sourceProvider.get(),
        cacheProvider.get(),
        pathProvider.get());
  }
}
