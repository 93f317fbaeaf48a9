/*
 * Shows one date's time slots, built from the arguments set in newInstance, and merges in
 * presentation slots added later. onCreate reads the arguments into fields, and onViewCreated asks
 * the injected presenter to load the slots. The presenter answers through showSlots, which builds
 * the SlotAdapter that updateSlots and the filter methods depend on. Presentation ids are kept
 * both in a field and in the "presentation_ids" argument, so onResume can reload them. onAttach
 * injects the dependencies and takes the host as listener, and onDestroy disposes the adapter's
 * and the presenter's work.
 */
package app.slots;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base.ViewExtensionsKt;
import app.binding.BaseSlotListBinding;
import app.core.AppPreferences;
import app.core.TimelineManager;
import app.ui.adapters.SlotAdapter;
import app.ui.decor.WordDecoration;
import app.ui.fragment.BindingFragment;
import app.wiring.ViewModelModule;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.roomDatabase.pojo.Slot;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.CustomRecyclerView;

import retrofit2.Response;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ui.callbacks.EventClickHelper;
import ui.callbacks.FlagListener;
import ui.callbacks.ScrollHelper;
import ui.callbacks.ViewStateListener;
import ui.callbacks.ViewToggleListener;

public class SlotsFragment extends BindingFragment<BaseSlotListBinding> implements SlotsView, ViewStateListener, ViewToggleListener {

    private String date;
    /**
     * Step count; loading the slots waits 200 ms per step.
     */
    private int delay;
    private List<String> types;
    private SlotAdapter adapter;
    private OnSlotInteractionListener listener;
    private List<String> categoryFilters;
    private List<String> locationFilters;
    /**
     * Starts empty. addPresentationIds appends to it, updateSlots clears it, and onResume refills
     * it from the "presentation_ids" argument when it is empty.
     */
    private List<Integer> presentationIds = new ArrayList<>();

    @Inject
    SlotsPresenter presenter;
    @Inject
    TimelineManager slotSelector;
    @Inject
    AppPreferences preferences;
    @Inject
    WordDecoration decorationFactory;
    /**
     * Set in bindViews from the binding's slot list. showSlots attaches the adapter and the
     * decoration to it.
     */
    CustomRecyclerView recyclerView;

