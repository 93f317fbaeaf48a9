/*
 * Callbacks the list presenter drives: a suggestion Cursor, each date fragment with a nullable
 * index, the item count, a loading flag, and empty and error states.
 */
package ui.presentation;

import android.database.Cursor;
import android.view.View;

import com.cymevo.models.FragmentWithDate;

import app.base.ProfileView;

public interface PresentationListView extends ProfileView {
    void showSuggestions(Cursor cursor);

    void showItemCount(int itemCount);
    void showDate(FragmentWithDate date, Integer index);
    void setLoading(boolean loading);
    void showNoResults();

    void showError();

    @Override
    void onClick(View view);
}
