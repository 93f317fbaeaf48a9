package app.inject;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Supplies FirebaseFirestore from FirebaseModule alone, with no other dependency.
 */
public final class FirebaseFirestoreProvider implements javax.inject.Provider<FirebaseFirestore> {
  private final FirebaseModule module;

  public FirebaseFirestoreProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static FirebaseFirestoreProvider create(FirebaseModule module) {
    return new FirebaseFirestoreProvider(module);
  }

  /**
   * The getFirebaseFirestore result passes through jc.b_2.c before it is returned.
   */
  public static FirebaseFirestore provideFirebaseFirestore(FirebaseModule instance) {
    return jc.b_2.c(instance.getFirebaseFirestore());
  }
}
