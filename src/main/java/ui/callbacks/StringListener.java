/*
 * Single-method callback that receives one String, possibly null.
 */
package ui.callbacks;

public interface StringListener {
    void onString(String s);
}
