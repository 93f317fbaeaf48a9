/*
 * Loads the dates that have timeline entries off the main thread, using the poster query or the
 * scientific query, then turns the result into one page per date on the view and marks today's
 * page by its index. The load callbacks and detach all go through the view field, which detach
 * clears so that late results are dropped.
 */
package app.poster;

import app.core.TimelineManager;
import app.delegates.PresentationDelegate;
import app.ui.fragment.PresentationTimelineFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.FragmentWithDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Reads the dates that have timeline entries (posters or other presentations) and gives the
 * screen one PresentationTimelineFragment per date.
 */
public class PosterStateImpl implements PosterState {

    /**
     * strftime pattern of the dates the queries return, and the same pattern in Java form.
     */
    private static final String DATE_PATTERN = "%d.%m.%Y";
    /**
     * Produces the same text shape as DATE_PATTERN, so today's formatted date can be compared as a
     * string with the dates the queries return.
     */
    private static final String JAVA_DATE_PATTERN = "dd.MM.yyyy";

    private TimelineView view;
    private final PresentationDelegate repository;
    private final TimelineManager timelineManager;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PosterStateImpl(TimelineView view, PresentationDelegate repository, TimelineManager timelineManager) {
        this.view = view;
        this.repository = repository;
        this.timelineManager = timelineManager;
    }

    @Override
    public void load(boolean postersOnly) {
        // The flag picks which query runs, and the refresh indicator is shown once the
        // subscription starts. Each call adds a new subscription without cancelling an earlier
        // load, so two loads in a row can each deliver their pages.
        disposables.add((postersOnly
                ? repository.getTimelinePosterDates(DATE_PATTERN)
                : repository.getTimelineScientificDates(DATE_PATTERN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showRefreshing(true))
                .subscribe(dates -> showDates(dates, postersOnly), this::onLoadError));
    }

    private void showRefreshing(boolean refreshing) {
        if (view == null) {
            return;
        }
        view.showRefreshing(refreshing);
    }

    private void showDates(List<String> dates, boolean postersOnly) {
        if (view == null) {
            return;
        }
        view.showRefreshing(false);
        // An empty result shows the empty state only; no pages are added and no tab style is set.
        if (dates.isEmpty()) {
            view.showEmptyState();
            return;
        }
        // If today is the third returned date, that page gets position 2 and every other page gets
        // null.
        String today = new SimpleDateFormat(JAVA_DATE_PATTERN, Locale.getDefault()).format(new Date());
        for (int i = 0; i < dates.size(); i++) {
            String date = dates.get(i);
            view.showDate(
                    new FragmentWithDate(PresentationTimelineFragment.newInstance(date, postersOnly), date),
                    date.equals(today) ? i : null);
        }
        view.setTabStyle(dates.size());
        view.showPages();
    }

    /**
     * A failed load only logs the error and hides the indicator; it shows no empty state.
     */
    private void onLoadError(Throwable throwable) {
        MyApplication.logError(throwable);
        showRefreshing(false);
    }

    @Override
    public void detach() {
        view = null;
        // Once disposed, the composite disposes anything added later, so a load after detach never
        // delivers.
        disposables.dispose();
    }
}
