/*
 * Single-method callback receiving a key and a value as strings.
 */
package ui.callbacks;

public interface KeyValueListener {
    void onKeyValue(String key, String value);
}
