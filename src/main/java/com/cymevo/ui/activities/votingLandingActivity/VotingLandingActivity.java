/*
 * Hosts two tabs of presentation lists, one for active presentations and one for finished ones,
 * and forwards lifecycle events to an injected presenter. Each onResume builds a fresh pager
 * adapter with both fragments, resumes the presenter and attaches the adapter. It then posts a
 * delayed presenter start, which onPause cancels so the presenter never starts after the screen
 * has paused. The presenter reports back through showEvent, showError and onEmptyStateChanged.
 * Opening a presentation launches the voting screen and drops the adapter, so events are ignored
 * until the next onResume rebuilds it.
 */
package com.cymevo.ui.activities.votingLandingActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.binding.TabsBaseBinding;
import app.core.ContentUtils;
import app.injection.ImageModule;
import com.cymevo.models.VotingEvent;
import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.ui.activities.votingActivity.VotingActivity;
import com.cymevo.ui.customViews.MTabLayout;
import io.navus.cired_2020.R;
import presentations.PresentationListFragment;
import app.votinglanding.VotingLandingPresenter;
import app.votinglanding.VotingLandingView;
import ui.callbacks.EventClickHelper;
import pager.VotingPagerAdapter;

public class VotingLandingActivity extends BaseActivity<TabsBaseBinding> implements PresentationListFragment.PresentationListener, VotingLandingView {
    /**
     * Assigned by the members injector during injectDependencies; it is package-visible so that
     * assignment can reach it.
     */
    VotingLandingPresenter presenter;
    private ViewPager viewPager;
    private MTabLayout tabLayout;
    private TextView emptyView;
    /**
     * Kept so that a second error is not stacked on a dialog that is still on screen.
     */
    private androidx.appcompat.app.AlertDialog errorDialog;
    private VotingPagerAdapter pagerAdapter;
    private String title;
    /**
     * Held as a single instance so that removeCallbacks in onPause matches exactly the runnable
     * posted in setupPager.
     */
    private final Runnable startPresenterRunnable = this::startPresenter;

    private void startPresenter() {
        presenter.start();
    }

    @Override
    public void showError(String error) {
        // If the previous error dialog is still visible, the new message is dropped rather than
        // opening another dialog.
        final Dialog dialog = this.errorDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        this.errorDialog = dialogUtil.showErrorDialog(VotingLandingActivity.this, getString(R.string.error), error, null);
    }

    @Override
    public void openPresentation(Integer id, Boolean isActive) {
        startActivity(new Intent(this, VotingActivity.class)
                .putExtra("presentation_id", id)
                .putExtra("is_active", isActive)
                .putExtra("title", title));

        // With the adapter cleared, showEvent returns early until onResume creates a new adapter
        // on return to this screen.
        pagerAdapter = null;
    }

    public void setupPager() {
        // Set up the ViewPager with the pager adapter.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The presenter starts 300 ms after the adapter is attached, so the tab fragments exist
        // before results come in; onPause removes this callback if the screen leaves first.
        viewPager.postDelayed(startPresenterRunnable, 300);
    }

    @Override
    public void showEvent(VotingEvent event, String label) {
        if (pagerAdapter == null) {
            return;
        }
        pagerAdapter.updateEvent(event, label);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voting;
    }

    @Override
    protected void bindViews() {
        viewPager = binding.pager;
        tabLayout = binding.tabLayout;
        // The binding's title view serves as the empty-state message that onEmptyStateChanged
        // shows or hides.
        emptyView = binding.title;
    }

    @Override
    protected void injectDependencies() {
        appComponent().votingLandingComponentFactory()
                .create(new ImageModule(this))
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        // The presenter handles the back press before the default handling finishes the activity.
        presenter.handleBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing title extra becomes an empty string, which is also what openPresentation
        // passes on to the voting screen.
        String titleExtra = ContentUtils.orDefault(getIntent().getStringExtra("title"), "");
        setToolbarTitle(title = titleExtra);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a pending delayed start from setupPager so pause is not followed by a late
        // start.
        viewPager.removeCallbacks(startPresenterRunnable);
        presenter.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is built on every resume, replacing any earlier one, including the null
        // left by openPresentation.
        pagerAdapter = new VotingPagerAdapter(getSupportFragmentManager());

        PresentationListFragment activeFragment = new PresentationListFragment();
        activeFragment.setState(Presentation.State.ACTIVE);
        pagerAdapter.addFragment(activeFragment, getString(R.string.now_happening));

        PresentationListFragment finishedFragment = new PresentationListFragment();
        finishedFragment.setState(Presentation.State.FINISHED);
        pagerAdapter.addFragment(finishedFragment, getString(R.string.results));

        // Resume is called before setupPager, so the delayed start always follows resume on the
        // same cycle.
        presenter.resume();
        setupPager();
    }

    @Override
    public void onEmptyStateChanged(Boolean hasContent) {
        emptyView.setVisibility(hasContent ? View.GONE : View.VISIBLE);
        // With no content, only the empty view is shown; with content, the pager is refreshed as
        // well.
        if (!hasContent) return;

        pagerAdapter.refresh();
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
