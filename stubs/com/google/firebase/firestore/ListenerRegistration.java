// Stand-in for Firebase Firestore (com.google.firebase.firestore.ListenerRegistration): ends a
// snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
