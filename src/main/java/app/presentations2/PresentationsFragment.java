/*
 * Shows presentations in a RecyclerView; newInstanceByIds or newInstanceBySearch creates it and
 * keeps the query in its arguments. The lifecycle sets the order. onAttach injects the presenter
 * and demands the host listener, and onCreate passes the arguments to the presenter. onViewCreated
 * starts the main query, whose result renderPresentations turns into an adapter, and onResume
 * reloads the selected ids through loadPresentationsByIds into updatePresentations. selectedIds
 * holds ids waiting to be reloaded, and savedIds gathers ids that were reloaded or toggled;
 * getSavedIds exposes it. onDestroy detaches the presenter and clears the adapter's disposables.
 */
package app.presentations2;

import ui.callbacks.EventClickHelper;
import ui.callbacks.ScrollHelper;
import ui.callbacks.ViewStateListener;
import ui.callbacks.ViewToggleListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

import retrofit2.Response;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.base.ViewExtensionsKt;
import app.binding.PresentationListBase;
import app.core.AppPreferences;
import app.core.TimelineManager;
import app.ui.adapters.SlotPresentationAdapter;
import app.ui.decor.WordDecoration;
import app.ui.fragment.BindingFragment;
import app.wiring.ParserModule;

public class PresentationsFragment extends BindingFragment<PresentationListBase> implements ViewStateListener, ViewToggleListener, PresentationsView {
    PresentationsPresenter presenter;
    TimelineManager clickHandler;
    AppPreferences sessionStore;
    WordDecoration decorationFactory;
    CustomRecyclerView recyclerView;
    MProgressBar progressBar;
    private SlotPresentationAdapter adapter;
    private PresentationInteractionListener listener;
    private final HashSet<Integer> selectedIds = new HashSet<>();
    private final HashSet<Integer> savedIds = new HashSet<>();
    private List<String> types = new ArrayList<>();
    private String caller;

