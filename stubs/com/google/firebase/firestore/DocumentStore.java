// Stand-in for Firebase Firestore: the in-memory document database behind FirebaseFirestore.
// Documents are kept by path ("events/1/rooms/abc"); writes are applied atomically, then every
// live query listener whose result changed gets the new snapshot on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class DocumentStore {

    /** One pending change to one document. */
    static final class Write {
        final String path;
        /** Set: the whole new data; merge: the fields merged in; update: dotted field paths to values. */
        final Map<String, Object> data;
        final boolean merge;
        final boolean update;

        Write(String path, Map<String, Object> data, boolean merge, boolean update) {
            this.path = path;
            this.data = data;
            this.merge = merge;
            this.update = update;
        }
    }

    /** A live query listener and the result it last delivered. */
    final class Listener implements ListenerRegistration {
        final Query query;
        final EventListener<QuerySnapshot> eventListener;
        volatile boolean active = true;
        List<DocumentSnapshot> last;

        Listener(Query query, EventListener<QuerySnapshot> eventListener) {
            this.query = query;
            this.eventListener = eventListener;
        }

        @Override
        public void remove() {
            active = false;
            listeners.remove(this);
        }

        /** Called with the store locked: delivers the query result if it differs from the last one. */
        void refresh() {
            final List<DocumentSnapshot> result = query.run();
            if (result.equals(last)) {
                return;
            }
            last = result;
            mainThread.post(() -> {
                if (active) {
                    // The error argument is always null here, while Firestore passes an exception,
                    // such as a permission failure, when a listen fails.
                    eventListener.onEvent(new QuerySnapshot(result), null);
                }
            });
        }
    }

    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    final Handler mainThread = new Handler(Looper.getMainLooper());

    /** A copy of the stored data, or null when the document does not exist. */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : deepCopy(data);
    }

    /** Copies of the documents directly inside the collection, by path. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.put(path, deepCopy(entry.getValue()));
            }
        }
        return result;
    }

    /** Applies all writes or none, then tells the listeners. */
    synchronized void commit(List<Write> writes) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> changed = new HashMap<>();
        for (Write write : writes) {
            Map<String, Object> current = changed.containsKey(write.path) ? changed.get(write.path) : read(write.path);
            changed.put(write.path, apply(write, current));
        }
        documents.putAll(changed);
        for (Listener listener : listeners) {
            listener.refresh();
        }
    }

    synchronized ListenerRegistration listen(Query query, EventListener<QuerySnapshot> eventListener) {
        Listener listener = new Listener(query, eventListener);
        listeners.add(listener);
        listener.refresh();
        return listener;
    }

    private static Map<String, Object> apply(Write write, Map<String, Object> current) throws FirebaseFirestoreException {
        if (write.update) {
            if (current == null) {
                throw new FirebaseFirestoreException("No document to update: " + write.path,
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            for (Map.Entry<String, Object> entry : write.data.entrySet()) {
                setField(current, entry.getKey().split("\\."), 0, entry.getValue());
            }
            return current;
        }
        if (write.merge && current != null) {
            merge(current, write.data);
            return current;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        merge(data, write.data);
        return data;
    }

    @SuppressWarnings("unchecked")
    private static void setField(Map<String, Object> target, String[] path, int index, Object value) {
        String key = path[index];
        if (index == path.length - 1) {
            target.put(key, resolve(value, target.get(key)));
            return;
        }
        Object child = target.get(key);
        if (!(child instanceof Map)) {
            child = new LinkedHashMap<String, Object>();
            target.put(key, child);
        }
        setField((Map<String, Object>) child, path, index + 1, value);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            Object current = target.get(entry.getKey());
            if (value instanceof Map && current instanceof Map) {
                merge((Map<String, Object>) current, (Map<String, Object>) value);
            } else {
                target.put(entry.getKey(), resolve(value, current));
            }
        }
    }

    /** Resolves FieldValue sentinels (also inside maps and lists) against the current value. */
    @SuppressWarnings("unchecked")
    private static Object resolve(Object value, Object current) {
        if (value instanceof FieldValue) {
            return ((FieldValue) value).resolve(current);
        }
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                result.put(entry.getKey(), resolve(entry.getValue(), null));
            }
            return result;
        }
        // FieldValue sentinels inside lists are resolved against null here, so increment(1) in a
        // list writes 1, while Firestore rejects such sentinels inside arrays.
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                result.add(resolve(element, null));
            }
            return result;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> deepCopy(Map<String, Object> data) {
        return (Map<String, Object>) copy(data);
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                result.put(entry.getKey(), copy(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                result.add(copy(element));
            }
            return result;
        }
        return value;
    }
}
