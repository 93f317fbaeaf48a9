/*
 * Describes one page: title, logo, order, type, visibility and a list of PageItem entries. Most
 * lookups walk that list, return from the first entry whose type matches an ITEM_ constant, and
 * fall back to null, false or an empty list when the list is null or nothing matches. The title
 * and voting lookups read the interactive entry through PropertySettings. Loops call
 * getType().equals, so every entry reached before a match needs a non-null type.
 */
package com.cymevo.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PageSettings {

    public static final String PAGE_CHAT = "chat";

    public static final String PAGE_CONGRESS_INFO = "congress_info";

    public static final String PAGE_CYMEVO = "cymevo";

    public static final String PAGE_HOME = "home";

    public static final String PAGE_MORE = "more";

    public static final String PAGE_PROGRAM = "program";

    private List<PageItem> items;

    private String logo;

    private Integer order;

    private String title;

    private String type;

    private Boolean visible;

    /**
     * Matches the info entry, the same key getConferenceInfo uses, so both give the same list:
     * that entry's items, which are null when the entry has no properties or no items.
     */
    List<PropertyItem> getAboutInfo() {
        if (items == null) {
            return new ArrayList<>();
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_INFO)) {
                return item.getProperties().getItems();
            }
        }
        return new ArrayList<>();
    }

    String getAboutTitle() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_ABOUT)) {
                return item.getProperties().getTitle();
            }
        }
        return null;
    }

    List<PropertyItem> getConferenceInfo() {
        if (items == null) {
            return new ArrayList<>();
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_INFO)) {
                return item.getProperties().getItems();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Reads only the first interactive entry, so the result is null when that entry has no
     * delegates item even if a later one does; the speakers, timeline and voting titles work the
     * same way.
     */
    String getDelegatesTitle() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_INTERACTIVE)) {
                return item.getProperties().getDelegatesTitle();
            }
        }
        return null;
    }

    public List<PropertyItem> getEvents() {
        if (items == null) {
            return new ArrayList<>();
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_EVENTS)) {
                return item.getProperties().getItems();
            }
        }
        return new ArrayList<>();
    }

    /**
     * A null list is reported as a new empty list that is not stored, so additions to it are lost.
     */
    public List<PageItem> getItems() {
        if (items == null) {
            return new ArrayList<>();
        } else {
            return items;
        }
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Never null once a logo entry is found, because PageItem.getProperties supplies a default.
     */
    public PropertySettings getLogoSettings() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_LOGO)) {
                return item.getProperties();
            }
        }
        return null;
    }

    public PageItem getMoreConferenceInfo() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_CONFERENCE_INFO)) {
                return item;
            }
        }
        return null;
    }

    public PageItem getMoreTwitterSettings() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_TWITTER)) {
                return item;
            }
        }
        return null;
    }

    public Integer getOrder() {
        return order;
    }

    /**
     * Reads the first entry whatever its type. No entries gives the default ["Oral"]; a first
     * entry without filters gives [], because PropertySettings.getFilters replaces null with an
     * empty list.
     */
    public ArrayList<String> getProgramFilters() {
        if (items == null || items.isEmpty()) {
            return new ArrayList<>(Collections.singleton("Oral"));
        }
        return items.get(0).getProperties().getFilters();
    }

    String getSpeakersTitle() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_INTERACTIVE)) {
                return item.getProperties().getSpeakersTitle();
            }
        }
        return null;
    }

    String getTimelineTitle() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_INTERACTIVE)) {
                return item.getProperties().getTimelineTitle();
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both checks must hold; && skips reading the properties type for non-button entries, but
     * button entries need a non-null properties type because equals is called on it.
     */
    PropertySettings getTwitterSettings() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_BUTTON) && item.getProperties().getType().equals(PropertySettings.PROPERTY_TYPE_TWITTER)) {
                return item.getProperties();
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    String getVotingTitle() {
        if (items == null) {
            return null;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_INTERACTIVE)) {
                return item.getProperties().getVotingTitle();
            }
        }
        return null;
    }

    /**
     * False without an interactive entry; otherwise PropertySettings.hasVoting decides, and it
     * iterates that entry's items, so they must be set.
     */
    public Boolean hasVoting() {
        if (items == null) {
            return false;
        }
        for (PageItem item : items) {
            if (item.getType().equals(PageItem.ITEM_INTERACTIVE)) {
                return item.getProperties().hasVoting();
            }
        }
        return false;
    }

    /**
     * A missing flag counts as visible, so only an explicit false hides the page.
     */
    public Boolean isVisible() {
        return visible == null ? true : visible;
    }

    public void setItems(List<PageItem> items) {
        this.items = items;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
