/*
 * Material is a serializable attachment entry whose type is compared against the string constants
 * below. The free flag is an Integer that isFree reads as a boolean.
 */
package com.cymevo.roomDatabase.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Material implements Serializable {
    /**
     * These are the type values this class names; type itself is an unchecked string.
     */
    public static final String MAIN = "main";
    public static final String ABSTRACT = "abstract";
    public static final String AUDIO = "audio";
    public static final String SUPPORTING = "supporting";
    public static final String WEBCAST = "webcast";

    private Integer id;
    private String type;
    private String title;
    private Integer free;
    /**
     * downloadable starts as false rather than null.
     */
    private Boolean downloadable = false;

    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("external_url")
    private String externalUrl;

    public String getDeletedAt() {
        return deletedAt;
    }

    public Boolean getDownloadable() {
        return downloadable;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public Integer getFree() {
        return free;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Boolean isFree() {
        // free is unboxed and compared to 1, so 1 gives true and 0 or 2 give false; a null free
        // cannot be unboxed and throws NullPointerException.
        return (free == 1);
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDownloadable(Boolean downloadable) {
        this.downloadable = downloadable;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setFree(Integer free) {
        this.free = free;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns this so the call can be chained, for example new Material().setType(Material.AUDIO).
     */
    public Material setType(String type) {
        this.type = type;
        return this;
    }
}
