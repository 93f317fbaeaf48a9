// Stand-in for Firebase Firestore (com.google.firebase.firestore.DocumentReference): one document
// path in the in-memory store; its writes and reads complete the returned Task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        // The read runs at once and Tasks.forResult gives an already completed Task, as set and
        // update also do through commit, while Firestore completes these Tasks asynchronously.
        return Tasks.forResult(new DocumentSnapshot(path, firestore.store.read(path)));
    }

    public Task<Void> set(Object data) {
        return commit(setWrite(data, null));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return commit(setWrite(data, options));
    }

    /** Fails with NOT_FOUND when the document does not exist; dotted fields reach into maps. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return commit(updateWrite(field, value, moreFieldsAndValues));
    }

    private Task<Void> commit(DocumentStore.Write write) {
        try {
            firestore.store.commit(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    @SuppressWarnings("unchecked")
    DocumentStore.Write setWrite(Object data, SetOptions options) {
        Object serialized = CustomClassMapper.serialize(data);
        if (!(serialized instanceof Map)) {
            throw new IllegalArgumentException("Invalid document data: " + data);
        }
        return new DocumentStore.Write(path, (Map<String, Object>) serialized, options != null && options.merge, false);
    }

    DocumentStore.Write updateWrite(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> fields = new java.util.LinkedHashMap<>();
        fields.put(field, CustomClassMapper.serialize(value));
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], CustomClassMapper.serialize(moreFieldsAndValues[i + 1]));
        }
        return new DocumentStore.Write(path, fields, false, true);
    }
}
