/*
 * Properties of a page entry: display fields such as color, title and link, a type compared with
 * the PROPERTY_TYPE_ constants, optional filters and a list of PropertyItem entries. Its
 * package-private lookups scan that list for an item key and return the first match's title or
 * whether one exists, which PageSettings uses for the interactive entry's titles and flags. Those
 * lookups assume the list is set, while filters and event ids fall back to empty lists.
 */
package com.cymevo.models;

import java.util.ArrayList;
import java.util.List;

public class PropertySettings {

    /**
     * Values for type; PageSettings compares PROPERTY_TYPE_TWITTER with the type of button
     * entries.
     */
    public static final String PROPERTY_TYPE_BLOCK = "blocks";

    public static final String PROPERTY_TYPE_DIALOG = "dialog";

    public static final String PROPERTY_TYPE_EMAIL = "email";

    public static final String PROPERTY_TYPE_EXHIBITORS = "exhibitors";

    public static final String PROPERTY_TYPE_EXTERNAL = "external";

    public static final String PROPERTY_TYPE_INDUSTRY = "is";

    public static final String PROPERTY_TYPE_ORAL = "oral";

    public static final String PROPERTY_TYPE_POSTER = "poster";

    public static final String PROPERTY_TYPE_PROGRAM = "program";

    public static final String PROPERTY_TYPE_TWITTER = "twitter";

    private String color;

    private String description;

    private ArrayList<String> filters;

    private String hashtag;

    private Integer id;

    private List<PropertyItem> items;

    private Integer limit;

    private String link;

    private Integer order;

    private String position;

    private String subtitle;

    private String title;

    private String type;

    private String url;

    public String getColor() {
        return color;
    }

    /**
     * Returns the title of the first delegates item, or null when none matches. items must be
     * non-null, since the loop reads it directly, and every item checked before a match needs a
     * non-null key; getSpeakersTitle, getTimelineTitle and getVotingTitle follow the same pattern.
     */
    String getDelegatesTitle() {
        for (PropertyItem item : items) {
            if (item.getItem().equals(PropertyItem.PROPERTY_DELEGATES)) {
                return item.getTitle();
            }
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Collects each item's id in list order, keeping nulls and duplicates, e.g. items with ids 4,
     * null, 4 give [4, null, 4]; a null items list gives a new empty list.
     */
    public List<Integer> getEventIds() {
        List<Integer> ids = new ArrayList<>();
        if (items == null) {
            return ids;
        }
        for (PropertyItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    public ArrayList<String> getFilters() {
        // The empty fallback is a fresh list not stored in the field, so adding to it leaves
        // filters unset.
        return filters == null ? new ArrayList<>() : filters;
    }

    public String getHashtag() {
        return hashtag;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returned as stored, so it is null when no items were set; PageSettings passes it straight
     * out from getEvents, getConferenceInfo and getAboutInfo.
     */
    public List<PropertyItem> getItems() {
        return items;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getLink() {
        return link;
    }

    public Integer getOrder() {
        return order;
    }

    public String getPosition() {
        return position;
    }

    String getSpeakersTitle() {
        for (PropertyItem item : items) {
            if (item.getItem().equals(PropertyItem.PROPERTY_SPEAKERS)) {
                return item.getTitle();
            }
        }
        return null;
    }

    public String getSubtitle() {
        return subtitle;
    }

    String getTimelineTitle() {
        for (PropertyItem item : items) {
            if (item.getItem().equals(PropertyItem.PROPERTY_TIMELINE)) {
                return item.getTitle();
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    String getVotingTitle() {
        for (PropertyItem item : items) {
            if (item.getItem().equals(PropertyItem.PROPERTY_VOTING)) {
                return item.getTitle();
            }
        }
        return null;
    }

    /**
     * True as soon as any item has the dialogue key, stopping at the first match. Needs non-null
     * items like the title lookups, and hasVoting works the same way for the voting key.
     */
    Boolean hasChat() {
        for (PropertyItem item : items) {
            if (item.getItem().equals(PropertyItem.PROPERTY_DIALOGUE)) {
                return true;
            }
        }
        return false;
    }

    Boolean hasVoting() {
        for (PropertyItem item : items) {
            if (item.getItem().equals(PropertyItem.PROPERTY_VOTING)) {
                return true;
            }
        }
        return false;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFilters(ArrayList<String> filters) {
        this.filters = filters;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItems(List<PropertyItem> items) {
        this.items = items;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
