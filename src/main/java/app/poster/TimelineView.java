package app.poster;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.models.FragmentWithDate;

/**
 * The personal timeline: one page per date with bookmarked presentations (or tagged posters).
 */
public interface TimelineView extends ProfileView {
    void showRefreshing(boolean showIndicator);

    /**
     * position is the index of today's page, or null for any other date.
     */
    void showDate(FragmentWithDate fragmentWithDate, Integer position);

    /**
     * Called once all dates have been added.
     */
    void showPages();

    void setTabStyle(int count);

    void showEmptyState();

    @Override
    void onClick(View view);
}
