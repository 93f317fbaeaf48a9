/*
 * Generic array helpers: joins any number of arrays into one, and tests membership while treating
 * a null array as empty.
 */
package app.util;

import app.parcel.ObjectUtils;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ArrayUtils {
    @SuppressWarnings("unchecked")
    public static <T> T[] concat(T[]... arrays) {
        if (arrays.length == 0) {
            // With no arguments, the element type is taken from the varargs array's own type, so a
            // String[][] call gives an empty String[].
            return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
        }

        int totalSize = 0;
        for (int i = 0; i < arrays.length; i++) {
            totalSize += arrays[i].length;
        }
        // Copying the first array keeps its runtime element type. For example, lengths 2 and 3
        // give a joined array of size 5, and the second array is copied in at offset 2.
        T[] joined = Arrays.copyOf(arrays[0], totalSize);
        int offset = arrays[0].length;
        for (int i = 1; i < arrays.length; i++) {
            T[] currentSource = arrays[i];
            System.arraycopy(currentSource, 0, joined, offset, currentSource.length);
            offset += currentSource.length;
        }
        return joined;
    }

    public static <T> boolean contains(T[] set, T elem) {
        // A null array is scanned as length 0, so the result is false; elements are compared with
        // ObjectUtils.equal.
        int start = set != null ? set.length : 0;
        int index = -1;
        for (int i = 0; i < start; i++) {
            if (ObjectUtils.equal(set[i], elem)) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }
}
