package blockdetails;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.List;

/**
 * One session (block): its header texts, sponsor, survey and presentations.
 */
public interface BlockDetailsView extends ProfileView {
    void showTitle(String title);

    void showInfo(String info);

    void showDescription(String description);

    void showCategory(BlockCategory category);

    void showLocation(String location);

    void showSessionTime(String sessionTime);

    /**
     * colorHex may be empty, then the primary dark colour is used.
     */
    void showStatus(String title, String colorHex);

    void showPoster();

    void showPosterImage(String url);

    void showSessions();

    void showSlots(List<SlotPresentation> presentations);

    /**
     * Refreshes the rows of the list shown by showSlots.
     */
    void refreshSlots(List<SlotPresentation> presentations);

    void openMap(Location location);

    void openGoogleMaps(Location location);

    @Override
    void onClick(View view);
}
