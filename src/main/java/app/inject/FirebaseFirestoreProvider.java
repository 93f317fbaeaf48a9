/*
 * Supplies FirebaseFirestore by delegating to FirebaseModule.getFirebaseFirestore, which returns
 * FirebaseFirestore.getInstance(). The only state kept here is the module, so each get call goes
 * back to it. The returned instance comes from Firestore's default singleton, not from a cache in
 * this class.
 */
package app.inject;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Preconditions;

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
   * The getFirebaseFirestore result passes through Preconditions.checkNotNull before it is returned.
   */
  public static FirebaseFirestore provideFirebaseFirestore(FirebaseModule instance) {
    return Preconditions.checkNotNull(instance.getFirebaseFirestore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
