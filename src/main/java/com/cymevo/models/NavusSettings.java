/*
 * Holds two lists read together as one settings payload, the Event models and the page items; both
 * getters return the lists as stored, which may be null.
 */
package com.cymevo.models;

import com.cymevo.roomDatabase.models.Event;

import java.util.List;

public class NavusSettings {

    private List<Event> events;

    private List<PageItem> items;

    public List<Event> getEvents() {
        return events;
    }

    public List<PageItem> getItems() {
        return items;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setItems(List<PageItem> items) {
        this.items = items;
    }
}
