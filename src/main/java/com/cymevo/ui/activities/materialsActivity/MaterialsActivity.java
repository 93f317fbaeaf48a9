/*
 * Shows presentation materials as date-labelled pages in a ViewPager, with a toolbar search view
 * and a bottom-sheet filter holding an "accessed" switch and a "timeline" switch. The injected
 * presenter drives the screen through the PresentationListView callbacks. showDate appends one
 * pager fragment per date, showNoResults attaches the adapter to the pager and tabs,
 * showSuggestions feeds the search drop-down, and showItemCount switches to an empty state. User
 * input from query text, submit, close and the switches ends in loadPresentations, which pushes
 * the presenter's query and both switch states into the pager adapter's filter. The views read in
 * onCreate must already have been assigned by bindViews, and the presenter is attached at the end
 * of onCreate and detached in onDestroy.
 */
package com.cymevo.ui.activities.materialsActivity;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.FragmentWithDate;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.customViews.FilteredLinearLayout;
import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MMaterialTextButton;
import com.cymevo.ui.customViews.MSwitch;
import com.cymevo.ui.customViews.MTabLayout;
import com.cymevo.utils.DateFormatter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base.BaseActivity;
import app.core.AppPreferences;
import app.core.DateUtilsKt;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import app.presentations.AvailableFragment;

import app.presentations2.PresentationsFragment;

import v4.MaterialsPagerAdapter;

import app.injection.FeedModule;

import app.core.BannerPresenter;

import ui.presentation.PresentationListPresenter;
import ui.presentation.PresentationListView;

import app.binding.MaterialsBaseBinding;