    /**
     * ids is copied into an ArrayList because the Bundle stores only that type. The
     * "presentations" key makes the presenter query by these ids ahead of any date or keywords.
     */
    public static PresentationsFragment newInstanceByIds(List<Integer> ids, String caller) {
        PresentationsFragment fragment = new PresentationsFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList("presentations", new ArrayList<>(ids));
        args.putString("caller", caller);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no "presentations" or "date" key, so the presenter takes its keyword search branch,
     * filtered by types.
     */
    public static PresentationsFragment newInstanceBySearch(List<String> keywords, List<String> types) {
        PresentationsFragment fragment = new PresentationsFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("keywords", new ArrayList<>(keywords));
        args.putStringArrayList("types", new ArrayList<>(types));
        args.putString("caller", "search");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are read only when no ids are pending. updatePresentations clears selectedIds
        // while "presentation_ids" stays in the arguments, so every later resume reloads those ids
        // again.
        if (selectedIds.isEmpty()) {
            if (getArguments() != null && getArguments().containsKey("presentation_ids")) {
                ArrayList<Integer> ids = getArguments().getIntegerArrayList("presentation_ids");
                if (ids != null) {
                    selectedIds.addAll(ids);
                    savedIds.addAll(selectedIds);
                }
            }
        }
        if (selectedIds.isEmpty()) {
            return;
        }
        // Uses the presenter disposables created in onViewCreated, which always runs before
        // onResume.
        presenter.loadPresentationsByIds(new ArrayList<>(selectedIds));
    }

    @Override
    public void hideProgress() {
        // progressBar is null until bindViews has run, and the presenter calls this when its query
        // ends.
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copies each argument key that is present into the saved state. With no arguments the
        // method returns without writing anything.
        if (getArguments() == null) {
            return;
        }
        if (getArguments().containsKey("types")) {
            outState.putStringArrayList("types", getArguments().getStringArrayList("types"));
        }
        if (getArguments().containsKey("date")) {
            outState.putString("date", getArguments().getString("date"));
            outState.putString("date", getArguments().getString("types"));
        }
        if (getArguments().containsKey("keywords")) {
            outState.putStringArrayList("keywords", getArguments().getStringArrayList("keywords"));
        }
        if (getArguments().containsKey("presentations")) {
            outState.putIntegerArrayList("presentations", getArguments().getIntegerArrayList("presentations"));
        }

        if (getArguments().containsKey("presentation_ids")) {
            outState.putIntegerArrayList("presentation_ids", getArguments().getIntegerArrayList("presentation_ids"));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This creates the presenter's disposables, which loadPresentationsByIds and onViewToggled
        // use. It reads types and the presenter state set in onCreate.
        presenter.loadPresentationsBySearch(this.types);
        super.onViewCreated(view, savedInstanceState);

    }

    public void refresh() {
        // adapter exists only after renderPresentations, so calls made before the first result do
        // nothing.
        if (adapter == null) {
            return;
        }
        adapter.reload();
    }


    @Override
    public void updatePresentations(List<SlotPresentation> data) {
        // Moves pending ids into savedIds before clearing them, even when no adapter exists yet
        // and the data is dropped. For example, selected {3, 4} and saved {1} become selected {}
        // and saved {1, 3, 4}.
        savedIds.addAll(selectedIds);
        selectedIds.clear();
        if (adapter == null) {
            return;
        }
        adapter.refreshPresentations(data);
    }

    @Override
    protected void bindViews() {
        // recyclerView and progressBar are null until this runs, which is why the methods that use
        // them check for null first.
        recyclerView = b.presentationList;
        progressBar = b.progressBar;
    }


    public void applyFilter(String query, Boolean favorite, Boolean recommended) {
        if (adapter == null) {
            return;
        }
        // Filtering is left to the adapter, which also gets the stored accessed value from
        // sessionStore. Before the first render this does nothing.
        adapter.filterItems(query, favorite, recommended, sessionStore.getAccessed());
    }


    public HashSet<Integer> getSavedIds() {
        // Returns the live set, so changes made by the caller alter what this fragment holds.
        return savedIds;
    }

    @Override
    public void renderPresentations(List<SlotPresentation> data) {
        // Each call builds a new layout manager and adapter, and adds one more item decoration
        // made from this data. The adapter gets the host listener, this fragment as toggle and
        // state listener, the presenter's keywords and caller.
        if (recyclerView == null) {
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new SlotPresentationAdapter(data, listener, this, presenter.getKeywords(), this.caller, sessionStore);
        recyclerView.addItemDecoration(decorationFactory.withData(data, adapter.supportsSearch()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }


    public void addPresentationIds(ArrayList<Integer> presentationIds) {
        // selectedIds is updated before the arguments, so the ids are reloaded on the next resume
        // even if storing them fails. setArguments throws IllegalStateException once the
        // fragment's state has been saved, and that exception is logged here.
        selectedIds.addAll(presentationIds);
        try {
            Bundle bundle = new Bundle();
            // The new bundle copies the current arguments, so the keys from newInstance are kept.
            if (getArguments() != null)
                bundle.putAll(getArguments());
            bundle.putIntegerArrayList("presentation_ids", presentationIds);
            setArguments(bundle);
        } catch (Exception exc) {
            MyApplication.logError(exc);
        }
    }


    @Override
    public void onHidden() {
        // Scroll and expand events are forwarded to ScrollHelper with this fragment.
        ScrollHelper.notifyHidden(this);
    }

    @Override
    public void onShown() {
        ScrollHelper.notifyShown(this);
    }


    @Override
    public void onViewToggled(int presentationId, View view, boolean value) {
        // The id is recorded as saved. The favorite request is tracked in the presenter's
        // disposables, so detach ends it.
        savedIds.add(presentationId);
        clickHandler.loadFavoriteState(this, presentationId, view, value, this.presenter.getDisposables());
    }

    @Override
    public void onViewState(View view, boolean isExpanded, boolean animate) {
        ScrollHelper.notifyViewState(this, view, isExpanded, animate);
    }


    /**
     * Injection runs before super.onAttach so presenter and the other injected fields are set. context
     * must implement PresentationInteractionListener, or a RuntimeException is thrown.
     */
    @Override
    public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent
                .sessionsComponentFactory()
                .create(new ParserModule(this))
                .inject(this);
        super.onAttach(context);
        if (context instanceof PresentationInteractionListener) {
            listener = (PresentationInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnPresentationInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        if (getArguments().containsKey("types")) {
            // types is kept here and handed to loadPresentationsBySearch in onViewCreated.
            types = getArguments().getStringArrayList("types");
        }
        if (getArguments().containsKey("date")) {
            // A date makes the presenter query by date and types, unless presentation ids are also
            // set.
            presenter.setDate(getArguments().getString("date"), getArguments().getStringArrayList("types"));
        }
        if (getArguments().containsKey("keywords")) {
            presenter.setKeywords(getArguments().getStringArrayList("keywords"));
        }
        if (getArguments().containsKey("presentations")) {
            presenter.setPresentationIds(getArguments().getIntegerArrayList("presentations"));
        }
        if (getArguments().containsKey("caller")) {
            caller = getArguments().getString("caller");
        }
        if (getArguments().containsKey("presentation_ids")) {
            // A null list ends onCreate here; this key is read last, so nothing else is skipped.
            ArrayList<Integer> ids = getArguments().getIntegerArrayList("presentation_ids");
            if (ids == null) {
                return;
            }
            selectedIds.addAll(ids);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        // onDestroy can run before any result has built an adapter, hence the check.
        if (adapter != null) {
            adapter.clearDisposables();
        }
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        // Drops the listener taken in onAttach.
        listener = null;
        super.onDetach();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_presetaions;
    }

    /**
     * This method and the ProfileView callbacks below forward to shared helpers, with this
     * fragment as the target.
     */
    @Override
    public void showUsername(String name) {
        ViewExtensionsKt.showUsername(this, name);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public void showProfile(Response response) {
        ViewExtensionsKt.showProfile(this, response);
    }

    @Override
    public void showError(Throwable error) {
        ViewExtensionsKt.showError(this, error);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    public void showDialog(String title, String text) {
        ViewExtensionsKt.showDialog(this, title, text);
    }

    @Override
    public void showMessage(String text) {
        ViewExtensionsKt.showMessage(this, text);
    }

    /**
     * The host context must implement this interface; onAttach casts the context to it, and the
     * adapter receives it.
     */
    public interface PresentationInteractionListener {
        void onPresentationClicked(PresentationsFromList data);

        void onPresentationIdSelected(Integer presentationId);
    }


}
