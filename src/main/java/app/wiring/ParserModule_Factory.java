/*
 * Provides PresentationsPresenter through javax.inject. get reads a PresentationDelegate from
 * inputProvider and passes it, with the module, to provide, which delegates to createParser and
 * refuses a null result.
 */
package app.wiring;

import app.delegates.PresentationDelegate;
import app.presentations2.PresentationsPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ParserModule_Factory implements Provider<PresentationsPresenter> {
  private final ParserModule module;

  private final Provider<PresentationDelegate> inputProvider;

  public ParserModule_Factory(ParserModule module, Provider<PresentationDelegate> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public PresentationsPresenter get() {
    // inputProvider is consulted on every call, and no presenter is cached here.
    return provide(module, inputProvider.get());
  }

  public static ParserModule_Factory create(ParserModule module,
      Provider<PresentationDelegate> inputProvider) {
    return new ParserModule_Factory(module, inputProvider);
  }

  public static PresentationsPresenter provide(ParserModule module, PresentationDelegate input) {
    // Throws a NullPointerException with this message if createParser returns null. It can be
    // called directly when the delegate is already available.
    return Preconditions.checkNotNull(module.createParser(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
