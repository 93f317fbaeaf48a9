// Stand-in for Firebase Firestore (com.google.firebase.firestore.EventListener): receives each
// snapshot of a listened query, or the error.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
