/*
 * Gson fills the "presentation_ids" array; the field starts as an empty list and the getter
 * returns that list itself.
 */
package com.cymevo.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderedPresentationIds {

    @SerializedName("presentation_ids")
    private final List<Integer> presentationIds = new ArrayList<>();

    public List<Integer> getPresentationIds() {
        return presentationIds;
    }
}
