package sessions.booking;

import adapters.SlotBlockAdapter;
import adapters.SponsoredBlockAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.ProfileViewHelper;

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

import gg.t_2;

import java.util.ArrayList;
import java.util.List;

import app.wiring.ModelModule;

public class SessionsFragment extends BindingFragment<SessionsListBinding> implements SessionsView {

    private List<Integer> blockIds;

    private List<String> keywords;

    private String industryDate;

    private OnBookingInteractionListener listener;
    private SponsoredBlockAdapter adapter;

    private CustomRecyclerView recyclerView;

    SessionsPresenter presenter;

    WordDecoration decorationFactory;

    AppPreferences imageLoader;


    private boolean hasIndustryDate() {
        return !TextUtils.isEmpty(industryDate);
    }

    /**
     * Both lists must be non-null, because they are copied into ArrayLists as the Bundle requires.
     * The keys must match those read in i5.
     */
    public static SessionsFragment newInstanceWithKeywords(List<String> keywords, List<Integer> blockIds) {
        SessionsFragment fragment = new SessionsFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("keywords", new ArrayList<>(keywords));
        args.putIntegerArrayList("block_ids", new ArrayList<>(blockIds));
        fragment.r6(args);
        return fragment;
    }

    /**
     * The date is stored under industry_date. A non-empty date later selects the date-based load.
     */
    public static SessionsFragment newInstanceWithDate(String date) {
        SessionsFragment fragment = new SessionsFragment();
        Bundle args = new Bundle();
        args.putString("industry_date", date);
        fragment.r6(args);
        return fragment;
    }

    @Override
    public void H5(View v, Bundle savedInstanceState) {
        // A non-empty industry date takes precedence over the block ids.
        if (hasIndustryDate()) {
            presenter.loadBlocksByDate(industryDate);
        } else {
            presenter.loadBlocksByIds(blockIds);
        }
        super.H5(v, savedInstanceState);
    }

    /**
     * Does nothing until showBlockList has created the field adapter. The arguments are replaced
     * with an empty Bundle first.
     */
    public void showEmpty() {
        if (adapter == null) return;
        r6(new Bundle());
        adapter.showEmpty();
    }

    @Override
    protected void bindViews() {
        recyclerView = binding.sessionsList;
    }

    /**
     * Like showEmpty, this needs the field adapter and resets the arguments before filtering.
     */
    public void showFiltered(List<String> titles, List<String> descriptions) {
        if (adapter == null) return;
        r6(new Bundle());
        adapter.showFiltered(titles, descriptions);
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.fragment_sessions;
    }

    /**
     * Injection runs before super.f5. The context must implement OnBookingInteractionListener, or
     * a RuntimeException is thrown.
     */
    @Override
    public void f5(Context context) {

        ((MyApplication)context.getApplicationContext()).appComponent.sessionsComponentFactory()
                    .create(new ModelModule(this))
                    .inject(this);

        super.f5(context);

        if (context instanceof OnBookingInteractionListener) {
            listener = (OnBookingInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnBookingInteractionListener");
        }
    }

    @Override
    public void showSlotBlocks(List<SlotBlock> blocks) {
        // This local adapter shadows the field. The field stays null on this path, so showEmpty
        // and showFiltered return early and n5 releases nothing.
        SlotBlockAdapter adapter = new SlotBlockAdapter(blocks, listener, keywords, imageLoader);
        recyclerView.addItemDecoration(decorationFactory.withData(blocks, true));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each value is read only when its key is present. A null E0() leaves all three fields unset.
     */
    @Override
    public void i5(Bundle savedInstanceState) {
        super.i5(savedInstanceState);
        if (E0() == null) return;
        if (E0().containsKey("keywords")) {
            keywords = E0().getStringArrayList("keywords");
        }
        if (E0().containsKey("block_ids")) {
            blockIds = E0().getIntegerArrayList("block_ids");
        }
        if (E0().containsKey("industry_date")) {
            industryDate = E0().getString("industry_date");
        }
    }

    /**
     * The presenter is detached before the adapter is released, and both happen before super.n5.
     */
    @Override
    public void n5() {
        if (presenter != null) presenter.detach();
        if (adapter != null) adapter.release();
        super.n5();
    }

    @Override
    public void q5() {
        // Dropping the listener lets the host context go, and it is set again in f5.
        listener = null;
        super.q5();
    }

    @Override
    public void showBlockList(List<BlockWithSponsor> blocks, Boolean hasSponsor) {
        // Results that arrive after the fragment has lost its context are dropped.
        if (getContext() == null) return;
        adapter = new SponsoredBlockAdapter(blocks, listener, hasSponsor, imageLoader);
        recyclerView.addItemDecoration(decorationFactory.withData(blocks, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showUsername(String userName) {
        ProfileViewHelper.showUsername(this, userName);
    }

    @Override
    public void showProfile(t_2 response) {
        ProfileViewHelper.showProfile(this, response);
    }

    @Override
    public void showError(Throwable throwable) {
        ProfileViewHelper.showError(this, throwable);
    }

    @Override
    public AvatarView getAvatarView() {
        return ProfileViewHelper.getAvatarView(this);
    }

    @Override
    public void showDialog(String errorMessage, String errorDetails) {
        ProfileViewHelper.showDialog(this, errorMessage, errorDetails);
    }

    @Override
    public void showMessage(String message) {
        ProfileViewHelper.showMessage(this, message);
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
