/*
 * Receives block lists from the presenter: BlockWithSponsor items with the sponsor flag for date
 * loads, and SlotBlock items for id loads.
 */
package sessions.booking;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.pojo.BlockWithSponsor;
import com.cymevo.roomDatabase.pojo.SlotBlock;

import java.util.List;

public interface SessionsView extends ProfileView {
    void showBlockList(List<BlockWithSponsor> blocks, Boolean hasSponsor);

    void showSlotBlocks(List<SlotBlock> badges);

    @Override
    void onClick(View view);
}
