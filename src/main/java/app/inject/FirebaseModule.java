/*
 * Hands out the default FirebaseAuth and FirebaseFirestore instances through their getInstance
 * calls and keeps no state of its own.
 */
package app.inject;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

public class FirebaseModule {
    FirebaseAuth getFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }

    FirebaseFirestore getFirebaseFirestore() {
        return FirebaseFirestore.getInstance();
    }
}
