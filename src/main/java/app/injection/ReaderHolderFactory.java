/*
 * Supplies the TimelineView held by a ReaderModule: each get() returns module.getStore(), the same
 * view passed to the module's constructor, so repeated calls yield one object, and a null view
 * makes checkNotNull throw NullPointerException.
 */
package app.injection;

import app.poster.TimelineView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReaderHolderFactory implements Provider<TimelineView> {
  private final ReaderModule module;

  public ReaderHolderFactory(ReaderModule module) {
    this.module = module;
  }

  public static ReaderHolderFactory create(ReaderModule module) {
    return new ReaderHolderFactory(module);
  }

  public static TimelineView provideInstance(ReaderModule module) {
    return Preconditions.checkNotNull(module.getStore());
  }

  @Override
  public TimelineView get() {
    return provideInstance(module);
  }
}
