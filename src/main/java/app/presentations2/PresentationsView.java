/*
 * Callbacks the presentations presenter drives: hide progress, build the list the first time, then
 * refresh it, on top of ProfileView.
 */
package app.presentations2;

import android.view.View;

import com.cymevo.roomDatabase.pojo.SlotPresentation;

import app.base.ProfileView;

import java.util.List;

public interface PresentationsView extends ProfileView {
    void hideProgress();

    void updatePresentations(List<SlotPresentation> data);

    void renderPresentations(List<SlotPresentation> data);

    @Override
    void onClick(View v);
}
