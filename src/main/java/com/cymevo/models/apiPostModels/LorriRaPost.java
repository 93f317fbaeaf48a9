/*
 * Immutable request body carrying one comment string.
 */
package com.cymevo.models.apiPostModels;

public class LorriRaPost {

    private final String comment;

    public LorriRaPost(String comment) {
        this.comment = comment;
    }
}
