package app.presentations2;

import android.text.TextUtils;

import app.delegates.PresentationDelegate;
import app.delegates.PresentationSearchQueries;
import app.delegates.SearchQueryProvider;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.ArrayList;
import java.util.List;

import tc.h_2;

import wc.b_2;

public class PresentationsPresenterImpl implements PresentationsPresenter, SearchQueryProvider {
    private PresentationsView view;
    private PresentationDelegate repository;
    /**
     * Null until loadPresentationsBySearch creates it; detach checks for that case.
     */
    private b_2 disposables;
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
        if (disposables == null) {
            return;
        }
        this.disposables.f();
    }


    @Override
    public void loadPresentationsByIds(List<Integer> presentationIds) {
        // Uses disposables, so loadPresentationsBySearch must have run first. Errors go to
        // MyApplication.logError, not the view.
        disposables.c(repository.getWithTimelineByIds(presentationIds)
                .z(pd.a_2.c())
                .s(vc.a_2.a())
                .x(view::updatePresentations, MyApplication::logError));
    }

    @Override
    public b_2 getDisposables() {
        return disposables;
    }

    /**
     * view::hideProgress and view::renderPresentations bind the current view here, so a null view
     * throws.
     */
    private void loadPresentations(h_2<List<SlotPresentation>> observable) {
        disposables.c(observable
                .r(pd.a_2.c())
                .c(new ArrayList<>())
                .m(vc.a_2.a())
                .e(view::hideProgress)
                .o(view::renderPresentations, MyApplication::logError));
    }


    @Override
    public void loadPresentationsBySearch(List<String> types) {
        // Every call replaces the container, so detach and getDisposables reach only the latest
        // one.
        disposables = new b_2();
        h_2<List<SlotPresentation>> observable;
        // Source priority: explicit ids first, then keywords when no date is set, otherwise the
        // date with types.
        if (this.presentationIds != null) {
            observable = repository.getByIdsWithTimeline(this.presentationIds).B();
        } else if (TextUtils.isEmpty(this.date)) {
            b1.a_2 query = getSearchQuery(this.keywords, types);
            observable = repository.getBySearchWord(query).B();
        } else {
            // The date pattern is day.month.four-digit year in strftime style.
            observable = repository.getDataByDateAndType(this.date, "%d.%m.%Y", types).B();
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

    /**
     * Delegates to PresentationSearchQueries, with this as the provider.
     */
    @Override
    public b1.a_2 getSearchQuery(List keywords, List types) {
        return PresentationSearchQueries.getSearchQuery(this, keywords, types);
    }
}
