/*
 * Shows a refreshable list of events and restarts data loading for the one the user picks.
 * onCreate passes the presenter the query type from the intent. The presenter answers through
 * setLoading and showEvents, and showEvents installs a new adapter on each call. Picking an event
 * resets the stored download state in prefs and launches the splash screen with that event's id.
 */
package com.cymevo.ui.activities.myEventsActivity;

import ui.callbacks.EventClickHelper;
import ui.callbacks.EventSelectListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding.MyEventsBaseBinding;
import app.home2.EventListContract;
import app.home2.EventListView;
import app.injection.MyEventsModule;
import app.ui.adapters.EventListAdapter;

import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.activities.splashActivity.SplashActivity;

import io.navus.cired_2020.R;

import java.util.List;

import javax.inject.Inject;

/**
 * MyEvent Activity to load Events for current event list
 * UI related works and event selection for load events.
 */
public class MyEventsActivity extends BaseActivity<MyEventsBaseBinding> implements EventListView,
        EventSelectListener {

    /**
     * Built with MyEventsModule(this) so it has this view to call back into; it is unbound in
     * onDestroy.
     */
    @Inject EventListContract presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_events;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void injectDependencies() {
        appComponent().myEventsComponentFactory().create(new MyEventsModule(this)).inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSwipeRefresh(binding.contentMyEvents.refreshLayout);

        // Without the extra the query is "user"; an extra that is present but holds null is passed
        // on as null.
        String type = getIntent().hasExtra("type") ? getIntent().getStringExtra("type") : "user";
        this.presenter.onQueryChanged(type);


        // The app bar is enabled only while the list can still scroll up; at the top,
        // canScrollVertically(-1) is false, so the app bar is disabled.
        this.binding.contentMyEvents.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                (MyEventsActivity.this).setAppBarEnabled((MyEventsActivity.this).binding.contentMyEvents.recyclerView.canScrollVertically(-1));
            }
        });
    }

    @Override protected void onDestroy() {
        // Unbinds before super.onDestroy, while the views are still in place.
        this.presenter.unbind();
        super.onDestroy();
    }

    @Override public void setLoading(Boolean loading) {
        this.binding.contentMyEvents.refreshLayout.setRefreshing(loading);
    }

    @Override public void showEvents(List<Event> eventList) {
        this.binding.contentMyEvents.recyclerView.setAdapter(new EventListAdapter(eventList, this));
    }

    @Override public void onClick(View v) { EventClickHelper.eventClick(this, v); }

    /**
     * This activity is not finished here, so it stays behind the splash screen in the back stack.
     */
    @Override public void onEventSelected(Event selectedEvent) {
        // Reset the stored state before the selected conference is loaded
        prefs.setAllDataDownloaded(false);
        prefs.setDataVersion(1);
        prefs.clearBanners();
        prefs.setLastDownloadTime("");
        this.startActivity(new Intent(this, SplashActivity.class)
                .putExtra("init_data", true)
                .putExtra("conference_id", selectedEvent.getId()));
    }

}
