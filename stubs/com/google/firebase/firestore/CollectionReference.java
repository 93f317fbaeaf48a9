// Stand-in for Firebase Firestore (com.google.firebase.firestore.CollectionReference): a
// collection path in the in-memory store; as a Query it matches all of its documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** Stores the data as a new document with a random id. */
    public Task<DocumentReference> add(Object data) {
        final DocumentReference reference = document();
        return reference.set(data).continueWith(task -> {
            task.getResult();
            return reference;
        });
    }
}
