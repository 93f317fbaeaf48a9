/*
 * Read-only view of an event's display data: title, subtitle, description, date, location, status,
 * cover and logo URLs, and id.
 */
package com.cymevo.models;

public interface IEvent {

    String getCoverUrl();
    String getDate();
    String getDescription();
    Integer getId();
    String getLocation();
    String getLogoUrl();
    String getStatus();
    String getSubtitle();
    String getTitle();

}
