/*
 * Lets the user search events. On create the search field takes focus and is handed to the
 * injected SearchBinder, which drives the screen through the SearchScreen callbacks. showEvents
 * puts results into the RecyclerView: it creates EventListAdapter on the first call and reuses it
 * after that. The toolbar's home button behaves like back.
 */
package com.cymevo.ui.activities.searchEventActivity;

import ui.callbacks.EventClickHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevo.roomDatabase.models.Event;

import app.base.BaseActivity;

import search.SearchBinder;
import search.SearchScreen;

import io.navus.cired_2020.R;

import java.util.List;

import app.injection.StatusModule;

import app.ui.adapters.EventListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import app.binding.SearchScreenBinding;

/**
 * Represents the events search page
 */
public class SearchEventActivity extends BaseActivity<SearchScreenBinding> implements SearchScreen{

    /* Views */
    private SearchView searchView;
    private RecyclerView resultsList;

    /* Adapters */
    private EventListAdapter adapter;

    /* Injected dependencies */
    SearchBinder presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_event;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void bindViews() {
        searchView = binding.searchView;
        resultsList = binding.content.recyclerView;
    }

    @Override
    protected void injectDependencies() {
        // Builds the search subcomponent with a StatusModule bound to this activity and fills the
        // presenter field.
        appComponent().searchEventComponentFactory().create(new StatusModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchView.requestFocus();
        // Binding the field lets the presenter observe its input.
        presenter.bind(searchView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is null-checked before its id is compared.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showEvents(List<Event> events, CompositeDisposable disposableBag) {
        // The first batch goes to the adapter's constructor, which takes no disposable bag. Later
        // batches go through loadEvents together with the bag.
        if(adapter == null){
            adapter = new EventListAdapter(events, this);
            resultsList.setAdapter(adapter);
        }else
            adapter.loadEvents(events, disposableBag);
    }

    @Override
    public void setSearchLoading(boolean isLoading) {
        resultsList.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }
}
