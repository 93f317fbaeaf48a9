/*
 * Single-method callback that receives an IdHolder slot.
 */
package ui.callbacks;

import app.model.IdHolder;

public interface SlotListener {
    void onSlot(IdHolder slot);
}
