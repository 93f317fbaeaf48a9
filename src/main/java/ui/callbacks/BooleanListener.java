/*
 * Single-method callback that receives a Boolean, which may be null.
 */
package ui.callbacks;

public interface BooleanListener {
    void onBoolean(Boolean flag);
}
