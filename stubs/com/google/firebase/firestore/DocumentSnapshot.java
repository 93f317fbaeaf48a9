// Stand-in for Firebase Firestore (com.google.firebase.firestore.DocumentSnapshot): one document
// as read from the in-memory store, mapped to objects by CustomClassMapper.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : DocumentStore.deepCopy(data);
    }

    /** The document as an object of the class, or null when it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.<T>deserialize(data, valueType);
    }

    Object getField(String fieldPath) {
        Object value = data;
        for (String key : fieldPath.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    boolean hasField(String fieldPath) {
        Object value = data;
        for (String key : fieldPath.split("\\.")) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(key)) {
                return false;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot other = (DocumentSnapshot) o;
        return path.equals(other.path) && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, data);
    }
}
