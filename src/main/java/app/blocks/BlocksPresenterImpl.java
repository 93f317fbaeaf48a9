/*
 * Runs a two-step block search. load stores the selected types and, only when that list is
 * non-empty, counts matching blocks on an io thread before searching the text. The search splits
 * the text into terms and builds a query from the terms and types. The terms, the types and the
 * hasBlocks flag live in fields that later steps of both chains read, so the count must finish
 * before the search starts. Results reach the view as a presentations fragment, a sessions
 * fragment when blocks exist, and a selection summary.
 */
package app.blocks;

import app.delegates.BlockDelegate;
import app.delegates.PresentationDelegate;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.presentations2.PresentationsFragment;

import sessions.booking.SessionsFragment;

import io.reactivex.MaybeSource;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.schedulers.Schedulers;

public class BlocksPresenterImpl implements BlocksPresenter {

    private BlockDelegate blockRepository;
    private final CompositeDisposable disposables;
    /**
     * Terms of the latest query, cleared and refilled by each search and handed to both result
     * fragments.
     */
    private List<String> blocks = new ArrayList<>();
    /**
     * Set from the last count as count > 0; it gates the sessions results and enables the search
     * control.
     */
    private Boolean hasBlocks = false;
    private List<String> selectedTypes;
    private BlocksView view;

    public BlocksPresenterImpl(BlocksView view,
                               BlockDelegate blockRepository,
                               PresentationDelegate presentationDelegate) {
        this.view = view;
        this.blockRepository = blockRepository;
        disposables = new CompositeDisposable();
    }

    @Override
    public void detach() {
        // The view is cleared before disposing because disposing runs the doFinally steps of a
        // pending search, and their view checks then skip the update; a later load has its
        // subscription disposed as soon as it is added.
        view = null;
        disposables.dispose();
    }

    @Override
    public void load(List<String> types, String search) {
        selectedTypes = types;

        checkBlockTypes(search);
    }

    private void checkBlockTypes(String search){
        // An empty type list turns the Single into an empty Maybe, so no count and no search
        // happen; otherwise hasBlocks is set before searchBlocks is called on the main thread.
        disposables.add(Single.just(selectedTypes)
                .filter(BlocksPresenterImpl::isNotEmpty)
                .flatMap(this::countBlocks)
                .map(this::updateHasBlocks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasBlocks -> onBlocksChecked(search, hasBlocks), MyApplication::logError));
    }

    private void searchBlocks(String query) {
        // Splits on commas with any surrounding spaces, so "heart , lung" gives [heart, lung]. On
        // subscription the terms are cleared and then progress is shown. With hasBlocks false the
        // chain ends empty after the terms are stored, so only the doFinally steps update the
        // view. On success showSessions runs first, then showPresentations, then
        // showSelectionCount, because each doFinally runs after passing its result downstream.
        disposables.add(Single
                .just(Arrays.asList(query.split("\\s*,\\s*")))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::clearBlocks)
                .map(this::addBlocks)
                .filter(this::shouldShowResults)
                .map(this::buildSearchQuery)
                .flatMap(this::loadBlockIds)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onBlockCleared)
                .doFinally(() -> showSelectionCount(query))
                .doFinally(this::showPresentations)
                .subscribe(list -> showSessions(list), MyApplication::logError));
    }

    private static boolean isNotEmpty(List<String> list) {
        return !list.isEmpty();
    }

    /**
     * The result depends only on the hasBlocks field set by the count step.
     */
    private boolean shouldShowResults(List<String> blocks) {
        return hasBlocks;
    }

    private MaybeSource<Integer> countBlocks(List<String> types) {
        return blockRepository.getBlockCountByTypes(types).toMaybe();
    }

    private Boolean updateHasBlocks(Integer count) {
        return hasBlocks = count > 0;
    }

    private void onBlocksChecked(String search, Boolean hasBlocks) {
        searchBlocks(search);
    }

    private MaybeSource<List<Integer>> loadBlockIds(SimpleSQLiteQuery query) {
        return blockRepository.getBlockIdsWithLocationCategoryRaw(query).toMaybe();
    }

    private SimpleSQLiteQuery buildSearchQuery(List<String> blocks) {
        return blockRepository.getSearchQuery(blocks, selectedTypes);
    }

    private void onBlockCleared(Disposable subscription) {
        view.showProgress();
    }

    private void showSelectionCount(String query) {
        // Needed because detach nulls the view and then disposes, which still runs this doFinally
        // step.
        if (view == null) return;
        view.showSelectionSummary(query, blocks.size());
    }

    private void showPresentations() {
        if (view == null) return;
        view.showFragment(PresentationsFragment.newInstanceBySearch(blocks, selectedTypes),
                view.getContext().getString(R.string.by_presentations));

        view.hideProgress();
        view.setSearchEnabled(hasBlocks);
    }

    private void showSessions(List<Integer> list) {

        view.showFragment(SessionsFragment.newInstanceWithKeywords(blocks, list),
                view.getContext().getString(R.string.by_sessions));
    }

    private void clearBlocks(Disposable subscription) {
        blocks.clear();
    }

    private List<String> addBlocks(List<String> list) {
        blocks.addAll(list);
        return blocks;
    }
}
