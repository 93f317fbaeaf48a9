/*
 * Callbacks for a slot list: showSlots for the first load, updateSlots for presentation slots,
 * plus ProfileView's callbacks.
 */
package app.slots;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.pojo.Slot;

import java.util.List;

public interface SlotsView extends ProfileView {
    void showSlots(List<Slot> slots);

    @Override
    void onClick(View view);

    void updateSlots(List<Slot> slots);
}
