/*
 * Serializable record of one slide, with an id, a thumbnail string and a tagged flag.
 */
package com.cymevo.models.apiResponseModels;

import java.io.Serializable;

public class MaterialSlide implements Serializable {

    /**
     * Boxed Boolean, so it reads null when unset and must be checked before unboxing.
     */
    private Boolean tagged;
    private String id;
    private String thumbnail;


    public String getId() {
        return id;
    }

    public Boolean getTagged() {
        return tagged;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTagged(Boolean tagged) {
        this.tagged = tagged;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
