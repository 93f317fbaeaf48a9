/*
 * Shows a day-by-day timeline of presentations, or of tagged posters when the launching intent
 * carries a "posters" extra, as tabbed pages in a swipeable pager, with a rotating top banner and
 * an offline notice. The injected PosterState is loaded in onCreate, and the TimelineView
 * callbacks build the screen: showDate adds one dated page per call, showPages attaches the
 * adapter to the pager and tabs, and showEmptyState swaps in the empty view. A set of selected ids
 * is the shared state. It grows from results returned by the detail screen and is toggled by
 * onPositionChanged. It is re-sent to the adapter on resume and handed back to the caller on back.
 * The date-formatting methods all forward to DateUtilsKt with this activity as context.
 */
package com.cymevo.ui.activities.myTimelineActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.binding.MainLayoutBinding;
import app.core.AppPreferences;
import app.core.BannerPresenter;
import app.core.ConnectivityReceiver;
import app.core.ContentUtils;
import app.core.DateUtilsKt;
import app.injection.ReaderModule;
import app.ui.fragment.PresentationTimelineFragment;

import com.cymevo.models.FragmentWithDate;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.customViews.MTabLayout;
import com.cymevo.utils.DateFormatter;

import io.navus.cired_2020.R;

import ui.callbacks.EventClickHelper;

import v4.TimelinePagerAdapter;

