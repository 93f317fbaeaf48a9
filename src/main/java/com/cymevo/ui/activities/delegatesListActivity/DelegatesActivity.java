/*
 * Lists delegates and filters them from a toolbar SearchView. onCreate captures the toolbar's
 * AppBarLayout params, sets the title from settings and asks the presenter for data. The presenter
 * answers through showDelegates, which builds a new adapter. Typing in the search box filters that
 * adapter. Opening the search pins the toolbar, closing it restores the scroll flags, and the
 * presenter is detached in onDestroy.
 */
package com.cymevo.ui.activities.delegatesListActivity;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.cymevo.roomDatabase.models.Delegate;
import com.cymevo.ui.activities.delegateDetailsActivity.DelegateDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.base.BaseActivity;
import app.binding.IncludeBaseBinding;
import app.core.ContentUtils;
import app.delegates2.DelegatesPresenter;
import app.delegates2.DelegatesView;
import app.injection.ChartModule;
import app.ui.adapters.DelegatesAdapter;

import ui.callbacks.DelegateSelectListener;
import ui.callbacks.EventSelectHelper;

import io.navus.cired_2020.R;

import java.util.List;

public class DelegatesActivity extends BaseActivity<IncludeBaseBinding> implements DelegatesView,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener {
    /**
     * Package-private so DelegatesActivityMembersInjector can assign it. It must be set before
     * onCreate calls getDelegates.
     */
    DelegatesPresenter presenter;
    /**
     * Set in onCreate only when a toolbar exists. onClick and onClose change the toolbar's scroll
     * behaviour through it.
     */
    private AppBarLayout.LayoutParams appBarParams;
    /**
     * Stays null until the presenter delivers the list, which is why onQueryTextChange checks it.
     */
    private DelegatesAdapter adapter;

    @Override
    public boolean onClose() {
        // Let the toolbar scroll away again once the search is closed.
        appBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        // Returning false keeps SearchView's default close handling, which clears the query and
        // collapses the view.
        return false;
    }

    @Override
    public void showDelegates(List<Delegate> delegates) {
        // Each call replaces the adapter. A delegate is passed under the "delegate" key, the same
        // key DelegateDetailsActivity reads.
        adapter = new DelegatesAdapter(delegates, new DelegateSelectListener() {
            @Override
            public void onDelegateSelected(Delegate delegate) {
                startActivity(new Intent(DelegatesActivity.this, DelegateDetailsActivity.class)
                        .putExtra("delegate", delegate));
            }

            @Override
            public void onClick(View view) {
                // Inside the anonymous class, this is the listener, not the activity.
                EventSelectHelper.onClickDelegate(this, view);
            }
        });
        binding.includedBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Filtering already happens on every text change, so submit is left to SearchView's
        // default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Text typed before the list arrives is not applied to it.
        if (adapter != null) {
            adapter.search(query);
        }
        // Returning true marks the change as handled by the adapter filter.
        return true;
    }

    /**
     * No view fields are kept; the recycler view is reached through binding.includedBinding when
     * the adapter is set.
     */
    @Override
    protected void bindViews() {
    }

    @Override
    protected void injectDependencies() {
        // ChartModule receives this activity when the delegates component is built.
        appComponent().delegatesComponentFactory().create(new ChartModule(this)).inject(this);
    }

    /**
     * Registered as the search click listener in onCreateOptionsMenu, so this runs when the search
     * icon expands the SearchView.
     */
    @Override
    public void onClick(View view) {
        // Pin the toolbar while the search view is open.
        appBarParams.setScrollFlags(0);
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getToolbar() != null) {
            appBarParams = (AppBarLayout.LayoutParams) getToolbar().getLayoutParams();
            // The title comes from the stored settings, passed through ContentUtils.orDefault with
            // "" as the default.
            setToolbarTitle(ContentUtils.orDefault(prefs.getSettings().getDelegatesTitle(), ""));
        }
        presenter.getDelegates();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delegates;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.search));
        // The layout transition animates the search bar's children as the view expands and
        // collapses.
        LinearLayout searchBar = searchView.findViewById(R.id.search_bar);
        searchBar.setLayoutTransition(new LayoutTransition());
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        searchView.setOnSearchClickListener(this);
        // Removing the width cap lets the expanded SearchView span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from holding this activity after it
        // is gone.
        presenter.detach();
        super.onDestroy();
    }
}
