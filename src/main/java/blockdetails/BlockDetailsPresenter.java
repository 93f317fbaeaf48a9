package blockdetails;

import com.cymevo.roomDatabase.pojo.FullBlockData;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;

public interface BlockDetailsPresenter {
    void loadBlock(int blockId);

    /**
     * Loads the block given to loadBlock again.
     */
    void refresh();

    /**
     * Reloads the bookmark state of these presentations, e.g. after the details screen changed it.
     */
    void addSelectedIds(ArrayList<Integer> presentationIds);

    void openMap();

    /**
     * Null until loadBlock has delivered the block.
     */
    FullBlockData getBlock();

    /**
     * The container the timeline toggles of this screen are added to.
     */
    CompositeDisposable getFavoriteListener();

    void detach();
}
