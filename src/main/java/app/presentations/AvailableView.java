/*
 * Callbacks the presenter drives: setPresentations receives the sorted list for a date, and
 * updatePresentations receives the results of a by-id reload.
 */
package app.presentations;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.pojo.MaterialsPresentation;

import java.util.List;

public interface AvailableView extends ProfileView {
    void updatePresentations(List<MaterialsPresentation> presentations);
    void setPresentations(List<MaterialsPresentation> presentations);

    @Override
    void onClick(View v);
}
