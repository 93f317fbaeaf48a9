/*
 * Presenter operations for the schedule screen: restore caller state, load dates and filter items,
 * and toggle, apply and clear filters.
 */
package app.schedule;

import android.os.Bundle;

import java.util.List;

public interface ScheduleFilter {

    void detach();

    void restoreState(Bundle bundle);

    Integer getCallerType();

    void toggleCategory(String value);

    List<String> getTypes();

    void loadFilters();

    boolean hasOralType();

    Boolean isFilterEmpty();

    void toggleLocation(String name);

    boolean hasPosterType();

    void applyFilters();

    void clearFilters();
}
