/*
 * Screen operations SchedulePresenter calls to show the title and date tabs, add location and
 * category filter items, reflect filter selection, and toggle progress and the empty state.
 */
package app.schedule;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.models.FragmentWithDate;

import java.util.List;

public interface ScheduleView extends ProfileView {

    void showTitle(String title);

    /**
     * content is the toggled value, or null after clearFilters.
     */
    void updateFilterState(String content, Boolean isFilterEmpty);

    void addLocation(View view);

    void applyFilterSelection(List<String> selectedLocations, List<String> selectedCategories);

    void clearAllFilters();

    void addCategory(View view);

    void refreshView();

    /**
     * tabToSelect is null unless the date is today, in which case it is that date's position among
     * the tabs shown so far.
     */
    void showDate(FragmentWithDate fragmentWithDate, Integer tabToSelect);

    void hideDateLoading();

    @Override
    void onClick(View view);

    void setProgressVisible(boolean progressVisible);

    void showDateCount(int count);

    void showEmptyState();
}
