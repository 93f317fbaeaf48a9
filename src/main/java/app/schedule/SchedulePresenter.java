/*
 * Drives the schedule screen: using the caller type, title and presentation types restored from a
 * Bundle, it loads the date tabs and the location and category filter items, and tracks the
 * filters the user selects. restoreState must run before loadFilters, which reads callerType and
 * types and needs an attached view for its strings. Loads run on io threads with results applied
 * on the main thread, all held in one CompositeDisposable that detach disposes. Selections live in
 * two lists that toggle, apply and clear report through ScheduleView; the DateFormatter methods
 * forward to DateUtilsKt.
 */
package app.schedule;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.DateUtilsKt;
import app.core.ViewFactory;
import app.delegates.BlockCategoryDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingTimeSlotDistributionDao;
import app.delegates.PresentationDelegate;
import app.slots.SlotsFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.FragmentWithDate;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.utils.DateFormatter;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sessions.booking.SessionsFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class SchedulePresenter implements ScheduleFilter, DateFormatter {

    private String title;
    private ScheduleView view;
    /**
     * Dates whose tabs have been shown, appended in onDateSelected and never cleared; its size
     * drives the date count and the empty state.
     */
    private List<String> dates;
    private ArrayList<String> types;
    private CompositeDisposable disposables;
    /**
     * Chooses the date set and title in loadFilters; stays 0 unless restoreState finds a
     * callerType entry.
     */
    private int callerType = 0;
    /**
     * Holds each selected value once, because toggling removes an existing entry instead of adding
     * a second.
     */
    private List<String> selectedCategories;
    private List<String> selectedLocations;
    private BlockCategoryDelegate categoryRepository;
    private DelegatingLocationDao locationRepository;
    private DelegatingTimeSlotDistributionDao dateRepository;

    public SchedulePresenter(
            ScheduleView view,
            DelegatingLocationDao locationRepository,
            PresentationDelegate presentationDelegate,
            BlockCategoryDelegate categoryRepository,
            DelegatingTimeSlotDistributionDao dateRepository
    ) {
        this.dates = new ArrayList<>();
        this.disposables = new CompositeDisposable();
        this.selectedCategories = new ArrayList<>();
        this.selectedLocations = new ArrayList<>();

        this.view = view;
        this.locationRepository = locationRepository;
        this.categoryRepository = categoryRepository;
        this.dateRepository = dateRepository;
    }

    /**
     * Started by loadLocations once its stream ends; categories for the current types become
     * filter items only when there is more than one, and errors are only logged.
     */
    private void loadCategories() {
        disposables.add(
                categoryRepository.getCategoriesByTypes(types)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .filter(SchedulePresenter::hasMultipleCategories)
                        .flatMap(Observable::fromIterable)
                        .map(this::createCategoryView)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onCategoryViewCreated,
                                MyApplication::logError
                        )
        );
    }

    private static boolean hasMultipleCategories(List<BlockCategory> list) {
        return list.size() > 1;
    }

    /**
     * Runs on the io thread, before observeOn, and takes the context from the attached view.
     */
    private View createCategoryView(BlockCategory category) {
        return ViewFactory.getInstance().createFilterItem(category.getName(), category.getColor(), getContext());
    }

    private void onCategoryViewCreated(View view) {
        this.view.addCategory(view);
    }

    /**
     * A null types list is sent to the repository as an empty list, while loadLocations and
     * loadCategories receive it as is.
     */
    private void loadDates(final boolean isStudentPresentations, final String title) {
        // The doOnSubscribe hooks run in the order written once subscribed: date loading hidden,
        // progress shown, title set. The doFinally hooks run after the subscriber sees completion
        // or an error, in reverse order: empty state, progress hidden, view refreshed, date count;
        // they also run on disposal.
        disposables.add(
                dateRepository.geDatesByType(
                        types == null ? (new ArrayList<>()) : types,
                        "%d.%m.%Y"
                )
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(ignored -> hideDateLoading(ignored))
                        .doOnSubscribe(ignored -> showDateLoading(ignored))
                        .doOnSubscribe(ignored -> showTitle(title, ignored))
                        .flatMap(dates -> createDateFragments(isStudentPresentations, dates))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::showDateCount)
                        .doFinally(view::refreshView)
                        .doFinally(this::hideProgress)
                        .doFinally(this::showEmptyState)
                        .subscribe(
                                this::onDateSelected,
                                MyApplication::logError
                        )
        );
    }

    private void showDateCount() {
        view.showDateCount(dates.size());
    }

    private void hideProgress() {
        view.setProgressVisible(false);
    }

    /**
     * Checked only after the stream ends, so an empty date list or a failed load leaves dates
     * empty and shows the empty state.
     */
    private void showEmptyState() {
        if (dates.isEmpty()) {
            view.showEmptyState();
        }
    }

    private void onDateSelected(FragmentWithDate fragmentWithDate) {
        // The date is recorded before its index is looked up so indexOfDate can find it; with two
        // tabs already shown and a third date that is today, index 2 is passed.
        dates.add(fragmentWithDate.getDate());
        view.showDate(fragmentWithDate, indexOfDate(fragmentWithDate.getDate()));
    }

    private void hideDateLoading(Disposable ignored) {
        view.hideDateLoading();
    }

    private void showDateLoading(Disposable ignored) {
        view.setProgressVisible(true);
    }

    private ObservableSource<FragmentWithDate> createDateFragments(boolean isStudentPresentations, List<String> dates) {
        // The parameter dates shadows the field, so each SlotsFragment gets the date's position in
        // the repository's list, such as 0 for the first, not among tabs shown so far.
        return Observable.fromIterable(dates)
                .concatMap(date -> this.createDateFragment(isStudentPresentations, dates, date));
    }

    private ObservableSource<FragmentWithDate> createDateFragment(boolean isStudentPresentations, List<String> dates, String date) {
        return Observable.just(
                new FragmentWithDate(
                        isStudentPresentations ?
                                SessionsFragment.newInstanceWithDate(date) :
                                SlotsFragment.newInstance(date, types, dates.indexOf(date)),
                        date)
        );
    }

    private Integer indexOfDate(String date) {
        // Returns the date's position among shown tabs only when it is today, otherwise null,
        // meaning no tab to select.
        if (isTodayDatabaseString(date)) {
            return dates.indexOf(date);
        }
        return null;
    }

    private void showTitle(String title, Disposable ignored) {
        // Passes the restored title first and the caller-type title second to
        // ContentUtils.orDefault.
        view.showTitle(ContentUtils.orDefault(this.title, title));
    }

    private void loadLocations() {
        // Locations for the current types become filter items only when there is more than one;
        // doFinally then starts loadCategories whether the stream completed, failed or was
        // disposed, so category items follow location items.
        disposables.add(
                locationRepository.getLocationsByTypes(types)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .filter(SchedulePresenter::hasMultipleLocations)
                        .flatMap(Observable::fromIterable)
                        .map(this::createLocationView)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::loadCategories)
                        .subscribe(
                                this::onLocationViewCreated,
                                MyApplication::logError
                        )
        );
    }

    private static boolean hasMultipleLocations(List<String> list) {
        return list.size() > 1;
    }

    private View createLocationView(String location) {
        return ViewFactory.getInstance()
                .createFilterItem(location, null, this.getContext());
    }

    private void onLocationViewCreated(View view) {
        this.view.addLocation(view);
    }

    @Override
    public void detach() {
        // Disposing before clearing the view lets doFinally hooks that touch the view run while it
        // is still set.
        disposables.dispose();
        view = null;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // A null bundle keeps current values; each key is applied only if present, so missing ones
        // keep their defaults: callerType 0, title and types null.
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey("callerType")) {
            callerType = bundle.getInt("callerType");
        }
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
        }
        if (bundle.containsKey("types")) {
            types = bundle.getStringArrayList("types");
        }
    }

    @Override
    public Integer getCallerType() {
        return callerType;
    }

    @Override
    public void toggleCategory(String value) {
        if (value == null) {
            return;
        }
        // List.remove returns false when the value is absent, so present values are removed and
        // absent ones added; the view then hears the value and whether both lists are now empty.
        if (!selectedCategories.remove(value)) {
            selectedCategories.add(value);
        }
        if (view == null) {
            return;
        }
        view.updateFilterState(value, isFilterEmpty());
    }

    @Override
    public List<String> getTypes() {
        return types;
    }

    @Override
    public void loadFilters() {
        // Case 2 builds session fragments per date, cases 1 and 0 slot fragments, each with its
        // own title string; any other value loads no dates, but locations and then categories are
        // still loaded.
        switch (callerType) {
            case 2:
                loadDates(true, getContext().getString(R.string.title_activity_industry));
                break;
            case 1:
                loadDates(false, getContext().getString(R.string.scientific_programme));
                break;
            case 0:
                loadDates(false, getContext().getString(R.string.poster_session));
                break;
        }

        loadLocations();
    }

    private Context getContext() {
        // Needs an attached view; loadFilters and the io-thread view builders call it.
        return view.getContext();
    }

    @Override
    public boolean hasOralType() {
        // Exact, case-sensitive match against the restored types; false when none were restored.
        return types != null && types.contains("Oral");
    }

    @Override
    public Boolean isFilterEmpty() {
        return selectedLocations.isEmpty() && selectedCategories.isEmpty();
    }

    @Override
    public void toggleLocation(String name) {
        if (name == null) {
            return;
        }
        if (!selectedLocations.remove(name)) {
            selectedLocations.add(name);
        }
        if (view == null) {
            return;
        }
        view.updateFilterState(name, isFilterEmpty());
    }

    @Override
    public void applyFilters() {
        if (view == null) {
            return;
        }
        // With nothing selected the view clears all filters instead of receiving two empty lists;
        // otherwise it receives the live lists themselves.
        if (isFilterEmpty()) {
            view.clearAllFilters();
            return;
        }
        view.applyFilterSelection(selectedLocations, selectedCategories);
    }

    @Override
    public boolean hasPosterType() {
        return types != null && types.contains("Poster");
    }

    @Override
    public void clearFilters() {
        // Selections are cleared even when detached; an attached view then gets a null value and
        // an empty-filter flag of true.
        selectedLocations.clear();
        selectedCategories.clear();
        if (view == null) {
            return;
        }
        view.updateFilterState(null, isFilterEmpty());
    }

    @Override
    public String format(Date date, DateFormatter.DateFormat format) {
        // Each DateFormatter method here forwards to DateUtilsKt, passing this presenter as the
        // receiver.
        return DateUtilsKt.formatDate(this, date, format);
    }

    @Override
    public String format(Date date, String format) {
        return DateUtilsKt.formatDateWithPattern(this, date, format);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public Date formatToDateFromDatabaseString(String text) {
        return DateUtilsKt.parseDefaultDate(this, text);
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
    public String formatToTabDate(String databaseString) {
        return DateUtilsKt.formatTabDate(this, databaseString);
    }

    @Override
    public String formatToTime(Date date, AppPreferences session) {
        return DateUtilsKt.formatTimeWithSettings(this, date, session);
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
    public Date getDateFromString(String text, DateFormatter.DateFormat df) {
        return DateUtilsKt.parseDateWithFormat(this, text, df);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getEndTime(AppPreferences user) {
        return DateUtilsKt.formatEndTime(this, user);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public String getStartTime(AppPreferences user) {
        return DateUtilsKt.formatStartTime(this, user);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public long getTimeInMills(String date) {
        return DateUtilsKt.parseServerDateMillis(this, date);
    }

    @Override
    public boolean isSameDay(Calendar date1, Calendar date2) {
        return DateUtilsKt.isSameDayCalendar(this, date1, date2);
    }

    @Override
    public boolean isSameDay(Date date1, Date date2) {
        return DateUtilsKt.isSameDayDate(this, date1, date2);
    }

    @Override
    public boolean isSameYear(Calendar date1, Calendar date2) {
        return DateUtilsKt.isSameYearCalendar(this, date1, date2);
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
    public Boolean isTodayDatabaseString(String dateStart) {
        // indexOfDate uses this to decide whether a date's tab should be selected.
        return DateUtilsKt.isTodayString(this, dateStart);
    }
}
