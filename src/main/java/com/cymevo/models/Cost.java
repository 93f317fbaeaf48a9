/*
 * Gson model of a price entry for one presentation: the amount, whether it has been ordered, and
 * the presentation id; it has getters only.
 */
package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

public class Cost {
    private Integer cost;
    private Boolean ordered;
    @SerializedName("presentation_id") private Integer presentationId;

    public Integer getCost() {
        return cost;
    }

    public Boolean getOrdered() {
        return ordered;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

}
