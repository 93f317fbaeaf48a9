/*
 * Runs the programme screen: a ViewPager of per-date fragments with tabs, plus a bottom-sheet
 * filter panel of category and location checkboxes, both driven by the injected ScheduleFilter
 * presenter. The presenter calls back through the ScheduleView methods (addCategory, addLocation,
 * showDate, refreshView, updateFilterState and others) to build the tabs and checkboxes. Checkbox
 * clicks toggle the selection in the presenter first and then refresh the header state. onCreate
 * uses swipeRefresh, bottomSheetLayout, refreshContainer, nestedScroll and presenter right after
 * super.onCreate, so they must already be set by then. Search, timeline and detail screens all
 * start with PresentationDetailsActivity.REQUEST_CODE, and returned presentation ids go to the
 * pager adapter; the DateFormatter methods each forward to DateUtilsKt with this activity as
 * context.
 */
package com.cymevo.ui.activities.programActivity;

import ui.callbacks.EventClickHelper;

import sessions.booking.SessionsFragment;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.MyApplication;
import com.cymevo.models.FragmentWithDate;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.searchResultActivity.SearchResultsActivity;
import com.cymevo.ui.customViews.FilteredLinearLayout;
import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MMaterialTextButton;
import com.cymevo.ui.customViews.MTabLayout;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.cymevo.utils.DateFormatter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.schedule.ScheduleFilter;
import app.schedule.ScheduleView;

import app.base.BaseActivity;

import app.presentations2.PresentationCallbacks;
import app.presentations2.PresentationsFragment;

import app.slots.SlotsFragment;

import app.injection.MediaModule;

import app.core.AppPreferences;
import app.core.DateUtilsKt;

import app.binding.SessionsBaseBinding;

