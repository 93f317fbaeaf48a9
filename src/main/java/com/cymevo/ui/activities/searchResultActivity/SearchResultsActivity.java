/*
 * Shows search results as tabbed fragments in a ViewPager and collects the presentation ids the
 * user selects. On create, the keywords and caller list come from the intent, or from saved state
 * after a recreation, and are passed to BlocksPresenter.load. The presenter then drives the screen
 * through BlocksView callbacks: showFragment adds pages, showProgress and hideProgress switch the
 * pager, and setSearchEnabled shows or hides the tabs. Ids picked in a fragment, or returned from
 * PresentationDetailsActivity, build up in selectedIds. Back returns them under "presentation_ds"
 * with RESULT_OK. A presentation click opens the details screen for a result, and a slot selection
 * opens BlockDetailsActivity.
 */
package com.cymevo.ui.activities.searchResultActivity;

import ui.callbacks.EventClickHelper;

import sessions.booking.SessionsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.customViews.MTabLayout;

import app.base.BaseActivity;

import io.navus.cired_2020.R;

import app.blocks.BlocksPresenter;
import app.blocks.BlocksView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.presentations2.PresentationsFragment;

import app.injection.PresenterModule;

import v4.SearchResultsPagerAdapter;

import app.binding.TabsBaseBinding2;

/**
 * Represents the results page
 */
public class SearchResultsActivity extends BaseActivity<TabsBaseBinding2> implements BlocksView,
        SessionsFragment.OnBookingInteractionListener,  PresentationsFragment.PresentationInteractionListener {

    /* Views */
    private ViewPager viewPager;
    private MTabLayout tabLayout;
    private TextView keywordCountView;
    /* Adapters */
    private SearchResultsPagerAdapter pagerAdapter;
    /**
     * Always this activity; used as the context when building intents.
     */
    private final Context context = this;
    private String keywords;
    /**
     * Kept with keywords in onSaveInstanceState, so both survive a recreation.
     */
    private List<String> callers;
    /* Injected dependencies */
    BlocksPresenter presenter;

    /**
     * A set, so an id selected more than once is returned only once. The order of the returned ids
     * follows the set, not the order of selection.
     */
    private HashSet<Integer> selectedIds = new HashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_results;
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    protected void bindViews() {
        viewPager = binding.viewPager;
        tabLayout = binding.tabLayout;
        keywordCountView = binding.keywordCount;
    }

    @Override
    protected void injectDependencies() {
        appComponent().searchResultsComponentFactory()
                .create(new PresenterModule(this))
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the details screen that carries data is handled.
        if (requestCode != PresentationDetailsActivity.REQUEST_CODE || resultCode != RESULT_OK || data == null)
            return;

        final ArrayList<Integer> ids = data.getIntegerArrayListExtra("presentation_ds");
        if (ids == null || ids.isEmpty())
            return;

        // For example, if [3, 8] comes back, the pager adapter receives both ids and selectedIds
        // gains them, so they are returned on back.
        pagerAdapter.addPresentationIds(ids);
        selectedIds.addAll(ids);
    }

    @Override
    public void onBackPressed() {

        final Intent data = new Intent();
        // Every collected id is returned, copied into an ArrayList for the intent extra.
        data.putExtra("presentation_ds", new ArrayList<>(selectedIds));
        setResult(RESULT_OK, data);

        finish();
        // Cleared after the intent already holds its own copy, so the returned result is
        // unaffected.
        selectedIds.clear();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before presenter.load, so the view callbacks the load triggers
        // find it in place.
        pagerAdapter = new SearchResultsPagerAdapter(getSupportFragmentManager());
        // A recreated activity reads its arguments from saved state instead of the intent.
        keywords = savedInstanceState  == null ? getIntent().getStringExtra("keywords") :
                savedInstanceState.getString("keywords");
        callers = savedInstanceState  == null ? getIntent().getStringArrayListExtra("caller") :
                savedInstanceState.getStringArrayList("caller");
        presenter.load(callers, keywords);

    }

    @Override
    protected void onDestroy() {
        if (presenter != null) presenter.detach();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("keywords", keywords);
        // Copied because putStringArrayList takes an ArrayList while the field is a List.
        outState.putStringArrayList("caller", new ArrayList<>(callers));
        super.onSaveInstanceState(outState);
    }



    @Override
    public void showFragment(Fragment fragment, String fragmentTitle) {
        // Every fragment becomes a page. Only the page titled with the by_sessions string also
        // makes the tabs visible.
        pagerAdapter.addFragment(fragment, fragmentTitle);

        if (!fragmentTitle.equals(getString(R.string.by_sessions))) return;
        tabLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void showSelectionSummary(String days, int howManyKeywords) {

        // The plural form is chosen by howManyKeywords, but the format is filled with days.
        String quantity = getResources().getQuantityString(R.plurals.number_of_keywords, howManyKeywords);
        keywordCountView.setText(String.format(quantity, days));
    }

    @Override
    public void setSearchEnabled(Boolean b) {
        // true attaches the tabs to the pager, and false hides the tab layout.
        if (b)
            tabLayout.setupWithViewPager(viewPager);
        else
            tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        pagerAdapter.showProgress();
    }

    /**
     * Setting the same adapter again makes the ViewPager rebuild its pages from the fragments
     * added so far.
     */
    @Override
    public void hideProgress() {
        //reset adapter
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onPresentationIdSelected(Integer presentationId) {
        // Collected here and returned from onBackPressed.
        selectedIds.add(presentationId);
    }

    @Override
    public void onPresentationClicked(PresentationsFromList p) {
        // Unlike the recommendations screen, no "from_block" flag is sent. Returned ids arrive in
        // onActivityResult.
        startActivityForResult( new Intent(context, PresentationDetailsActivity.class)
                .putExtra("presentations", p),
                PresentationDetailsActivity.REQUEST_CODE);
    }

    @Override
    public void onSlotSelected(int slotId) {
        // The slot id is passed under the "blockId" key.
        startActivity(new Intent(context, BlockDetailsActivity.class)
                .putExtra("blockId", slotId));
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

}
