/*
 * Display item made of an icon, a text and an id, built from a PropertyItem. getLearningItem maps
 * the item's key to a drawable resource, keeps the item's title as the text and reuses the key as
 * the id. Keys it does not list give null, so callers must handle a null result.
 */
package com.cymevo.models;

import io.navus.cired_2020.R;

public class LearningItem {

    /**
     * Drawable resource id from R, not the image itself.
     */
    private Integer image;

    private String text;

    private String id;



    /**
     * Private, so new items can only be made through getLearningItem.
     */
    private LearningItem(Integer image, String text, String id) {
        this.image = image;
        this.text = text;
        this.id = id;
    }

    /**
     * Switching on a String requires getItem to be non-null, because a null key throws
     * NullPointerException. Any key not listed below leaves item null, and null is returned.
     */
    public static LearningItem getLearningItem(PropertyItem propertyItem) {
        LearningItem item = null;
        switch (propertyItem.getItem()) {


            // Each case pairs a fixed key with its icon and reuses the key as the id. For example,
            // "notes" gives ic_notes_home, the property's title and the id "notes".
            case "timeline":
                item = new LearningItem(R.drawable.ic_timeline_home, propertyItem.getTitle(), "timeline");
                break;
            case "program":
                item = new LearningItem(R.drawable.ic_programme_home, propertyItem.getTitle(), "program");
                break;
            case "cymevo":
                item = new LearningItem(R.drawable.ic_ematerials_home, propertyItem.getTitle(), "cymevo");
                break;
            // "e_posters" and "landing_posters" share the same icon but keep separate ids.
            case "e_posters":
                item = new LearningItem(R.drawable.ic_poster_home, propertyItem.getTitle(), "e_posters");
                break;
            case "speakers":
                item = new LearningItem(R.drawable.ic_speaker_home, propertyItem.getTitle(), "speakers");
                break;
            case "voting":
                item = new LearningItem(R.drawable.ic_voting_home, propertyItem.getTitle(), "voting");
                break;
            case "dialogue":
                item = new LearningItem(R.drawable.ic_dialogues_home, propertyItem.getTitle(), "dialogue");
                break;
            case "notes":
                item = new LearningItem(R.drawable.ic_notes_home, propertyItem.getTitle(), "notes");
                break;
            case "summary_builder":
                item = new LearningItem(R.drawable.ic_summaries_home, propertyItem.getTitle(), "summary_builder");
                break;
            case "delegates":
                item = new LearningItem(R.drawable.ic_delegates_home, propertyItem.getTitle(), "delegates");
                break;
            case "landing_posters":
                item = new LearningItem(R.drawable.ic_poster_home, propertyItem.getTitle(), "landing_posters");
                break;
            // "badge" and "how_to_get_there" use ic_exhibitors and ic_info_bottom rather than a
            // _home icon.
            case "badge":
                item = new LearningItem(R.drawable.ic_exhibitors, propertyItem.getTitle(), "badge");
                break;
            case "how_to_get_there":
                item = new LearningItem(R.drawable.ic_info_bottom, propertyItem.getTitle(), "how_to_get_there");
                break;
            default:
                break;
        }

        return item;
    }


    public String getId() {
        return id;
    }

    public Integer getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
