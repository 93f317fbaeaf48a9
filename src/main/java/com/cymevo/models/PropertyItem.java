/*
 * One entry inside PropertySettings: an id, order, title, subtitle, description and an item key.
 * PropertySettings finds entries by comparing the item key with the PROPERTY_ constants, and its
 * getEventIds collects the ids.
 */
package com.cymevo.models;

public class PropertyItem {

    /**
     * Values for the item field; PropertySettings matches delegates, dialogue, speakers, timeline
     * and voting, taking either the title of the first matching entry or just whether one exists.
     */
    public static final String PROPERTY_DELEGATES = "delegates";
    public static final String PROPERTY_DIALOGUE = "dialogue";
    public static final String PROPERTY_MATERIALS = "cymevo";
    public static final String PROPERTY_NOTES = "notes";
    public static final String PROPERTY_POSTERS = "e_posters";
    public static final String PROPERTY_PROGRAM = "program";
    public static final String PROPERTY_SPEAKERS = "speakers";
    public static final String PROPERTY_SUMMARY = "summary_builder";
    public static final String PROPERTY_TIMELINE = "timeline";
    public static final String PROPERTY_VOTING = "voting";

    private String description;
    private Integer id;
    /**
     * Compared with equals in the PropertySettings lookups, so it must be non-null for every entry
     * scanned before a match.
     */
    private String item;
    private Integer order;

    private String subtitle;

    private String title;

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public Integer getOrder() {
        return order;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
