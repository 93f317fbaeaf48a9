// Stand-in for Firebase Firestore (com.google.firebase.firestore.FieldValue): sentinel values that
// the in-memory store resolves against the stored value when a write is applied.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class FieldValue {

    FieldValue() {
    }

    /** The value written in place of this sentinel, given the value stored there (or null). */
    abstract Object resolve(Object current);

    public static FieldValue arrayUnion(Object... elements) {
        final List<Object> added = new ArrayList<>();
        for (Object element : Arrays.asList(elements)) {
            added.add(CustomClassMapper.serialize(element));
        }
        return new FieldValue() {
            @Override
            Object resolve(Object current) {
                List<Object> result = new ArrayList<>();
                if (current instanceof List) {
                    result.addAll((List<?>) current);
                }
                for (Object element : added) {
                    if (!result.contains(element)) {
                        result.add(element);
                    }
                }
                return result;
            }
        };
    }

    public static FieldValue arrayRemove(Object... elements) {
        final List<Object> removed = new ArrayList<>();
        for (Object element : Arrays.asList(elements)) {
            removed.add(CustomClassMapper.serialize(element));
        }
        return new FieldValue() {
            @Override
            Object resolve(Object current) {
                List<Object> result = new ArrayList<>();
                if (current instanceof List) {
                    result.addAll((List<?>) current);
                }
                result.removeAll(removed);
                return result;
            }
        };
    }

    public static FieldValue increment(final long l) {
        return new FieldValue() {
            @Override
            Object resolve(Object current) {
                if (current instanceof Double || current instanceof Float) {
                    return ((Number) current).doubleValue() + l;
                }
                if (current instanceof Number) {
                    // Sums wrap on overflow here, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE,
                    // while Firestore's increment clamps at the long limits.
                    return ((Number) current).longValue() + l;
                }
                return l;
            }
        };
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object resolve(Object current) {
                // Uses the device's clock at commit time, while Firestore writes the server's
                // time.
                return new Date();
            }
        };
    }
}
