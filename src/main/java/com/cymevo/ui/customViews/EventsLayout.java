/*
 * Frame that inflates a titled event list and fills it on request. init inflates the layout into
 * this frame and keeps the list and title views. setAdapter then builds an EventListAdapter for
 * the given events and listener, sets the title and returns the frame for chaining.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.EventListAdapter;
import com.cymevo.roomDatabase.models.Event;

import io.navus.cired_2020.R;

import java.util.List;

import ui.callbacks.EventSelectListener;

public class EventsLayout extends FrameLayout {

	RecyclerView mEventsRecyclerView;
	TextView mListTitleView;

	public EventsLayout(Context context) {
		super(context);
		init();
	}

	public EventsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public EventsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		// Attached directly to this frame, so the returned view is this frame and the lookups
		// below search its children.
		View layout = LayoutInflater.from(getContext()).inflate(R.layout.events_layout, this, true);
		this.mEventsRecyclerView = layout.findViewById(R.id.event_list);
		this.mListTitleView = layout.findViewById(R.id.list_title);
	}

	public EventsLayout setAdapter(List<Event> events, String listTitle, EventSelectListener eventSelectListener) {
		// A new adapter is created on every call, replacing the previous list contents.
		final EventListAdapter eventListAdapter = new EventListAdapter(events, eventSelectListener);
		this.mEventsRecyclerView.setAdapter(eventListAdapter);
		this.mListTitleView.setText(listTitle);
		return this;
	}
}