import app.poster.PosterState;
import app.poster.TimelineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class MyTimelineActivity extends BaseActivity<MainLayoutBinding>
        implements TimelineView, PresentationTimelineFragment.OnUserSelectedListener, ConnectivityReceiver.ConnectivityListener, DateFormatter {
    private SwipeRefreshLayout swipeRefresh;
    private ImageView bannerView;
    private ViewPager viewPager;
    private MTabLayout tabLayout;
    private TextView noDataText;
    private View emptyView;
    private TextView emptyMessage;
    private TimelinePagerAdapter pagerAdapter;
    /**
     * Refers to this activity and is passed wherever a Context is needed, such as the detail
     * intent and the banner rotation.
     */
    private final Context activityContext = this;
    private ConnectivityReceiver timelineTracker;
    /**
     * Being a set, an id reported twice is kept once; it is always copied into a new ArrayList
     * before it is handed to the adapter or put into an intent.
     */
    private final HashSet<Integer> selectedIds = new HashSet<>();

    /**
     * Package-private so MyTimelineInjector in the same package can assign it; the activity never
     * creates it itself.
     */
    PosterState posterState;

    BannerPresenter bannerAds;

    private void scrollToPage(Integer page) {
        // The true argument makes the pager animate to the page instead of jumping.
        viewPager.setCurrentItem(page, true);
    }

    @Override
    public void showRefreshing(boolean showIndicator) {
        swipeRefresh.setRefreshing(showIndicator);
    }

    @Override
    public void showDate(FragmentWithDate fragmentWithDate, Integer position) {
        viewPager.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        pagerAdapter.addFragment(fragmentWithDate.getFragment(), formatToTabDate(fragmentWithDate.getDate()));
        // A null position leaves the current page; otherwise the scroll is posted 300 ms later on
        // the pager's queue, after the page added just above.
        if (position != null) {
            viewPager.postDelayed(() -> scrollToPage(position), 300L);
        }
    }

    @Override
    public void onPresentationsSelected(PresentationsFromList presentationsFromList) {
        // The request code must match the check in onActivityResult, or the ids returned by the
        // detail screen are ignored.
        startActivityForResult(new Intent(activityContext, PresentationDetailsActivity.class).putExtra("presentations", presentationsFromList), PresentationDetailsActivity.REQUEST_CODE);
    }

    @Override
    public void onConnectivityChanged(Boolean hasConnectivity) {
        // The notice is visible only while there is no connectivity.
        noDataText.setVisibility(hasConnectivity ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPages() {
        // The adapter is attached only here, after showDate has added pages, and the refresh
        // indicator is turned off.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(binding.presentationPager);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onPositionChanged(Integer position) {
        // Toggles membership: if position 3 is absent it is added, and a second call with 3
        // removes it again.
        if (selectedIds.contains(position)) {
            selectedIds.remove(position);
        } else selectedIds.add(position);
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_my_timeline; }

    @Override
    protected void bindViews() {
        swipeRefresh = binding.swipeLayout;
        bannerView = binding.topBanner;
        viewPager = binding.presentationPager;
        tabLayout = binding.tabLayout;
        noDataText = binding.timelineInternet;
        emptyView = binding.emptyViewLayout.emptyView;
        emptyMessage = binding.emptyViewLayout.emptyMessage;
    }

    @Override
    protected void injectDependencies() {
        // The component is built with a ReaderModule around this activity and fills posterState
        // and bannerAds.
        appComponent().myTimelineComponentFactory().create(new ReaderModule(this)).inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the detail screen that carries data is handled.
        if(requestCode == PresentationDetailsActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<Integer> modifiedIds = data.getIntegerArrayListExtra("presentation_ds");
            // A null or empty list leaves both the set and the adapter untouched; otherwise the
            // ids are merged, so {4} plus [4, 7] gives {4, 7}, and the adapter gets a fresh copy.
            if (modifiedIds != null && !modifiedIds.isEmpty()) {
                selectedIds.addAll(modifiedIds);
                pagerAdapter.updateSelectedIds(new ArrayList<>(selectedIds));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with the current ids, even when none were gathered, and
        // finishes without calling super.
        Intent intent = new Intent();
        intent.putExtra("presentation_ds", new ArrayList<>(selectedIds));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSwipeRefresh(binding.swipeLayout);
        this.pagerAdapter = new TimelinePagerAdapter(getSupportFragmentManager());
        // posterState is used right after super.onCreate, so this relies on injectDependencies and
        // bindViews having run by then; the argument is true only when the "posters" extra is
        // present.
        posterState.load(getIntent().hasExtra("posters"));
        timelineTracker = ConnectivityReceiver.getInstance(this);
        emptyMessage.setText(getString(getIntent().hasExtra("posters") ? R.string.no_available_posters : R.string.no_presentations));
        // Without the "posters" extra the title comes from the "title" extra, falling back to the
        // my_timeline string.
        setToolbarTitle(getIntent().hasExtra("posters") ? getString(R.string.tagged_posters) : ContentUtils.orDefault(getIntent().getStringExtra("title"), getString(R.string.my_timeline)));
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before injection has filled the field.
        if (posterState != null) posterState.detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is treated like back, which sets the result and finishes; the item is
        // still passed on to super.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the register call in onResume, so the listener is only
        // active while the screen is in front.
        timelineTracker.unregister(this);
        posterState.detach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timelineTracker.register(this);
        // The banner rotation is started again on each resume.
        bannerAds.startBannerRotation(activityContext, bannerView, "Top Banner");
        // Re-sends the ids so the adapter reflects any gathered while the activity was paused.
        pagerAdapter.updateSelectedIds(new ArrayList<>(selectedIds));
    }

    @Override
    public void setTabStyle(int toolbarColor) {
        tabLayout.setTabLayout(toolbarColor);
    }

    @Override
    public void showEmptyState() {
        // Only the pager is hidden; the tabs keep their visibility until showDate shows them
        // again.
        viewPager.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }


    @Override
    public String format(Date date, DateFormat format) {
        // Each formatting method returns the DateUtilsKt result unchanged.
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String format) {
        return DateUtilsKt.formatDateWithPattern(this, date, format);
    }

    @Override
    public String formatMillisToTimer(long millisecond) {
        return DateUtilsKt.formatDuration(this, millisecond);
    }

    @Override
    public Date formatToDateFromDatabaseString(String date) {
        return DateUtilsKt.parseDefaultDate(this, date);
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
        // Used by showDate to build each tab title from its page's date.
        return DateUtilsKt.formatTabDate(this, date);
    }

    @Override
    public String formatToTime(Date date, AppPreferences appSettings) {
        return DateUtilsKt.formatTimeWithSettings(this, date, appSettings);
    }

    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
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
    public Date getDateFromString(String formatDate, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, formatDate, format);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getEndTime(AppPreferences appSettings) {
        return DateUtilsKt.formatEndTime(this, appSettings);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public String getStartTime(AppPreferences appSettings) {
        return DateUtilsKt.formatStartTime(this, appSettings);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }

    @Override
    public boolean isSameDay(Calendar first, Calendar second) {
        return DateUtilsKt.isSameDayCalendar(this, first, second);
    }

    @Override
    public boolean isSameDay(Date date1, Date date2) {
        return DateUtilsKt.isSameDayDate(this, date1, date2);
    }

    @Override
    public boolean isSameYear(Calendar first, Calendar second) {
        return DateUtilsKt.isSameYearCalendar(this, first, second);
    }

    @Override
    public boolean isSameYear(Date date1, Date date2) {
        return DateUtilsKt.isSameYearDate(this, date1, date2);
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
    public void onClick(View v) {
        // Clicks are handed to EventClickHelper together with this activity.
        EventClickHelper.eventClick(this, v);
    }
}