import app.adapters.ProgramPagerAdapter;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProgramActivity extends BaseActivity<SessionsBaseBinding> implements ScheduleView, SessionsFragment.OnBookingInteractionListener, PresentationsFragment.PresentationInteractionListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener,
        SlotsFragment.OnSlotInteractionListener, DateFormatter {
    public static final Integer TAB_INDEX_0 = 0;
    public static final Integer TAB_INDEX_1 = 1;
    public static final Integer REQUEST_CODE_DETAILS = 2;
    private ViewPager viewPager;
    private MTabLayout tabLayout;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout bottomSheetLayout;
    private RelativeLayout mainContent;
    private MMaterialTextButton clearFilterButton;
    private FrameLayout filterPanel;
    private FilteredLinearLayout selectedFiltersLayout;
    private MFloatingActionButton filterFab;
    private LinearLayout categoryContainer;
    private LinearLayout locationContainer;
    private FilteredLinearLayout categoryFilters;
    private FilteredLinearLayout locationFilters;
    private FrameLayout refreshContainer;
    private NestedScrollViewFixed nestedScroll;
    private ImageView openFilterButton;
    private ImageView closeFilterButton;
    private View errorView;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private MenuItem searchMenuItem;
    private SearchView searchView;
    private ProgramPagerAdapter pagerAdapter;
    /**
     * Package-private so that ProgramActivityMembersInjector, in the same package, can assign it.
     */
    ScheduleFilter presenter;
    /**
     * Only ever passed to setPeekHeight, so it acts as a peek height in dp, which is converted to
     * pixels there, and not as a tab index.
     */
    private final Integer defaultTabIndex = 56;
    private final Context activityContext = this;

    /**
     * Clicks routed to the activity itself go to EventClickHelper; the filter widgets get their
     * own listeners in bindViews.
     */
    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    private void onFilterFabClick(View view) {
        expandSheet();
    }

    private void onCloseFilterClick(View view) {
        collapseSheet();
    }

    private void onClearFilterClick(View view) {
        clearFiltersIfVisible();
    }

    private void onResetFilterClick(View view) {
        collapseAndReset();
    }

    private void onOpenFilterClick(View view) {
        expandSheetOnly();
    }

    /**
     * The refresh container is enabled only while the filter scroll can still move up. At the very
     * top, canScrollVertically(-1) is false and the container is disabled; scrolled 200 px down,
     * it is true and the container is enabled.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        refreshContainer.setEnabled(nestedScroll.canScrollVertically(-1));
    }

    /**
     * Empties the query without submitting it (false), drops focus, then collapses both the
     * SearchView and its menu item so the toolbar returns to its closed state.
     */
    private void clearSearchView() {
        searchView.setQuery("", false);
        searchView.clearFocus();
        searchView.onActionViewCollapsed();
        searchMenuItem.collapseActionView();
    }

    private void scrollToTab(Integer tab) {
        viewPager.setCurrentItem(tab, true);
    }

    private void setRefreshingState(boolean show) {
        swipeRefresh.setRefreshing(show);
    }

    /**
     * Clears the selected-filter chips and both checkbox groups, hides the clear button, and
     * restores the header so mainContent is fully opaque and filterPanel fully transparent. Only
     * then does it tell the presenter, so the view and the presenter both end up with no filters.
     */
    private void resetFilters() {
        selectedFiltersLayout.removeAllViews();
        locationFilters.clearFilterSelections();
        categoryFilters.clearFilterSelections();
        clearFilterButton.setVisibility(View.GONE);
        mainContent.setAlpha(1.0f);
        filterPanel.setAlpha(0.0f);
        presenter.clearFilters();
    }

    /**
     * The argument is in dp and is converted to pixels for this activity; 0 leaves no peeking part
     * of the sheet.
     */
    private void setPeekHeight(int peekHeight) {
        bottomSheetBehavior.setPeekHeight(MyApplication.dpToPx(peekHeight, this));
    }

    /**
     * Posts the page change 300 ms later on the pager's queue, so it runs after the current call
     * has returned, for example after showDate's addFragment.
     */
    private void scrollToTabDelayed(Integer tab) {
        viewPager.postDelayed(() -> scrollToTab(tab), 300);
    }

    @Override
    public void onPresentationIdSelected(Integer presentationId) {
        PresentationCallbacks.notifySelection(this, presentationId);
    }

    /**
     * Both paths return false, which leaves the SearchView's own close handling in place. Filters
     * are reloaded only when the presenter reports no oral type.
     */
    @Override
    public boolean onClose() {
        if (presenter.hasOralType()) {
            return false;
        }
        presenter.loadFilters();
        return false;
    }

    @Override
    public void onPresentationClicked(PresentationsFromList presentations) {
        openPresentation(presentations);
    }

    /**
     * Does nothing until onCreate has created pagerAdapter.
     */
    @Override
    public void clearAllFilters() {
        if (pagerAdapter == null) {
            return;
        }
        pagerAdapter.clearAllFilters();
    }

    @Override
    public void onPresentationSelected(Integer blockId) {
        startActivity(new Intent(activityContext, BlockDetailsActivity.class)
                .putExtra("blockId", blockId)
        );
    }

    @Override
    public void onSlotSelected(int blockId) {
        startActivity(new Intent(activityContext, BlockDetailsActivity.class)
                .putExtra("blockId", blockId)
        );
    }

    /**
     * The adapter takes categories before locations, so the two lists are passed in reversed order
     * here.
     */
    @Override
    public void applyFilterSelection(List<String> locations, List<String> categories) {
        if (pagerAdapter == null) {
            return;
        }
        pagerAdapter.applyFilterSelection(categories, locations);
    }

    /**
     * An active filter drops the peek height to 0; otherwise it goes back to 56 dp. The presenter
     * then re-applies the filters.
     */
    @Override
    public void updateFilterState(String name, Boolean active) {
        selectedFiltersLayout.onFilterChange(name);
        setPeekHeight(active ? 0 : defaultTabIndex);
        presenter.applyFilters();
    }

    /**
     * Each call attaches a category listener and appends one checkbox. The first call also reveals
     * the category section and the filter fab, so both stay hidden until some category exists.
     */
    @Override
    public void addCategory(View checkBox) {
        checkBox.setOnClickListener(new CategoryFilterClickListener());
        filterFab.show();
        categoryContainer.setVisibility(View.VISIBLE);
        categoryFilters.addView(checkBox);
    }

    /**
     * Same as addCategory, but for the location group and its listener.
     */
    @Override
    public void addLocation(View checkBox) {
        checkBox.setOnClickListener(new LocationFilterClickListener());
        filterFab.show();
        locationContainer.setVisibility(View.VISIBLE);
        locationFilters.addView(checkBox);
    }

    @Override
    public void showTitle(String title) {
        setToolbarTitle(title);
    }

    /**
     * Attaches the adapter and tabs, then keeps every page alive beside the current one by setting
     * the limit to tabCount - 1, which replaces the earlier limit of 5. For example, 4 tabs give
     * 3, while 0 or 1 tab gives 1.
     */
    @Override
    public void refreshView() {
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);

        final int tabCount = pagerAdapter.getCount();
        viewPager.setOffscreenPageLimit(tabCount > 1 ? tabCount - 1 : 1);
    }

    /**
     * Adds one tab labelled with the formatted date. A null tab adds the page without moving to
     * it; otherwise the pager switches to that tab after a short delay.
     */
    @Override
    public void showDate(FragmentWithDate fragmentWithDate, Integer tab) {
        pagerAdapter.addFragment(fragmentWithDate.getFragment(), formatToTabDate(fragmentWithDate.getDate()));
        if (tab == null) {
            return;
        }
        scrollToTabDelayed(tab);
    }

    @Override
    public void hideDateLoading() {
        pagerAdapter.removeLoadingFragment();
    }

    /**
     * The clear button is shown only while the presenter holds at least one filter. In that case
     * the peek height is also reset to 56 dp; with no filters the peek height is left as it was.
     */
    void updateFilterButtonState() {
        clearFilterButton.setVisibility(!presenter.isFilterEmpty() ? View.VISIBLE : View.GONE);
        if (presenter.isFilterEmpty()) {
            return;
        }
        setPeekHeight(defaultTabIndex);
    }

    /**
     * Returns the presenter's caller type, not the pager's current position.
     */
    public Integer getCurrentTab() {
        return presenter.getCallerType();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Schedules the search field to be cleared 400 ms later, then opens the results screen with
     * the keywords and a copy of the presenter's types. The result comes back through
     * onActivityResult. Returning false leaves the SearchView's default submit handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.postDelayed(this::clearSearchView, 400);
        startActivityForResult(new Intent(activityContext, SearchResultsActivity.class)
                .putExtra("keywords", query)
                .putExtra("caller", new ArrayList<>(presenter.getTypes()))
                , PresentationDetailsActivity.REQUEST_CODE);
        return false;
    }

    /**
     * Wraps the id list and the start position into one PresentationsFromList extra; ids changed
     * on that screen come back through onActivityResult.
     */
    @Override
    public void onPresentationsAdded(ArrayList<Integer> presentations, Integer position) {
        startActivityForResult(new Intent(activityContext, PresentationDetailsActivity.class)
                .putExtra("presentations", new PresentationsFromList(presentations, position))
                , PresentationDetailsActivity.REQUEST_CODE);
    }

    /**
     * The checkbox tag must hold the filter name as a String, or the cast throws
     * ClassCastException. The presenter is toggled before updateFilterButtonState runs, because
     * that method reads presenter.isFilterEmpty.
     */
    protected class CategoryFilterClickListener implements View.OnClickListener {
        @Override
        public void onClick(View checkBox) {
            String name = (String) checkBox.getTag();
            presenter.toggleCategory(name);
            categoryFilters.onFiltersSelected(name);
            updateFilterButtonState();
        }
    }

    /**
     * Mirrors CategoryFilterClickListener for the location group, keeping the same order:
     * presenter toggle first, then the view, then the button state.
     */
    protected class LocationFilterClickListener implements View.OnClickListener {
        @Override
        public void onClick(View checkBox) {
            String name = (String) checkBox.getTag();
            presenter.toggleLocation(name);
            locationFilters.onFiltersSelected(name);
            updateFilterButtonState();
        }
    }

    /**
     * Cross-fades the header as the sheet moves, but only while filters are set. At slideOffset
     * 0.25, filterPanel gets alpha 0.75 and mainContent gets 0.25; when fully expanded (1.0),
     * mainContent is fully shown and the panel is hidden.
     */
    public class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            if (presenter.isFilterEmpty()) {
                return;
            }
            filterPanel.setAlpha(1.0f - slideOffset);
            mainContent.setAlpha(slideOffset);
        }

        /**
         * Only the settled expanded and collapsed states change clickability; dragging and
         * settling leave it as it was. A collapse with no filters also brings back the fab and
         * resets both alphas, since onSlide skipped the fade.
         */
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    openFilterButton.setClickable(true);
                    closeFilterButton.setClickable(false);
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    if (presenter.isFilterEmpty()) {
                        filterFab.show();
                        mainContent.setAlpha(1.0f);
                        filterPanel.setAlpha(0.0f);
                    }
                    openFilterButton.setClickable(false);
                    closeFilterButton.setClickable(!presenter.isFilterEmpty());
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scientific_programme;
    }

    /**
     * Caches the binding's views, then wires the header: openFilterButton collapses the sheet,
     * closeFilterButton resets and collapses, clearFilterButton clears the filters, filterPanel
     * expands the sheet, and the fab expands it only from the collapsed state.
     */
    @Override
    protected void bindViews() {
        viewPager = binding.sessionsPager;
        tabLayout = binding.tabLayout;
        swipeRefresh = binding.swipeLayout;
        bottomSheetLayout = binding.programFilter.bottomSheet;
        mainContent = binding.programFilter.filterHeader.mainContent;
        clearFilterButton = binding.programFilter.filterHeader.clearFilterButton;
        filterPanel = binding.programFilter.filterHeader.filterPanel;
        selectedFiltersLayout = binding.programFilter.filterHeader.selectedFilters;
        filterFab = binding.fab;
        categoryContainer = binding.programFilter.categoryContainer;
        locationContainer = binding.programFilter.locationContainer;
        categoryFilters = binding.programFilter.categoryFilters;
        locationFilters = binding.programFilter.locationFilters;
        refreshContainer = binding.programFilter.filterHeader.refreshContainer;
        nestedScroll = binding.programFilter.filterScroll;
        openFilterButton = binding.programFilter.filterHeader.openFilterButton;
        closeFilterButton = binding.programFilter.filterHeader.closeFilterButton;
        errorView = binding.emptyView.container;

        filterFab.setOnClickListener(this::onFilterFabClick);
        openFilterButton.setOnClickListener(this::onCloseFilterClick);
        clearFilterButton.setOnClickListener(this::onClearFilterClick);
        closeFilterButton.setOnClickListener(this::onResetFilterClick);
        filterPanel.setOnClickListener(this::onOpenFilterClick);
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    /**
     * Builds the program subcomponent with a MediaModule bound to this activity and injects this
     * instance.
     */
    @Override
    protected void injectDependencies() {
        appComponent().programComponentFactory()
                .create(new MediaModule(this))
                .inject(this);
    }

    /**
     * Only handles results for PresentationDetailsActivity.REQUEST_CODE that carry data and
     * RESULT_OK. Search, the tagged-posters timeline and presentation lists all use that code. A
     * null or empty "presentation_ds" list leaves the pages untouched.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PresentationDetailsActivity.REQUEST_CODE && data != null) {
            if (resultCode == RESULT_OK) {
                ArrayList<Integer> ids = data.getIntegerArrayListExtra("presentation_ds");
                if (ids != null && !ids.isEmpty()) {
                    pagerAdapter.refreshPresentations(ids);
                }
            }
        }
    }

    /**
     * The sheet callback is registered before any state change so the header fades and button
     * states follow from the start. Refresh stays disabled until the filter scroll reports it is
     * scrolled. Intent extras are restored into the presenter before loadFilters, so filters load
     * with the restored state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSwipeRefresh(swipeRefresh);

        pagerAdapter = new ProgramPagerAdapter(getSupportFragmentManager());
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetBehavior.setFitToContents(true);
        bottomSheetBehavior.addBottomSheetCallback(new SheetStateListener());

        refreshContainer.setEnabled(false);
        nestedScroll.setOnScrollChangeListener((View.OnScrollChangeListener)
                this::onScrollChanged);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            presenter.restoreState(extras);
        }
        presenter.loadFilters();
    }

    /**
     * The tagged-posters item is visible only when the presenter has a poster type. An unbounded
     * max width lets the expanded search field take the whole toolbar, and the layout transition
     * animates the search bar's changes.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        menu.add(Menu.NONE, R.id.tagged, 500, R.string.tagged_posters)
                .setVisible(presenter.hasPosterType())
                .setIcon(R.drawable.tagged_posters)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search_programme));

        LinearLayout searchPlate = searchView.findViewById(R.id.search_bar);
        searchPlate.setLayoutTransition(new LayoutTransition());

        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return true;
    }

    /**
     * The presenter is detached before super.onDestroy. The null check covers an activity that
     * never received its presenter.
     */
    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    /**
     * The tagged item opens the poster timeline for a result, but the call still falls through to
     * super, whose value is returned.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem == null) {
            return false;
        }
        if (menuItem.getItemId() == R.id.tagged) {
            startActivityForResult(new Intent(this, MyTimelineActivity.class)
                    .putExtra("posters", true)
                    , PresentationDetailsActivity.REQUEST_CODE);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * A filterPanel alpha of exactly 0 means the summary panel is not showing, so nothing is reset
     * or collapsed.
     */
    void collapseAndReset() {
        if (filterPanel.getAlpha() == 0.0f) {
            return;
        }
        resetFilters();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        filterFab.show();
    }

    /**
     * Posted to the refresh view so the change runs on its message queue, even when this is called
     * before layout or from another point in the lifecycle.
     */
    @Override
    public void setProgressVisible(final boolean visible) {
        swipeRefresh.post(() -> setRefreshingState(visible));
    }

    void collapseSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    void expandSheet() {
        // Does nothing unless getState() equals STATE_COLLAPSED, so tracking and hiding the fab happen
        // only on that path.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            return;
        }
        logUserAction(new TrackUserAction("CLICKED", "filter_program", "Filter", null));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        filterFab.hide();
    }

    @Override
    public void showDateCount(final int count) {
        tabLayout.setTabLayout(count);
    }

    void expandSheetOnly() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Skips the reset while mainContent is fully transparent, which is the collapsed-with-filters
     * look set by onSlide and the reset paths.
     */
    void clearFiltersIfVisible() {
        if (mainContent.getAlpha() == 0.0f) {
            return;
        }
        resetFilters();
    }

    @Override
    public void showEmptyState() {
        viewPager.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    public void openPresentation(PresentationsFromList ids) {
        startActivity(new Intent(activityContext, PresentationDetailsActivity.class)
                .putExtra("presentations", ids)
        );
    }

    //region DATE FORMATTER
    @Override
    public Date getCurrentTimeAsDate() {
        // Every DateFormatter method in this region forwards to a DateUtilsKt function, passing
        // this activity as the context along with the arguments.
        return DateUtilsKt.currentDate(this);
    }

    @Override
    public String getStartTime(AppPreferences settings) {
        return DateUtilsKt.formatStartTime(this, settings);
    }

    @Override
    public String getEndTime(AppPreferences settings) {
        return DateUtilsKt.formatEndTime(this, settings);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public long getTimeInMills(String utcFormat) {
        return DateUtilsKt.parseServerDateMillis(this, utcFormat);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date getDateFromString(String date, DateFormatter.DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, date, format);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this, date);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public String formatToFullDate(String date) {
        return DateUtilsKt.formatFullDateFromServer(this, date);
    }

    @Override
    public String formatToTabDate(String date) {
        return DateUtilsKt.formatTabDate(this, date);
    }

    @Override
    public String formatToTime(Date date, AppPreferences settings) {
        return DateUtilsKt.formatTimeWithSettings(this, date, settings);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.currentMillis(this);
    }

    @Override
    public boolean isToday(Date date) {
        return DateUtilsKt.isTodayDate(this, date);
    }

    @Override
    public Boolean isTodayDatabaseString(String date) {
        return DateUtilsKt.isTodayString(this, date);
    }

    @Override
    public String format(Date date, DateFormatter.DateFormat format) {
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String format) {
        return DateUtilsKt.formatDateWithPattern(this, date, format);
    }

    @Override
    public boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        return DateUtilsKt.isSameDayCalendar(this, calendar1, calendar2);
    }

    @Override
    public boolean isSameDay(Date date1, Date date2) {
        return DateUtilsKt.isSameDayDate(this, date1, date2);
    }

    @Override
    public boolean isSameYear(Calendar calendar1, Calendar calendar2) {
        return DateUtilsKt.isSameYearCalendar(this, calendar1, calendar2);
    }

    @Override
    public boolean isSameYear(Date date1, Date date2) {
        return DateUtilsKt.isSameYearDate(this, date1, date2);
    }
    //endregion
}
