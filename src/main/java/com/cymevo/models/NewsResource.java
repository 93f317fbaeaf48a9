/*
 * Serializable holder for the two image strings of a news entry, which Gson fills from the JSON
 * keys "800x430" and "500" into normalImage and smallImage.
 */
package com.cymevo.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NewsResource implements Serializable {
    @SerializedName("800x430")
    private String normalImage;

    @SerializedName("500")
    private String smallImage;

    public String getNormalImage() {
        return normalImage;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setNormalImage(String normalImage) {
        this.normalImage = normalImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }
}
