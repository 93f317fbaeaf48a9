/*
 * Wraps a list of choices of any element type; it has no accessors.
 */
package com.cymevo.models;

import java.util.List;

public class VoteContent {

    private List<?> choices;

    public VoteContent(List<?> choices) {
        this.choices = choices;
    }
}
