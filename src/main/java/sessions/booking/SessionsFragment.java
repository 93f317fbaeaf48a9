package sessions.booking;

import app.ui.adapters.SlotBlockAdapter;
import app.ui.adapters.SponsorAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.ViewExtensionsKt;

import app.binding.SessionsListBinding;

import ui.callbacks.EventClickHelper;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.roomDatabase.pojo.BlockWithSponsor;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.CustomRecyclerView;

import app.core.AppPreferences;

import app.ui.decor.WordDecoration;

import app.ui.fragment.BindingFragment;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.wiring.ModelModule;

public class SessionsFragment extends BindingFragment<SessionsListBinding> implements SessionsView {

    private List<Integer> blockIds;

    private List<String> keywords;

    private String industryDate;

    private OnBookingInteractionListener listener;
    private SponsorAdapter adapter;

    private CustomRecyclerView recyclerView;

    SessionsPresenter presenter;

    WordDecoration decorationFactory;

    AppPreferences imageLoader;


    private boolean hasIndustryDate() {
        return !TextUtils.isEmpty(industryDate);
    }

    /**
     * Both lists must be non-null, because they are copied into ArrayLists as the Bundle requires.
     * The keys must match those read in onCreate.
     */
    public static SessionsFragment newInstanceWithKeywords(List<String> keywords, List<Integer> blockIds) {
        SessionsFragment fragment = new SessionsFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("keywords", new ArrayList<>(keywords));
        args.putIntegerArrayList("block_ids", new ArrayList<>(blockIds));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The date is stored under industry_date. A non-empty date later selects the date-based load.
     */
    public static SessionsFragment newInstanceWithDate(String date) {
        SessionsFragment fragment = new SessionsFragment();
        Bundle args = new Bundle();
        args.putString("industry_date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // A non-empty industry date takes precedence over the block ids.
        if (hasIndustryDate()) {
            presenter.loadBlocksByDate(industryDate);
        } else {
            presenter.loadBlocksByIds(blockIds);
        }
        super.onViewCreated(v, savedInstanceState);
    }

    /**
     * Does nothing until showBlockList has created the field adapter. The arguments from
     * newInstance are kept.
     */
    public void showEmpty() {
        if (adapter == null) return;
        setArguments(getArguments() != null ? getArguments() : new Bundle());
        adapter.refresh();
    }

    @Override
    protected void bindViews() {
        recyclerView = b.sessionsList;
    }

    /**
     * Like showEmpty, this needs the field adapter and keeps the arguments before filtering.
     */
    public void showFiltered(List<String> titles, List<String> descriptions) {
        if (adapter == null) return;
        setArguments(getArguments() != null ? getArguments() : new Bundle());
        adapter.applyFilter(titles, descriptions);
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.fragment_sessions;
    }

    /**
     * Injection runs before super.onAttach. The context must implement OnBookingInteractionListener, or
     * a RuntimeException is thrown.
     */
    @Override
    public void onAttach(Context context) {

        ((MyApplication)context.getApplicationContext()).appComponent.blocksComponentFactory()
                    .create(new ModelModule(this))
                    .inject(this);

        super.onAttach(context);

        if (context instanceof OnBookingInteractionListener) {
            listener = (OnBookingInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnBookingInteractionListener");
        }
    }

    @Override
    public void showSlotBlocks(List<SlotBlock> blocks) {
        // This local adapter shadows the field. The field stays null on this path, so showEmpty
        // and showFiltered return early and onDestroy releases nothing.
        SlotBlockAdapter adapter = new SlotBlockAdapter(blocks, listener, keywords, imageLoader);
        recyclerView.addItemDecoration(decorationFactory.withData(blocks, true));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each value is read only when its key is present. A null getArguments() leaves all three fields unset.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) return;
        if (getArguments().containsKey("keywords")) {
            keywords = getArguments().getStringArrayList("keywords");
        }
        if (getArguments().containsKey("block_ids")) {
            blockIds = getArguments().getIntegerArrayList("block_ids");
        }
        if (getArguments().containsKey("industry_date")) {
            industryDate = getArguments().getString("industry_date");
        }
    }

    /**
     * The presenter is detached before the adapter is released, and both happen before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) presenter.detach();
        if (adapter != null) adapter.release();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Dropping the listener lets the host context go, and it is set again in onAttach.
        listener = null;
        super.onDetach();
    }

    @Override
    public void showBlockList(List<BlockWithSponsor> blocks, Boolean hasSponsor) {
        // Results that arrive after the fragment has lost its context are dropped.
        if (getContext() == null) return;
        adapter = new SponsorAdapter(blocks, listener, hasSponsor, imageLoader);
        recyclerView.addItemDecoration(decorationFactory.withData(blocks, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showUsername(String userName) {
        ViewExtensionsKt.showUsername(this, userName);
    }

    @Override
    public void showProfile(Response response) {
        ViewExtensionsKt.showProfile(this, response);
    }

    @Override
    public void showError(Throwable throwable) {
        ViewExtensionsKt.showError(this, throwable);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }

    @Override
    public void showDialog(String errorMessage, String errorDetails) {
        ViewExtensionsKt.showDialog(this, errorMessage, errorDetails);
    }

    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void onEventSelected(Event view) {
        EventClickHelper.eventSelected(this, view);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    public interface OnBookingInteractionListener {
        void onSlotSelected(int blockId);
    }
}
