/*
 * Fetches slot presentations from PresentationDelegate for PresentationsView, choosing between a
 * query by ids, a keyword search and a query by date and type. loadPresentationsBySearch creates
 * the CompositeDisposable, so it has to run before loadPresentationsByIds or any user of
 * getDisposables. Work runs on the io scheduler, results arrive on the main thread, and errors are
 * only logged through MyApplication.
 */
package app.presentations2;

import android.text.TextUtils;

import app.delegates.PresentationDelegate;
import app.delegates.PresentationSearchQueries;
import app.delegates.SearchQueryProvider;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class PresentationsPresenterImpl implements PresentationsPresenter, SearchQueryProvider {
    private PresentationsView view;
    private PresentationDelegate repository;
    private CompositeDisposable disposables;
    private ArrayList<Integer> presentationIds;
    private String date;
    private List<String> keywords;

    public PresentationsPresenterImpl(PresentationsView view, PresentationDelegate repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void detach() {
        this.view = null;
        // disposables stays null until loadPresentationsBySearch has run.
        if (disposables == null) {
            return;
        }
        this.disposables.dispose();
    }


    @Override
    public void loadPresentationsByIds(List<Integer> presentationIds) {
        // Results go to updatePresentations rather than renderPresentations, so the existing
        // adapter is refreshed instead of rebuilt.
        disposables.add(repository.getWithTimelineByIds(presentationIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::updatePresentations, MyApplication::logError));
    }

    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    private void loadPresentations(Maybe<List<SlotPresentation>> observable) {
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .defaultIfEmpty(new ArrayList<>())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideProgress)
                .subscribe(view::renderPresentations, MyApplication::logError));
    }


    @Override
    public void loadPresentationsBySearch(List<String> types) {
        // A non-null id list wins, even when it is empty. Otherwise a null or empty date leads to
        // a keyword search from keywords and types, and otherwise the date goes with types and the
        // pattern "%d.%m.%Y". For example, with ids null, date null and keywords set, the search
        // branch runs.
        disposables = new CompositeDisposable();
        Maybe<List<SlotPresentation>> observable;
        if (this.presentationIds != null) {
            observable = repository.getByIdsWithTimeline(this.presentationIds).toMaybe();
        } else if (TextUtils.isEmpty(this.date)) {
            SimpleSQLiteQuery query = getSearchQuery(this.keywords, types);
            observable = repository.getBySearchWord(query).toMaybe();
        } else {
            observable = repository.getDataByDateAndType(this.date, "%d.%m.%Y", types).toMaybe();
        }
        loadPresentations(observable);
    }


    @Override
    public void setPresentationIds(ArrayList<Integer> presentationIds) {
        this.presentationIds = presentationIds;
    }

    @Override
    public List<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public void setDate(String date, List<String> types) {
        this.date = date;
    }

    @Override
    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override
    public SimpleSQLiteQuery getSearchQuery(List<String> keywords, List<String> types) {
        return PresentationSearchQueries.buildSearchQuery(this, keywords, types);
    }
}
