/*
 * Builds a request listing presentation ids for the conference stored in preferences, with confirm
 * set to true.
 */
package com.cymevo.models.apiPostModels;

import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;

import com.google.gson.annotations.SerializedName;

public class Order {

    @SerializedName("presentation_ids")
    private final List<Integer> presentationIds = new ArrayList<>();
    @SerializedName("confirm")
    private boolean confirm = true;
    @SerializedName("conference_id")
    private Integer conferenceId;

    /**
     * Reads the conference id once, so a later change in preferences does not reach an existing
     * Order.
     */
    public Order(AppPreferences prefs) {
        conferenceId = prefs.getConferenceId();
    }

    /**
     * Returns this so calls can chain: new Order(prefs).addOrder(3).addOrder(5) sends [3, 5].
     * Duplicates are kept.
     */
    public Order addOrder(Integer presentationId) {
        this.presentationIds.add(presentationId);
        return this;
    }

}
