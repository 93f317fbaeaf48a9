/*
 * Loads the scientific or poster presentations for one date into a recycler list and handles
 * favourite toggles with an undo snackbar. onAttach injects the dependencies and requires an
 * OnUserSelectedListener host. onCreate creates disposables and reads date and is_poster, and
 * bindViews starts loadTimeline, which builds the adapter and decoration on the main thread.
 * Later, setSelectedIds or stored presentation_ids make onResume refetch the same timeline into
 * the existing adapter and then empty the selection. One CompositeDisposable, also passed to the
 * adapter and to presentationRepository, is disposed in onDestroy.
 */
package app.ui.fragment;

import ui.callbacks.ScrollHelper;
import ui.callbacks.ViewStateListener;
import ui.callbacks.ViewToggleListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.delegates.PresentationDelegate;
import app.delegates.TimelineDaoWrapper;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapters.PresentationListAdapter;

import app.core.AppPreferences;
import app.core.TimelineManager;
import io.navus.cired_2020.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import app.binding.RecyclerListBinding;

import app.ui.decor.WordDecoration;

/**
 * Lists the scientific or poster timeline for one date. A non-empty selection makes onResume reload that
 * timeline into the existing adapter.
 */
public class PresentationTimelineFragment extends BindingFragment<RecyclerListBinding> implements ViewStateListener, ViewToggleListener {

    private CompositeDisposable disposables;

    private PresentationListAdapter adapter;
    private OnUserSelectedListener listener;
    /**
     * Stays empty when the arguments have no date.
     */
    private String date = "";
    private Boolean isPoster = false;
    /**
     * loadSelectedPresentations does not read the ids; only whether this list is empty decides if
     * onResume reloads.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    CustomRecyclerView recyclerView;
    AppPreferences repository;
    PresentationDelegate timelineService;
    TimelineDaoWrapper decorationFactory;
    WordDecoration timelineHelper;
    TimelineManager presentationRepository;

    /**
     * Falls back to the ids in the arguments only while the in-memory selection is empty, which
     * covers a fragment recreated from its saved arguments.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (selectedIds.isEmpty() && getArguments() != null && getArguments().containsKey("presentation_ids")) {
            final ArrayList<Integer> ids = getArguments().getIntegerArrayList("presentation_ids");
            if (ids != null) selectedIds = ids;
        }
        if (selectedIds.isEmpty()) return;
        loadSelectedPresentations();
    }

    @Override
    protected void bindViews() {
        recyclerView = b.recyclerView;
        // Loads as soon as the views are bound. disposables must already exist here, and it is
        // created in onCreate.
        loadTimeline();
    }

    /**
     * Injection runs before super.onAttach; a host that is not an OnUserSelectedListener makes
     * this throw.
     */
    @Override
    public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.fragmentsComponentFactory().create().inject(this);
        super.onAttach(context);
        if (!(context instanceof OnUserSelectedListener)) {
            throw new RuntimeException(context.toString() + " must implement OnUserSelectedListener");
        }
        listener = (OnUserSelectedListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        if (getArguments() == null) return;
        if (getArguments().containsKey("date")) date = getArguments().getString("date");
        if (getArguments().containsKey("is_poster")) isPoster = getArguments().getBoolean("is_poster");
    }

    private Single<List<SlotPresentation>> fetchTimeline() {
        // isPoster picks the poster query, otherwise the scientific one; both get date and the
        // same format pattern.
        return isPoster
            ? timelineService.getPosterTimelineByDate(date, "%d.%m.%Y")
            : timelineService.getScientificTimelineByDate(date, "%d.%m.%Y");
    }

    @Override
    public void onDestroy() {
        // onCreate always runs first and creates disposables, so no null check is needed here.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    /**
     * Replaces the selection in place and stores the ids as arguments for onResume. The existing arguments
     * keep their date and is_poster. A failure to store it is only logged, and
     * the in-memory selection still holds.
     */
    public void setSelectedIds(ArrayList<Integer> ids) {
        // ids must not be null: addAll throws on null before the arguments are touched.
        selectedIds.clear();
        selectedIds.addAll(ids);
        try {
            // setArguments throws IllegalStateException when the fragment is added and its state
            // is already saved, which is the failure the catch handles.
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            args.putIntegerArrayList("presentation_ids", ids);
            setArguments(args);
        } catch (Exception e) {
            MyApplication.logError(e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_presentation_timeline;
    }

    public static PresentationTimelineFragment newInstance(String date, Boolean isPoster) {
        PresentationTimelineFragment fragment = new PresentationTimelineFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putBoolean("is_poster", isPoster);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches on the io scheduler and builds the list on the main thread; an error is only logged
     * and leaves the list without an adapter.
     */
    private void loadTimeline() {
        disposables.add(fetchTimeline()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTimeline, MyApplication::logError));
    }

    /**
     * Single.filter turns the result into a Maybe that is empty while no adapter exists. The
     * selection is cleared either way: by doOnComplete when the Maybe is empty, or by doOnSuccess
     * before setItems. With no adapter, the fetched list is dropped rather than kept.
     */
    private void loadSelectedPresentations() {
        // Returns when called before onCreate has created disposables.
        if (disposables == null) return;
        // the adapter is read only after the filter has let the list through
        disposables.add(
        fetchTimeline()
                .subscribeOn(Schedulers.io())
                .filter(this::hasAdapter)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::clearSelection)
                .doOnSuccess(list -> clearSelection())
                .subscribe(list -> adapter.setItems(list), MyApplication::logError));
    }

    private boolean hasAdapter(List<SlotPresentation> slotPresentations) {
        return adapter != null;
    }

    private void showTimeline(List<SlotPresentation> slotPresentations) {
        recyclerView.setHasFixedSize(false);
        // The adapter receives the listener, this fragment and disposables, so anything it adds to
        // disposables ends in onDestroy.
        adapter = new PresentationListAdapter(slotPresentations, listener, this, repository, disposables);
        recyclerView.addItemDecoration(timelineHelper.withData(slotPresentations, false));
        recyclerView.setAdapter(adapter);
    }

    private void clearSelection() {
        selectedIds.clear();
    }

    @Override
    public void onViewToggled(int id, View view, boolean fav) {
        presentationRepository.loadFavoriteState(this, id, view, fav, disposables);
        // With fav true the message is poster_from_tagged, otherwise removed_from_timeline. The
        // undo action calls loadFavoriteState again with the same arguments and then asks the
        // adapter to restore the removed item.
        Snackbar.make(recyclerView, fav ? R.string.poster_from_tagged : R.string.removed_from_timeline, Snackbar.LENGTH_SHORT)
            .setAction(R.string.undo, v -> onUndoClicked(id, view, fav, v))
            .show();
    }

    @Override
    public void onViewState(View view, boolean active, boolean new_state) {

    }

    private void onUndoClicked(int id, View view, boolean fav, View v) {
        // Disabling the action view keeps a second tap from repeating the undo.
        v.setEnabled(false);
        presentationRepository.loadFavoriteState(this, id, view, fav, disposables);
        adapter.restoreRemoved();
    }

    @Override
    public void onShown() {
        ScrollHelper.notifyShown(this);
    }

    @Override
    public void onHidden() {
        ScrollHelper.notifyHidden(this);
    }

    public interface OnUserSelectedListener {
        void onPositionChanged(Integer integer);

        void onPresentationsSelected(PresentationsFromList toJsonWithIds);
    }

}
