/*
 * Shows a vertical list of presentations for one voting state and is the SyncView of a
 * SyncPresenter that is injected in onAttach with this fragment as its view. onViewCreated asks
 * the presenter for the state's list. The presenter answers through setLoading, showPresentations
 * and showEmptyState, and later inserts or removes rows through addPresentation and
 * removePresentation. The adapter doubles as the "list is loaded" flag: it is null until the first
 * showPresentations and again after onDestroyView, and row updates are ignored while it is null.
 */
package presentations;

import ui.callbacks.EventClickHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ViewExtensionsKt;
import app.binding.ListProgressBaseBinding;
import app.core.AppPreferences;
import app.ui.adapters.PresentationAdapter;
import app.ui.decor.WordDecoration;
import app.ui.fragment.BindingFragment;
import app.wiring.SyncModule;

import com.cymevo.MyApplication;
import com.cymevo.models.VotingEvent;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

import java.util.List;

import retrofit2.Response;

import synchronization.SyncPresenter;
import synchronization.SyncView;

/**
 * Voting presentations of one state: ACTIVE ("now happening") or FINISHED ("results"). The state
 * travels in the arguments; live voting events arrive through updateEvent.
 */
public class PresentationListFragment extends BindingFragment<ListProgressBaseBinding> implements SyncView {

    /**
     * Package-private so PresentationListFragment_MembersInjector can set them; all three are
     * filled during onAttach.
     */
    SyncPresenter presenter;
    AppPreferences prefs;
    WordDecoration wordDecoration;

    private Presentation.State state = Presentation.State.ACTIVE;
    private PresentationListener listener;
    private PresentationAdapter adapter;
    private LinearLayoutManager layoutManager;
    private CustomRecyclerView recyclerView;
    private MProgressBar progressBar;

    /**
     * Must be called before the fragment is added, as it sets the arguments.
     */
    public void setState(Presentation.State state) {
        Bundle args = new Bundle();
        args.putSerializable("state", state);
        setArguments(args);
    }

    /**
     * Injection happens first, so presenter, prefs and wordDecoration are set before any later
     * lifecycle call uses them; a host that is not a PresentationListener fails with a
     * RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.votingSessionsComponentFactory()
                .create(new SyncModule(this)).inject(this);
        super.onAttach(context);
        if (!(context instanceof PresentationListener)) {
            throw new RuntimeException(context.toString() + " must implement PresentationListener");
        }
        listener = (PresentationListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("state")) {
            state = (Presentation.State) getArguments().getSerializable("state");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    protected void bindViews() {
        recyclerView = b.recyclerView;
        progressBar = b.progressBar;
        // The same layoutManager is also handed to every new PresentationAdapter.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the view exists, because the results go straight into
        // recyclerView and progressBar.
        presenter.loadPresentations(state);
    }

    @Override
    public void onDestroyView() {
        // Dropping the adapter here makes updateEvent, addPresentation and removePresentation
        // no-ops until the next showPresentations.
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter outlives the view and is detached only when the fragment itself is
        // destroyed.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    /**
     * Events that arrive before the list is loaded, or after its view is gone, are dropped.
     */
    public void updateEvent(VotingEvent event, String label) {
        // Whether the row joins or leaves this list is decided by the presenter, not here.
        if (adapter == null) return;
        presenter.updatePresentation(event, label);
    }

    @Override
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPresentations(List<Presentation> presentations) {
        // Each load gets a new adapter over its own list. The decoration is added once and then
        // only given the new rows; PresentationAdapter keeps it up to date after that.
        adapter = new PresentationAdapter(presentations, state, listener, layoutManager, prefs);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(wordDecoration.withData(presentations, false));
        } else {
            wordDecoration.updateLayouts(presentations, false);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void addPresentation(Presentation presentation) {
        if (adapter == null) return;
        adapter.addPresentation(presentation);
    }

    @Override
    public void removePresentation(Presentation presentation) {
        if (adapter == null) return;
        adapter.removePresentation(presentation);
    }

    @Override
    public void showEmptyState(boolean hasContent) {
        // The flag reaches the host unchanged, and only while the host is attached.
        if (listener == null) return;
        listener.onEmptyStateChanged(hasContent);
    }

    @Override
    public void showDialog(String title, String message) {
        // These ProfileView calls are passed to shared helpers with this fragment as the target.
        ViewExtensionsKt.showDialog(this, title, message);
    }

    @Override
    public void showUsername(String username) {
        ViewExtensionsKt.showUsername(this, username);
    }

    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void showError(Throwable error) {
        ViewExtensionsKt.showError(this, error);
    }

    @Override
    public void showProfile(Response response) {
        ViewExtensionsKt.showProfile(this, response);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }

    /**
     * Event taps and view clicks go to EventClickHelper with this fragment.
     */
    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    /**
     * The host activity: a tapped presentation, and whether the list could be loaded.
     */
    public interface PresentationListener {
        void openPresentation(Integer id, Boolean isActive);

        void onEmptyStateChanged(Boolean hasContent);
    }
}
