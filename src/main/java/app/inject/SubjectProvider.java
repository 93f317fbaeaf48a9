/*
 * Hands out the Subject held by a SubjectHolder through the javax.inject Provider interface; get()
 * and the static provideSubject both read holder.getSubject() on every call.
 */
package app.inject;

import io.reactivex.subjects.Subject;
import dagger.internal.Preconditions;

/**
 * Supplies the one event subject that SubjectHolder keeps.
 */
public final class SubjectProvider implements javax.inject.Provider<Subject<Object>> {
  private final SubjectHolder module;

  public SubjectProvider(SubjectHolder module) {
    this.module = module;
  }

  @Override
  public Subject<Object> get() {
    return provideSubject(module);
  }

  public static SubjectProvider create(SubjectHolder module) {
    return new SubjectProvider(module);
  }

  public static Subject<Object> provideSubject(SubjectHolder instance) {
    // If getSubject() returns null, this throws a NullPointerException with this message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.getSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
