/*
 * Loads the sponsor groups, attaches to each group its own sponsors and shows only the groups with
 * at least one sponsor, or an empty state. loadSponsors runs one reactive chain: the group list is
 * split into single groups, each is filled in turn from a one-shot read of its sponsors, the empty
 * ones are dropped and the rest collected back into a list. Reading happens on the io scheduler
 * and the result reaches the view on the main thread. detach clears the view, which every view
 * callback checks, and cancels the running loads.
 */
package exhibitors;

import app.core.AppPreferences;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;

import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Reads the sponsor groups, fills each with its sponsors and shows the groups that have any.
 */
public class ExhibitorPresenterImpl implements ExhibitorPresenter {

    private ExhibitorView view;
    private DelegatingSponsorGroupsDao sponsorGroupsRepository;
    private DelegatingSponsorDao sponsorRepository;
    /**
     * Once detach disposes it, any load added later is disposed at once, so loadSponsors after
     * detach does nothing.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ExhibitorPresenterImpl(ExhibitorView view,
                                  DelegatingSponsorGroupsDao sponsorGroupsRepository,
                                  DelegatingSponsorDao sponsorRepository,
                                  AppPreferences ignoredSettings) {
        this.view = view;
        this.sponsorGroupsRepository = sponsorGroupsRepository;
        this.sponsorRepository = sponsorRepository;
    }

    /**
     * The sponsors of one group are read once from the live query; the group is passed on with
     * them.
     */
    private Observable<SponsoredGroup> withSponsors(SponsoredGroup group) {
        // take(1) ends the live query after its first list; concatMap starts the next group only
        // when this one completes.
        return sponsorRepository.getSponsored(group.getId())
                .take(1)
                .map(sponsors -> {
                    // The group is filled in place and the same instance goes on down the chain.
                    group.setSponsors(sponsors);
                    return group;
                });
    }

    private static boolean hasSponsors(SponsoredGroup group) {
        // Relies on withSponsors having set the list, which it does before the filter runs.
        return !group.getSponsors().isEmpty();
    }

    private void showLoading(Disposable disposable) {
        if (view == null) return;
        view.setLoading(true);
    }

    private void hideLoading() {
        if (view == null) return;
        view.setLoading(false);
    }

    /**
     * If no group has sponsors, toList still emits an empty list, e.g. three groups all without
     * sponsors lead to showEmpty.
     */
    private void showGroups(List<SponsoredGroup> groups) {
        if (view == null) return;
        if (groups.isEmpty()) {
            view.showEmpty();
        } else {
            view.showSponsors(groups);
        }
    }

    private void showError(Throwable throwable) {
        if (view == null) return;
        view.showError(throwable);
    }

    /**
     * A failure while reading any group fails the whole load, so showError replaces the list;
     * hideLoading runs after the result or error is shown, or when the load is disposed.
     */
    @Override
    public void loadSponsors() {
        // Groups keep the order of the group query; the sponsors inside a group keep the order of
        // the sponsored query.
        disposables.add(sponsorGroupsRepository.getAll()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .concatMap(this::withSponsors)
                .filter(ExhibitorPresenterImpl::hasSponsors)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(this::showGroups, this::showError));
    }

    @Override
    public void detach() {
        // The view is cleared first, so the doFinally that disposing may trigger finds no view to
        // update.
        view = null;
        disposables.dispose();
    }
}
