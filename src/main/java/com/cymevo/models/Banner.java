package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

/**
 * An advertising banner from banners/next. url is the image; externalUrl, when set, is opened on a
 * tap. Stored in the preferences as Gson JSON.
 */
public class Banner {
    private Integer id;
    private String url;
    @SerializedName("external_url")
    private String externalUrl;

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }
}
