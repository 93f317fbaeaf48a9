/*
 * Supplies FirebaseAuth by delegating to FirebaseModule, which returns FirebaseAuth.getInstance().
 * Each get call asks the module again, and the instance comes from Firebase's default singleton
 * rather than from state kept here.
 */
package app.inject;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Preconditions;

public final class FirebaseAuthProvider implements javax.inject.Provider<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseAuthProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static FirebaseAuthProvider create(FirebaseModule module) {
    return new FirebaseAuthProvider(module);
  }

  /**
   * The getFirebaseAuth result passes through Preconditions.checkNotNull before return.
   */
  public static FirebaseAuth provideFirebaseAuth(FirebaseModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
