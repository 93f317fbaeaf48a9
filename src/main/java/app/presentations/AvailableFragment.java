/*
 * Shows the available presentations for one date in a recycler list, keeps that list filtered, and
 * reloads parts of it. On attach it gets its presenter and helpers injected, and onViewCreated
 * asks the presenter for the full list. That list comes back through setPresentations, which
 * builds the adapter. Ids queued with addPresentationIds, or stored in the arguments, are
 * requested on start; the result goes to updatePresentations, which passes it to the adapter and
 * empties the queue. The search, accessed and timeline filters live in fields, so they survive
 * saved state and reach an adapter created after they were set.
 */
package app.presentations;

import ui.callbacks.EventClickHelper;
import ui.callbacks.ScrollHelper;
import ui.callbacks.ViewStateListener;
import ui.callbacks.ViewToggleListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.ViewExtensionsKt;
import app.binding.RecyclerBaseBinding;
import app.core.AppPreferences;
import app.core.TimelineManager;
import app.ui.adapters.MaterialsPresentationAdapter;
import app.ui.decor.WordDecoration;
import app.ui.fragment.BindingFragment;
import app.wiring.StoreModule;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.roomDatabase.pojo.MaterialsPresentation;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.CustomRecyclerView;

import retrofit2.Response;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AvailableFragment
        extends BindingFragment<RecyclerBaseBinding>
        implements ViewToggleListener, AvailableView, ViewStateListener {

    /**
     * The injection call in onAttach sets these four fields before super.onAttach; they are
     * package-private so the static setters in AvailableFragmentMembersInjector can assign them.
     */
    WordDecoration decorationFactory;
    AvailablePresenter presenter;
    TimelineManager clickHandler;
    AppPreferences session;

    /**
     * Ids waiting for a by-id reload; the set drops duplicates, and updatePresentations empties it
     * once a result reaches an adapter.
     */
    private final HashSet<Integer> presentationIds = new HashSet<>();

    private String date;
    private String search;

    private Boolean accessed = false;
    private Boolean timeline = false;
    private Boolean group = false;
    /**
     * Stagger factor for the first load: the presenter waits delay × 200 ms, so a delay of 3 waits
     * 600 ms.
     */
    private Integer delay;

    private OnMaterialsInteractionListener listener;

    private CustomRecyclerView recyclerView;

    private MaterialsPresentationAdapter adapter;

    public static AvailableFragment newInstance(String date, Boolean group, Integer delay) {
        AvailableFragment fragment = new AvailableFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putBoolean("group", group);
        bundle.putInt("delay", delay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_available;
    }

    @Override
    protected void bindViews() {
        recyclerView = b.recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // An empty set means nothing was queued or an earlier reload was already applied; ids kept
        // in the arguments are read back, so they are requested again on each start until the
        // arguments change.
        if (this.presentationIds.isEmpty()
                && this.getArguments() != null
                && this.getArguments().containsKey("presentation_ids")) {

                ArrayList<Integer> presentationIds = this.getArguments().getIntegerArrayList("presentation_ids");

                if (presentationIds != null)
                    this.presentationIds.addAll(presentationIds);

        }

        // Without queued ids there is nothing to reload; the full list comes from onViewCreated.
        if (this.presentationIds.isEmpty()) {
            return;
        }

        this.presenter.loadPresentationsByIds(new ArrayList<>(this.presentationIds));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putString("date", date);
        outState.putString("search", search);
        outState.putBoolean("timeline", timeline);
        outState.putBoolean("accessed", accessed);
        // Ids are saved only while some are pending, that is, before updatePresentations has
        // cleared them.
        if (this.presentationIds != null && !this.presentationIds.isEmpty()) {
            outState.putIntegerArrayList("presentation_ids", new ArrayList<>(this.presentationIds));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void updatePresentations(List<MaterialsPresentation> presentations) {
        // A result that arrives before setPresentations has built the adapter is dropped, and its
        // ids stay queued for the next start.
        if (adapter == null) return;

        this.adapter.replacePresentations(presentations);
        this.presentationIds.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The full list for date is loaded asynchronously after delay × 200 ms and is delivered to
        // setPresentations.
        this.presenter.loadPresentations(this.date, this.delay);
        super.onViewCreated(view, savedInstanceState);
    }

    public void resetFilters() {

        // Fields are cleared even without an adapter, so a later setPresentations does not apply
        // old filters again.
        this.search = null;
        this.accessed = this.timeline = false;
        if (adapter == null) return;

        adapter.refresh();
    }

    public void applyFilter(String search, Boolean accessed, Boolean timeline) {

        // Only non-empty text is lowercased, so null and "" are kept as they are; "Grid" is stored
        // as "grid".
        this.search = TextUtils.isEmpty(search) ? search : search.toLowerCase();
        this.accessed = accessed;
        this.timeline = timeline;

        if (adapter == null) return;
        // The session's accessed data goes along with the three filter values; without an adapter
        // the values are only stored, for setPresentations to apply.
        adapter.filterPresentations(this.search, timeline, accessed, this.session.getAccessed());
    }

    public void addPresentationIds(ArrayList<Integer> presentationIds) {
        // The set keeps every id added so far, while the arguments below get only this call's list
        // under presentation_ids.
        this.presentationIds.addAll(presentationIds);

        // The new bundle copies the current arguments, so date, group and delay from newInstance are
        // kept. setArguments throws once the fragment's state is saved, and the catch keeps the ids
        // already added to the set.
        try {
            Bundle bundle = new Bundle();
            if (this.getArguments() != null)
                bundle.putAll(this.getArguments());
            bundle.putIntegerArrayList("presentation_ids", presentationIds);
            this.setArguments(bundle);
        } catch (Exception e) {
            MyApplication.logError(e);
        }
    }

    @Override
    public void onViewToggled(int position, View view, boolean isToggled) {
        // The presenter's CompositeDisposable is handed over; it is the same one that
        // presenter.detach disposes in onDestroyView.
        clickHandler.loadFavoriteState(AvailableFragment.this,
                position,
                view,
                isToggled,
                presenter.getSubscriptions());
    }

    /**
     * Injection runs first, so presenter, session, clickHandler and decorationFactory are set
     * before any later lifecycle step; a host context that does not implement
     * OnMaterialsInteractionListener makes attaching fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        ((MyApplication)context.getApplicationContext()).appComponent.presentationListComponentFactory().create(new StoreModule(this)).inject(this);
        super.onAttach(context);
        if (context instanceof AvailableFragment.OnMaterialsInteractionListener) {
            listener = (AvailableFragment.OnMaterialsInteractionListener)context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnMaterialsInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Saved filter values are read first and the argument checks run afterwards, so an
        // argument key overrides a saved value.
        if (savedInstanceState != null) {
            this.search = savedInstanceState.getString("search");
            this.timeline = savedInstanceState.getBoolean("timeline");
            this.accessed = savedInstanceState.getBoolean("accessed");
        }

        // With no arguments, date, group and delay keep their defaults, and delay stays null.
        if (getArguments() == null) return;

        if (this.getArguments().containsKey("date"))
            this.date = this.getArguments().getString("date");

        if (this.getArguments().containsKey("search"))
            this.search = this.getArguments().getString("search");

        if (this.getArguments().containsKey("timeline"))
            this.timeline = this.getArguments().getBoolean("timeline");

        if (this.getArguments().containsKey("accessed"))
            this.accessed = this.getArguments().getBoolean("accessed");

        if (this.getArguments().containsKey("group"))
            this.group = this.getArguments().getBoolean("group");

        if (this.getArguments().containsKey("delay"))
            this.delay = this.getArguments().getInt("delay");

        if (this.getArguments().containsKey("presentation_ids")) {

            ArrayList<Integer> presentationIds = this.getArguments().getIntegerArrayList("presentation_ids");
            // A null list under the key leaves the set unchanged; this is the last step, so the
            // early return skips nothing.
            if (presentationIds == null) return;

            this.presentationIds.addAll(presentationIds);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching the presenter disposes its subscriptions, so loads still running do not call
        // back into a destroyed view.
        this.presenter.detach();

        if (this.adapter != null)
            this.adapter.dispose();

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onHidden() {
        ScrollHelper.notifyHidden(this);
    }

    @Override
    public void onShown() {
        ScrollHelper.notifyShown(this);
    }

    @Override
    public void setPresentations(List<MaterialsPresentation> presentations) {
        // Each call makes a new adapter and decoration; the adapter gets the host listener, the
        // group flag and the session.
        adapter = new MaterialsPresentationAdapter(presentations, this, listener, this.group, this.session);
        recyclerView.addItemDecoration(decorationFactory.withData(presentations, false));
        recyclerView.setAdapter(adapter);

        // Filters restored from saved state, or applied before the adapter existed, are applied
        // to the new adapter.
        if (!TextUtils.isEmpty(this.search) || Boolean.TRUE.equals(this.accessed) || Boolean.TRUE.equals(this.timeline))
            adapter.filterPresentations(this.search, this.timeline, this.accessed, this.session.getAccessed());
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public void onViewState(View view, boolean hidden, boolean fitsSystemWindows) {
        ScrollHelper.notifyViewState(this, view, hidden, fitsSystemWindows);
    }

    /**
     * The hosting context must implement this; onAttach casts the context to it, and
     * setPresentations hands it to the adapter.
     */
    public interface OnMaterialsInteractionListener {

        void onPresentationClicked(PresentationsFromList presentation);

        void onPresentationIdSelected(Integer id);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    public void showDialog(String title, String message) {
        ViewExtensionsKt.showDialog(this, title, message);
    }

    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void showUsername(String publicKey) {
        // The given publicKey is shown through the same message helper as showMessage.
        ViewExtensionsKt.showMessage(this, publicKey);
    }

    @Override
    public void showError(Throwable error) {
        ViewExtensionsKt.showError(this, error);
    }

    @Override
    public void showProfile(Response error) {
        ViewExtensionsKt.showProfile(this, error);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }
}