public class MaterialsActivity extends BaseActivity<MaterialsBaseBinding>
        implements PresentationListView, AvailableFragment.OnMaterialsInteractionListener,
        SearchView.OnQueryTextListener, SearchView.OnSuggestionListener, SearchView.OnCloseListener,
        View.OnClickListener, PresentationsFragment.PresentationInteractionListener, DateFormatter {

    /**
     * Supplies the current search query and receives each typed query; its view callbacks below
     * fill the pager and the suggestions.
     */
    @Inject
    PresentationListPresenter presenter;

    @Inject
    BannerPresenter bannerHelper;

    /**
     * Only isLoggedIn is read, in onResume, to decide whether the accessed switch is shown.
     */
    @Inject
    UserDelegate featureFlags;

    private SwipeRefreshLayout swipeRefreshLayout;

    private ImageView overlayImage;
    private ViewPager viewPager;

    /**
     * Alias for the activity, used as the Context for the details Intent and the banner rotation.
     */
    final private Context context = this;
    private LinearLayout bottomSheet;
    private RelativeLayout listContent;

    /**
     * Created from bottomSheet in onCreate; onClick, SheetCallback and the button handlers all
     * read it, so none of them may run before onCreate.
     */
    BottomSheetBehavior<View> sheetBehavior;
    private FrameLayout loadingContainer;

    private MMaterialTextButton clearFilterButton;

    private FilteredLinearLayout filteredLayout;
    private MFloatingActionButton filterFab;
    private MSwitch accessedSwitch;
    private MSwitch timelineSwitch;
    private ImageView closeButton;
    private ImageView clearButton;
    private FrameLayout searchHintContainer;
    private SearchView searchView;
    private SimpleCursorAdapter suggestionsAdapter;
    private MaterialsPagerAdapter pagerAdapter;
    private MenuItem searchMenuItem;
    private MTabLayout tabLayout;
    private View emptyView;
    /**
     * Assigned only when getToolbar() is non-null in onCreate, yet onClick and onClose call
     * setScrollFlags on it without a check.
     */
    private AppBarLayout.LayoutParams appBarParams;
    /**
     * Collapsed peek height in dp, converted to pixels in setPeekHeight; used while any filter
     * switch is on, with 0 used otherwise.
     */
    private final Integer peekHeight = 56;

    @Override
    protected void injectDependencies() {
        // Builds the materials subcomponent with a FeedModule bound to this activity, which then
        // fills the three @Inject fields.
        appComponent()
                .materialsComponentFactory()
                .create(new FeedModule(this))
                .inject(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a RESULT_OK from the details screen whose "presentation_ds" list is
        // non-empty; those ids are marked visited in the pager adapter, and any other result, null
        // data or empty list changes nothing.
        if (requestCode == PresentationDetailsActivity.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if(data != null) {
                    final ArrayList<Integer> presentations = data.getIntegerArrayListExtra("presentation_ds");
                    if (presentations != null && !presentations.isEmpty()){
                        pagerAdapter.markVisited(presentations);
                    }
                }
            }
        }
    }

    /**
     * Registered as the search-click listener, so it runs when the search view opens: it collapses
     * an expanded filter sheet, hides the top banner and clears the app bar scroll flags so the
     * toolbar stays put; onClose undoes the banner and flags.
     */
    @Override
    public void onClick(View v){

        if(v == null){
            return;
        }

        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        overlayImage.setVisibility(View.GONE);
        appBarParams.setScrollFlags(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Created before presenter.attach at the end of this method, so the adapter exists before
        // the presenter is attached.
        pagerAdapter = new MaterialsPagerAdapter(getSupportFragmentManager());

        // loadingContainer, bottomSheet and swipeRefreshLayout are read here, so bindViews must
        // already have assigned them.
        loadingContainer.setEnabled(false);
        sheetBehavior = BottomSheetBehavior.from(bottomSheet);

        SheetCallback callback = new SheetCallback();
        // With fitToContents the expanded sheet takes the height of its content rather than
        // stopping at a half-expanded state.
        sheetBehavior.setFitToContents(true);
        sheetBehavior.addBottomSheetCallback(callback);

        configureSwipeRefresh(swipeRefreshLayout);

        if(getToolbar() != null){

            // The cast assumes the toolbar sits directly in an AppBarLayout.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) getToolbar().getLayoutParams();
            appBarParams = params;
        }

        presenter.attach();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.search, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        // The LayoutTransition is set on the SearchView's internal search_bar, so its children
        // animate as the search view expands and collapses.
        LayoutTransition transition;

        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search_presentation)); //Sets the default or resource hint displayed to the user when the search field is empty.

        LinearLayout searchBar = searchView.findViewById(R.id.search_bar);
        transition = new LayoutTransition();
        searchBar.setLayoutTransition(transition);

        searchView.setOnQueryTextListener(this); //Sets the listener to call for changes in the query text.

        searchView.setQueryHint(getString(R.string.search_presentation));

        searchView.setOnSuggestionListener(this);
        searchView.setOnCloseListener(this);
        // Opening the search view routes to onClick(View).
        searchView.setOnSearchClickListener(this);

        // Removes the default width cap, so the expanded search view can fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public boolean onQueryTextChange(String query) {
       // Every keystroke goes to the presenter; returning false leaves SearchView's own handling,
       // such as showing suggestions, in place.
       presenter.search(query);
       return false;
    }

    @Override
    public boolean onSuggestionClick(int position){
        // Rows come from the cursor given to showSuggestions, whose "_id" column holds the
        // suggestion text; setQuery with submit true then fires onQueryTextSubmit, which reloads
        // the pages with that query.
        Cursor cursor = (Cursor) suggestionsAdapter.getItem(position);
        String columnName = "_id";
        String query = cursor.getString(cursor.getColumnIndexOrThrow(columnName));

        searchView.setQuery(query, true);
        return true;
    }

    //region presenters callbacks

    @Override
     public void onPresentationClicked(PresentationsFromList presentations) {
         // Opened for a result so that onActivityResult can mark the returned presentations as
         // visited.
         startActivityForResult(new Intent(context, PresentationDetailsActivity.class).putExtra("presentations", presentations),PresentationDetailsActivity.REQUEST_CODE);
    }

    @Override
    public void onPresentationIdSelected(Integer id) {}

    @Override
    public boolean onSuggestionSelect(int position){ return false; }

    @Override
    public void showDate(FragmentWithDate date, Integer focusedPageId) {
         // Each call appends one tab labelled with formatToTabDate; a null focusedPageId only
         // appends, otherwise that page index is selected after a 300 ms delay posted on the
         // ViewPager.
         pagerAdapter.addFragment(date.getFragment(),formatToTabDate(date.getDate()));
        if(focusedPageId == null){
            return;
        }
        viewPager.postDelayed(() -> selectTab(focusedPageId), 300);
    }

    private void selectTab(Integer focusedPageId) {
        viewPager.setCurrentItem(focusedPageId, true);
    }



    @Override
    public void showSuggestions(Cursor cursor) {
         // Maps each suggestion row's "_id" column into text1 of the drop_down layout.
         String[] from = {"_id"};
        int[] to = {android.R.id.text1};

        // Without a SearchView, because the menu has not been created yet, the cursor is ignored.
        if(searchView == null){
            return;
        }
        if (suggestionsAdapter != null) {
            // changeCursor(null) closes the previous adapter's cursor before the adapter is
            // replaced.
            suggestionsAdapter.changeCursor(null);
        }
        // The last argument is the CursorAdapter flags value; 2 is FLAG_REGISTER_CONTENT_OBSERVER.
        suggestionsAdapter = new SimpleCursorAdapter(this, R.layout.drop_down, cursor, from, to, 2);
        searchView.setSuggestionsAdapter(suggestionsAdapter);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Reloads with the presenter's current query and both switch states; returning false
        // leaves SearchView's default submit handling in place.
        loadPresentations();
        return false;
    }

    @Override
    public void showNoResults() {
        // The pager is wired up here: the adapter is attached, the tabs are synced, and the
        // refresh spinner stops.
        viewPager.setOffscreenPageLimit(7); //Set the number of pages that should be retained to either side of the current page
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager); //Tabs do do not determine the ViewPager content. This method is mostly a convenience method to set up a suitable callback to keep the tabs in sync with the ViewPager.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(){
        // Swaps in a fresh empty adapter without setting it on viewPager; a later showNoResults
        // attaches whichever adapter is current.
        pagerAdapter = new MaterialsPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public boolean onClose() {
        // Reverses onClick by showing the banner again and restoring nonzero scroll flags, then
        // reloads so the pages reflect the now-closed search; returning false lets SearchView
        // clear and collapse itself.
        overlayImage.setVisibility(View.VISIBLE);
        appBarParams.setScrollFlags(21);
        loadPresentations();
        return false;
    }


    @Override
    public void bindViews() {
        // Copies views from the generated binding into fields and wires the listeners; the switch
        // listeners ignore isChecked and re-read both switches later.
        MaterialsBaseBinding binding;
        binding = this.binding;

        swipeRefreshLayout = binding.contentEmaterials.swipeRefreshLayout;
        overlayImage = binding.topBanner;
        viewPager = binding.contentEmaterials.viewPager;
        tabLayout = binding.tabLayout;
        bottomSheet = binding.materialsFilter.bottomSheet;
        listContent = binding.materialsFilter.filterContent.listContent;

        clearFilterButton = binding.materialsFilter.filterContent.clearFilterButton;
        searchHintContainer = binding.materialsFilter.filterContent.searchHintContainer;
        filteredLayout = binding.materialsFilter.filterContent.filteredLayout;
        filterFab = binding.fab;

        accessedSwitch = binding.materialsFilter.accessedSwitch;
        timelineSwitch = binding.materialsFilter.timelineSwitch;
        closeButton = binding.materialsFilter.filterContent.closeButton;

        clearButton = binding.materialsFilter.filterContent.clearButton;
        loadingContainer = binding.materialsFilter.filterContent.loadingContainer;
        emptyView = binding.contentEmaterials.emptyView;

        closeButton.setOnClickListener(this::onCloseClick);
        filterFab.setOnClickListener(this::onFilterClick);
        clearFilterButton.setOnClickListener(this::onClearClick);
        clearButton.setOnClickListener(this::onCollapseClick);
        searchHintContainer.setOnClickListener(this::onExpandClick);
        accessedSwitch.setOnCheckedChangeListener(this::onAccessedToggled);
        timelineSwitch.setOnCheckedChangeListener(this::onTimelineToggled);
    }

    private void onCloseClick(View v){
        collapseSheet();
    }

    private void onFilterClick(View v){
        expandFilter();
    }

    private void onClearClick(View v){
        clearFilter();
    }

    private void onCollapseClick(View v){
        collapseFromBar();
    }

    private void onExpandClick(View v){
        expandSheet();
    }

    private void onAccessedToggled(CompoundButton v, boolean isChecked){
        onAccessedSwitchChecked();
    }

    private void onTimelineToggled(CompoundButton v, boolean isChecked){
        onTimelineChecked();
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }


    //endregion presenters callbacks

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the banner restarts and the accessed switch reflects login
        // changes made while the activity was away.
        bannerHelper.startBannerRotation(context, overlayImage, "Top Banner");
        accessedSwitch.setVisibility(featureFlags.isLoggedIn() ? View.VISIBLE : View.GONE);
    }


    /**
     * Fades between the search hint and the filter list as the sheet slides, but only while a
     * filter switch is on; slideOffset runs from 0 when collapsed to 1 when expanded, so at 0.25
     * the hint has alpha 0.75 and the list 0.25.
     */
    public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            if (accessedSwitch.isChecked() || timelineSwitch.isChecked()) {
                searchHintContainer.setAlpha(1 - slideOffset);
                listContent.setAlpha(slideOffset);
            }
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Expanded enables only closeButton; collapsed disables it and enables clearButton
            // only while a filter switch is on.
            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED: {
                    closeButton.setClickable(true);
                    clearButton.setClickable(false);
                    break;
                }
                case BottomSheetBehavior.STATE_COLLAPSED: {
                    // Only when getPeekHeight() equals dpToPx(0) is the FAB shown again, with the list fully
                    // opaque and the hint hidden.
                    if (sheetBehavior.getPeekHeight() == MyApplication.dpToPx(0, MaterialsActivity.this)) {
                        filterFab.show();
                        listContent.setAlpha(1);
                        searchHintContainer.setAlpha(0);
                    }
                    closeButton.setClickable(false);
                    clearButton.setClickable(timelineSwitch.isChecked() || accessedSwitch.isChecked());
                    break;
                }
            }
        }
    }

    void onAccessedSwitchChecked(){
        // The pressed check makes only touches count; resetFilters' setChecked(false) also fires
        // this listener, but the switch is not pressed, so it does not re-apply the filter.
        if(!accessedSwitch.isPressed()){
            return;
        }

        // The localized label is what filteredLayout receives as the filter change.
        applyFilter(getString(R.string.accessed_));
        updateClearButton();
    }

    void onTimelineChecked(){
        if(!timelineSwitch.isPressed()){
            return;
        }

        applyFilter(getString(R.string.in_timeline));
        updateClearButton();
    }

    private void updateClearButton() {
        // The clear button is shown while either switch is on; with both off the method returns
        // and the peek height stays as applyFilter left it.
        clearFilterButton.setVisibility(accessedSwitch.isChecked() || timelineSwitch.isChecked() ? View.VISIBLE : View.GONE);
        if (!accessedSwitch.isChecked() && !timelineSwitch.isChecked()) return;
        setPeekHeight(peekHeight);
    }

    private void applyFilter(String filter) {
        filteredLayout.onFilterChange(filter);
        // For example, accessed on, timeline off and an empty query give a 56 dp peek and a reload
        // with (query, true, false); both off with an empty query gives peek 0 and an emptied
        // adapter with no reload.
        setPeekHeight((accessedSwitch.isChecked() || timelineSwitch.isChecked()) ? peekHeight : 0);
        if (!accessedSwitch.isChecked() && !timelineSwitch.isChecked() && TextUtils.isEmpty(presenter.getSearchQuery())) {
            pagerAdapter.clear();
        } else {
            loadPresentations();
        }
    }

    void collapseFromBar() {
        // Hint alpha 0 means the list, not the hint, is showing, so the tap is ignored; otherwise
        // the filters are reset, the sheet collapses and the FAB returns.
        if (searchHintContainer.getAlpha() == 0) return;
        resetFilters();
        clearFilterButton.setVisibility(View.GONE);
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        filterFab.show();
    }

    @Override
    public void setLoading(boolean loading) {
        // Posted through the view so the refresh state is changed on the UI thread whatever thread
        // calls it.
        swipeRefreshLayout.post(() -> setRefreshingState(loading));
    }

    //region buttons

    void collapseSheet() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    void expandFilter() {
        // Acts only from the collapsed state; the FAB hidden here is shown again by SheetCallback
        // or collapseFromBar.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) return;
        logUserAction(new TrackUserAction("CLICKED",
                "filter_materials",
                "Filter",
                null));
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        filterFab.hide();
    }

    void expandSheet() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    void clearFilter() {
        // Ignored while the filter list is fully transparent, which is when the search hint is
        // showing instead.
        if (binding.materialsFilter.filterContent.listContent.getAlpha() == 0) return;

        resetFilters();
    }

    //endregion buttons

    private void resetFilters() {
        // These setChecked calls fire the switch listeners, but the isPressed guards stop them
        // there.
        accessedSwitch.setChecked(false);
        timelineSwitch.setChecked(false);
        clearFilterButton.setVisibility(View.GONE);
        listContent.setAlpha(1);
        searchHintContainer.setAlpha(0);
        // A null filter reaches filteredLayout; with both switches off, applyFilter clears the
        // adapter or reloads if a query is set, and the adapter is then cleared again regardless.
        applyFilter(null);
        setPeekHeight(0);
        pagerAdapter.clear();
    }

    private void setPeekHeight(int px) {
        // Converts dp to pixels for this activity before handing the value to the sheet.
        sheetBehavior.setPeekHeight(MyApplication.dpToPx(px, this));
    }

    private void loadPresentations() {
        // The single place where the query and both switch states reach the pager adapter.
        pagerAdapter.updateFilter(
                presenter.getSearchQuery(),
                accessedSwitch.isChecked(),
                timelineSwitch.isChecked()
        );
    }

    private void setRefreshingState(boolean loading) {
        swipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_materials;
    }

    @Override
    public void showItemCount(int itemCount){
        // The tab layout always gets the count, but only zero switches to the empty state.
        tabLayout.setTabLayout(itemCount);
       if(itemCount != 0){
           return;
       }
       showEmptyState();
    }

    public void showEmptyState(){
        // Hides the FAB and pager and shows emptyView in their place.
        filterFab.hide();
        viewPager.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    //region DATE FORMATTER
    @Override
    public Date getCurrentTimeAsDate() {
        // This and each DateFormatter method below delegate to one DateUtilsKt function, passing
        // this activity as the first argument.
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
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoEndDate(this);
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
