/*
 * Adapts ContextModule to javax.inject.Provider: get and the static provideApplication both return
 * ContextModule.provideApplication after a null check.
 */
package app.inject;

import com.cymevo.MyApplication;
import dagger.internal.Preconditions;

/**
 * Supplies the MyApplication held by ContextModule and needs nothing else.
 */
public final class ApplicationProvider implements javax.inject.Provider<MyApplication> {
  private final ContextModule module;

  public ApplicationProvider(ContextModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideApplication(module);
  }

  public static ApplicationProvider create(ContextModule module) {
    return new ApplicationProvider(module);
  }

  /**
   * A ContextModule built with a null MyApplication makes checkNotNull throw NullPointerException
   * with the message shown.
   */
  public static MyApplication provideApplication(ContextModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
