/*
 * Lists the choices offered in a vote, together with a type string. choices starts as an empty
 * ArrayList, but setChoices can replace it with any list, including null, and stores the caller's
 * list rather than a copy.
 */
package com.cymevo.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VotingOptions implements Serializable {

    private List<VotingChoice> choices = new ArrayList<>();
    private String type;

    public List<VotingChoice> getChoices() {
        return choices;
    }

    public String getType() {
        return type;
    }

    public void setChoices(List<VotingChoice> choices) {
        this.choices = choices;
    }

    public void setType(String type) {
        this.type = type;
    }
}
