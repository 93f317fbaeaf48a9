/*
 * One entry of a page: a type string compared against the ITEM_ constants, an order number and
 * optional PropertySettings. PageSettings scans lists of these by type to pick out the entry for a
 * section.
 */
package com.cymevo.models;

public class PageItem {

    public static final String ITEM_ABOUT = "about";
    public static final String ITEM_BANNER = "banner";
    public static final String ITEM_BUTTON = "button";
    public static final String ITEM_CONFERENCE_INFO = "conference_info";
    public static final String ITEM_EVENTS = "events";
    public static final String ITEM_INFO = "info";
    public static final String ITEM_INTERACTIVE = "interactive";
    public static final String ITEM_LOGO = "logo";
    public static final String ITEM_NEWS = "news";
    public static final String ITEM_RECOMMENDATIONS = "recommendations";
    public static final String ITEM_TEXT = "text";
    public static final String ITEM_TWITTER = "twitter";

    private Integer order;

    private PropertySettings properties;

    private String type;

    public Integer getOrder() {
        return order;
    }

    public PropertySettings getProperties() {
        // Missing properties yield a new empty PropertySettings instead of null, so callers can
        // chain calls; that default is not stored, so changes made to it are lost, and its items
        // list is still null.
        if (properties == null) {
            return new PropertySettings();
        }
        return properties;
    }

    public String getType() {
        return type;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setProperties(PropertySettings properties) {
        this.properties = properties;
    }

    public void setType(String type) {
        this.type = type;
    }
}
