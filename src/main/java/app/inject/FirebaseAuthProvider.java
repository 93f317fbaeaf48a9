package app.inject;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Supplies FirebaseAuth from FirebaseModule and needs nothing else.
 */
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
   * The getFirebaseAuth result passes through jc.b_2.c before return.
   */
  public static FirebaseAuth provideFirebaseAuth(FirebaseModule instance) {
    return jc.b_2.c(instance.getFirebaseAuth());
  }
}
