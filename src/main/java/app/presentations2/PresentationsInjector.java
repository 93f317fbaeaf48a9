/*
 * Assigns injected dependencies straight into the fragment's package-private fields, with one
 * static method for each of the session store, presenter, decoration factory and click handler.
 * The fragment requests injection in onAttach and reads these fields only after that.
 */
package app.presentations2;

import app.core.AppPreferences;
import app.core.TimelineManager;
import app.ui.decor.WordDecoration;

public final class PresentationsInjector implements ic.a_2<PresentationsFragment> {
  public static void injectSessionStore(PresentationsFragment instance,
      AppPreferences sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectPresenter(PresentationsFragment instance,
      PresentationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDecorationFactory(PresentationsFragment instance,
      WordDecoration decorationFactory) {
    instance.decorationFactory = decorationFactory;
  }

  public static void injectClickHandler(PresentationsFragment instance,
      TimelineManager clickHandler) {
    instance.clickHandler = clickHandler;
  }
}
