/*
 * Single-method callback taking a primitive boolean, so it is never null.
 */
package ui.callbacks;

public interface FlagListener {
    void onFlag(boolean mode);
}
