/*
 * Turns submitted SearchView queries into event searches and hands the results to a SearchScreen.
 * bind wires a relay to the view's submit callback. The stream then filters by length, debounces,
 * drops repeats, and switches to the newest repository search. Results reach the screen on the
 * main thread together with the shared CompositeDisposable.
 */
package search;

import androidx.appcompat.widget.SearchView;

import app.delegates.DelegatingEventDao;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Event;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class SearchPresenter implements SearchBinder {

    SearchScreen view;
    private PublishRelay<String> queryRelay;
    private final Integer minQueryLength = 2;
    private DelegatingEventDao searchRepository;
    private CompositeDisposable disposables;

    public SearchPresenter(SearchScreen view, DelegatingEventDao searchRepository) {
        this.view = view;
        this.searchRepository = searchRepository;
        this.disposables = new CompositeDisposable();
    }

    private Observable<String> createQueryStream(SearchView searchView) {
        // A fresh relay is created on every bind, so each SearchView binding gets its own stream.
        queryRelay = PublishRelay.create();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener(){
            @Override
            public boolean onQueryTextSubmit(String query){
                queryRelay.accept(query);
                return true;
            }
            @Override
            public boolean onQueryTextChange(String s){
                // Typing is ignored; only a submitted query reaches the relay.
                return true;
            }
        });

        return queryRelay;
    }
    private void updateLoading(String query) {
        // The loading flag needs more than two characters, so "ab" is searched but shows no
        // loading indicator, while "abc" shows it.
        view.setSearchLoading(!query.isEmpty() && query.length() > minQueryLength);
    }
    private static boolean isNotEmpty(String query) {
        return !query.isEmpty();
    }

    // Aquí es donde se filtra según la longitud mínima
    private boolean isLongEnough(String query) {
        // With minQueryLength 2 this passes queries of two or more characters.
        return query.length() > minQueryLength - 1;
    }

    private ObservableSource<List<Event>> searchEvents(String query) {
        return searchRepository.searchEvent(query).toObservable()
                .onErrorReturn(SearchPresenter::emptyOnError);
    }

    /**
     * Ignores the throwable and returns a fresh empty list.
     */
    private static List<Event> emptyOnError(Throwable throwable) {
        return new ArrayList<>();
    }
    private void showResults(List<Event> events) {
        view.showEvents(events, disposables);
    }

    @Override
    public void bind(SearchView searchView) {
        // updateLoading runs after each submitted query, even one dropped by the filters.
        // switchMap drops the result of a search still running when a newer query arrives. The
        // outer onErrorReturn emits one empty list and ends the stream.
        disposables.add(createQueryStream(searchView)
                .doAfterNext(this::updateLoading)
                .filter(SearchPresenter::isNotEmpty)
                .filter(this::isLongEnough)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(this::searchEvents)
                .onErrorReturn(SearchPresenter::emptyOnError)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResults, MyApplication::logError));
    }
}
