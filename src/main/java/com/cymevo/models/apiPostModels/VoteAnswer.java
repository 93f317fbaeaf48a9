/*
 * Wraps the chosen strings in a VoteContent, held as the single field content.
 */
package com.cymevo.models.apiPostModels;

import com.cymevo.models.VoteContent;

import java.util.List;

public class VoteAnswer {

    private final VoteContent content;

    public VoteAnswer(List<String> choices) {
        content = new VoteContent(choices);
    }
}