    /**
     * delay must not be null, because putInt unboxes it. The type list is copied into an
     * ArrayList. onCreate reads back "date", "delay" and "types".
     */
    public static SlotsFragment newInstance(String date, List<String> type, Integer delay) {
        SlotsFragment fragment = new SlotsFragment();
        MyApplication.logMessage("DELAY", String.valueOf(delay));
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putInt("delay", delay);
        bundle.putStringArrayList("types", new ArrayList<>(type));
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface OnSlotInteractionListener extends FlagListener {
        void onPresentationsAdded(ArrayList<Integer> presentationIds, Integer fragmentPosition);

        void onPresentationSelected(Integer presentationId);
    }

    @Override
    protected void bindViews() {
        recyclerView = b.slotList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_slot;
    }

    @Override
    public void onResume() {

        super.onResume();

        // Restores from the arguments only when the field is empty, such as after updateSlots
        // cleared it or in a fresh instance. Ids still held in memory are kept as they are.
        if (this.presentationIds.isEmpty()) {
            if (getArguments() != null && getArguments().containsKey("presentation_ids")) {
                ArrayList<Integer> presentationIds = getArguments().getIntegerArrayList("presentation_ids");
                if (presentationIds != null) {
                    this.presentationIds = presentationIds;
                }
            }
        }

        // An empty list is passed too; the presenter filters it out and never queries the
        // repository.
        presenter.loadPresentations(presentationIds);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the date, types and delay read in onCreate.
        presenter.loadSlotsByDate(date, types, delay);
        super.onViewCreated(view, savedInstanceState);
    }

    public void clearFilters() {
        // Before showSlots has run there is no adapter, so the call does nothing and the arguments
        // stay unchanged.
        if (adapter == null) {
            return;
        }
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Storing null under "category_filters" makes a later onCreate set categoryFilters to
        // null, so showSlots then skips the category filter.
        args.putStringArrayList("category_filters", null);
        setArguments(args);
        adapter.reload();
    }

    public void addPresentationIds(ArrayList<Integer> presentationIds) {
        // The field gets every batch, while the argument below holds only the latest one: adding
        // [1, 2] then [3] leaves the field as [1, 2, 3] and the argument as [3].
        this.presentationIds.addAll(presentationIds);
        // Any exception from updating the arguments is logged and swallowed, and the in-memory ids
        // stay in place.
        try {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            args.putIntegerArrayList("presentation_ids", presentationIds);
            setArguments(args);
        } catch (Exception e) {
            MyApplication.logError(e);
        }
    }

    public void setFilters(List<String> categoryFilters, List<String> locationFilters) {
        // As in clearFilters, nothing happens until showSlots has created the adapter.
        if (adapter == null) {
            return;
        }
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        setArguments(args);
        // The filters go only to the adapter. The fields and the stored filter arguments keep
        // their values, so a later showSlots applies those instead.
        adapter.filterSlots(categoryFilters, locationFilters);
    }

    @Override
    public void showSlots(List<Slot> slots) {

        // Each call replaces the adapter, so filters applied to the earlier adapter are lost and
        // only the filters read in onCreate are reapplied below.
        adapter = new SlotAdapter(slots, listener, this, preferences);

        recyclerView.addItemDecoration(
            decorationFactory.withData(slots, false)
        );

        recyclerView.setAdapter(adapter);

        // Returns when both filter lists are null or empty. Otherwise filtering needs a non-null
        // category list: categories null with locations ["A"] get past this check, but the next
        // check applies no filter.
        if (categoryFilters == null || categoryFilters.isEmpty()) {
            if (locationFilters == null || locationFilters.isEmpty()) {
                return;
            }
        }
        if (categoryFilters != null) {
            adapter.filterSlots(categoryFilters, locationFilters);
        }
    }

    @Override
    public void onViewToggled(int adapterPosition, View view, boolean isFavorite) {
        // Shares the presenter's CompositeDisposable with the timeline manager.
        slotSelector.loadFavoriteState(this, adapterPosition, view, isFavorite, presenter.getDisposables());
    }

    @Override
    public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent
            .timeSlotsComponentFactory()
            .create(new ViewModelModule(this))
            .inject(this);
        // Injection happens before super.onAttach. The host must implement OnSlotInteractionListener, or
        // attaching throws.
        super.onAttach(context);

        if (context instanceof OnSlotInteractionListener) {
            listener = (OnSlotInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSlotInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("category_filters")) {
            this.categoryFilters = getArguments().getStringArrayList("category_filters");
        }
        if (getArguments() != null && getArguments().containsKey("location_filters")) {
            this.locationFilters = getArguments().getStringArrayList("location_filters");
        }
        // Without a "delay" key the field stays 0, so the presenter loads without waiting.
        if (getArguments() != null && getArguments().containsKey("delay")) {
            this.delay = getArguments().getInt("delay");
        }
        // types is read only when "date" is present. Otherwise both stay null, loadSlotsByDate
        // returns without loading, and the adapter stays null.
        if (getArguments() != null && getArguments().containsKey("date")) {
            this.types = getArguments().getStringArrayList("types");
            this.date = getArguments().getString("date");
        }
    }

    @Override
    public void onDestroy() {
        // The adapter's work is cleared first. presenter.detach then disposes the presenter's
        // CompositeDisposable, which onViewToggled also hands to the timeline manager.
        if (adapter != null) {
            adapter.clearDisposables();
        }

        presenter.detach();

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void updateSlots(List<Slot> slots) {
        // Needs showSlots to have run first, because adapter is null before that. Emptying the ids
        // lets onResume refill them from "presentation_ids".
        presentationIds.clear();
        adapter.updateSlots(slots);
    }

    @Override
    public void onHidden() {
        ScrollHelper.notifyHidden(this);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public void onViewState(View view, boolean isFavorite, boolean isVisible) {
        ScrollHelper.notifyViewState(this, view, isFavorite, isVisible);
    }

    @Override
    public void showProfile(Response result) {
        ViewExtensionsKt.showProfile(this, result);
    }

    @Override
    public void onShown() {
        ScrollHelper.notifyShown(this);
    }

    @Override
    public void showError(Throwable it) {
        ViewExtensionsKt.showError(this, it);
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
    public void showUsername(String message) {
        // The username is shown through the same helper that showMessage uses.
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void showDialog(String title, String content) {
        ViewExtensionsKt.showDialog(this, title, content);
    }

    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }
}
