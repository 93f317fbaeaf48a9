/*
 * Exposes MyNotesModule.providePresenter as a Provider of ui.notes.NotesPresenter. get() resolves
 * the single interactor provider and passes the value to provideInstance, which calls the module
 * and throws on a null result.
 */
package app.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.notes.NotesPresenter;

/**
 * Supplies the NotesPresenter that MyNotesModule.providePresenter builds.
 * Nothing is cached, so each get() asks every provider again and builds a new presenter.
 */
public final class MyNotesModule_ProvidePresenterFactory implements Provider<NotesPresenter> {
  private final MyNotesModule module;
  /**
   * Supplies app.core.NotesPresenter, a different type from the ui.notes.NotesPresenter this
   * factory returns; the fully qualified name keeps the two apart.
   */
  private final Provider<app.core.NotesPresenter> interactorProvider;

  public MyNotesModule_ProvidePresenterFactory(
      MyNotesModule module,
      Provider<app.core.NotesPresenter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static MyNotesModule_ProvidePresenterFactory create(
      MyNotesModule module,
      Provider<app.core.NotesPresenter> interactorProvider) {
    return new MyNotesModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NotesPresenter provideInstance(
      MyNotesModule module,
      app.core.NotesPresenter interactor) {
    return Preconditions.checkNotNull(module.providePresenter(interactor));
  }

  @Override
  public NotesPresenter get() {
    return provideInstance(module, interactorProvider.get());
  }
}
