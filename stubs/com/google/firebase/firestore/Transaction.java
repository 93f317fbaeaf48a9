// Stand-in for Firebase Firestore (com.google.firebase.firestore.Transaction): reads the
// in-memory store and collects writes that FirebaseFirestore.runTransaction applies at once.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no delete() and no update that takes a map, both of which Firestore's Transaction offers.
 */
public class Transaction {

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final DocumentStore store;
    final List<DocumentStore.Write> writes = new ArrayList<>();

    Transaction(DocumentStore store) {
        this.store = store;
    }

    /** As in Firestore, every read must come before the first write. */
    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) {
            throw new FirebaseFirestoreException("Firestore transactions require all reads to be executed before all writes.",
                    FirebaseFirestoreException.Code.INVALID_ARGUMENT);
        }
        return new DocumentSnapshot(documentRef.getPath(), store.read(documentRef.getPath()));
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        writes.add(documentRef.setWrite(data, null));
        return this;
    }

    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(documentRef.setWrite(data, options));
        return this;
    }

    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        writes.add(documentRef.updateWrite(field, value, moreFieldsAndValues));
        return this;
    }
}
