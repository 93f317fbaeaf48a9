/*
 * Loads session blocks for a SessionsView, by date or by block ids. A date load first counts the
 * sponsored "Industrial Symposium" blocks and stores in hasSponsor whether there are any. It then
 * merges the two repository lists for that date into one list for showBlockList. An id load passes
 * the repository's slot blocks straight to showSlotBlocks, and every request goes into one
 * CompositeDisposable that detach disposes.
 */
package sessions.booking;

import com.cymevo.MyApplication;

import app.delegates.BlockDelegate;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class SessionsBookingPresenter implements SessionsPresenter {
    private SessionsView view;
    private BlockDelegate repository;

    private Boolean hasSponsor = false;

    private CompositeDisposable disposables;

    public SessionsBookingPresenter(SessionsView view, BlockDelegate repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
    }

    private void loadBlocks(String date) {
        // Both repository calls run when this line runs, not inside the io subscription;
        // subscribeOn only moves the merge and toList.
        disposables.add(Observable.fromIterable(repository.geBlocksByDateSponsorType(date, "Industrial Symposium", "%d.%m.%Y"))
                .mergeWith(Observable.fromIterable(repository.geUnSponsoredBlocks(date, "Industrial Symposium", "%d.%m.%Y")))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBlocks, MyApplication::logError));
    }

    private void showBlocks(List blocks) {
        view.showBlockList(blocks, hasSponsor);
    }

    private void loadBlocksAfterCount(String date) {
        loadBlocks(date);
    }

    private void updateHasSponsor(Integer count) {
        this.hasSponsor = count > 0;
    }

    @Override
    public void detach() {
        view = null;
        if (disposables == null) return;
        disposables.dispose();
    }


    @Override
    public void loadBlocksByDate(String date) {
        // doAfterTerminate starts the block load after updateHasSponsor, so showBlocks sees the
        // new flag; a failed count becomes 0, which leaves hasSponsor false, and the blocks still
        // load.
        disposables.add(repository.getSponsoredBlockCount("Industrial Symposium")
                .onErrorResumeNext(Single.just(0))
                .subscribeOn(Schedulers.io())
                .doAfterTerminate(() -> loadBlocksAfterCount(date))
                .subscribe(this::updateHasSponsor, MyApplication::logError));
    }

    @Override
    public void loadBlocksByIds(List<Integer> blockIds) {
        // view::showSlotBlocks binds the current view when this line runs, so this must be called
        // before detach.
        disposables.add(repository.getBlockSlotsByIds(blockIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showSlotBlocks, MyApplication::logError));
    }
}
