/*
 * Shows sponsors as a list of groups. onCreate starts a swipe refresh and asks the presenter to
 * load. The presenter answers with showSponsors or showEmpty, which switch between the list and
 * the empty view, and with setLoading for the refresh spinner. Tapping a sponsor reaches
 * bindSponsor, which opens SponsorInformationActivity with a shared-element transition on its
 * logo. onResume restarts the top banner rotation each time the screen returns, and an optional
 * "title" extra replaces the title.
 */
package com.cymevo.ui.activities.exhibitorsActivity;

import ui.callbacks.EventClickHelper;
import ui.callbacks.SponsorBinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.pojo.SponsoredGroup;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;
import com.cymevo.ui.customViews.CustomRecyclerView;

import app.base.BaseActivity;
import app.binding.HeaderBaseBinding;
import app.core.BannerPresenter;
import app.injection.ExhibitorModule;

import exhibitors.ExhibitorPresenter;
import exhibitors.ExhibitorView;

import sponsors.SponsoredGroupAdapter;

import io.navus.cired_2020.R;

import java.util.List;

public class SponsorActivity extends BaseActivity<HeaderBaseBinding> implements ExhibitorView, SponsorBinder {

    private CustomRecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;
    private ImageView bannerView;
    /**
     * Package-private, together with tracker, so SponsorActivityMembersInjector can assign them
     * before onCreate and onResume use them.
     */
    ExhibitorPresenter presenter;
    BannerPresenter tracker;

    /**
     * Runs only through the refresh layout's post queue in setLoading.
     */
    private void applyRefreshing(boolean loading) {
        refreshLayout.setRefreshing(loading);
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void bindSponsor(Sponsor sponsor, ImageView imageView) {
        // The sponsor travels under the "exhibitor" key.
        Intent i = new Intent(this, SponsorInformationActivity.class).putExtra("exhibitor", sponsor);
        // The logo view is the shared element. The transition name comes from
        // R.string.transition_logo, so the target screen must use the same name for the animation
        // to match.
        startActivity(i, ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                imageView,
                getString(R.string.transition_logo)
        ).toBundle());
    }

    @Override
    public void showSponsors(List<SponsoredGroup> sponsoredGroups) {
        // Undoes showEmpty, so a later non-empty result shows the list again.
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setHasFixedSize(true);

        // Each call builds a new layout manager and adapter, replacing what was shown before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        SponsoredGroupAdapter adapter = new SponsoredGroupAdapter(sponsoredGroups, this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindViews() {
        recyclerView = binding.header.recyclerView;
        refreshLayout = binding.header.refreshLayout;
        emptyView = binding.header.includedBinding.emptyView;
        bannerView = binding.imageView;
    }

    @Override
    protected void injectDependencies() {
        appComponent().sponsorComponentFactory().create(new ExhibitorModule(this)).inject(this);
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureSwipeRefresh, from the base class, is applied before loading starts, so the
        // first setLoading call finds the layout ready.
        configureSwipeRefresh(refreshLayout);
        presenter.loadSponsors();
        // Loading has already begun at this point. The title is changed only when the caller
        // supplied one.
        if (!getIntent().hasExtra("title")) {
            return;
        }
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rotation targets bannerView under the "Top Banner" key and is started again on every
        // resume.
        tracker.startBannerRotation(this, bannerView, "Top Banner");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exhibitor;
    }

    @Override
    public void setLoading(boolean loading) {
        // Posting queues the spinner change on the refresh layout's UI message queue instead of
        // applying it inline.
        refreshLayout.post(() -> applyRefreshing(loading));
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
