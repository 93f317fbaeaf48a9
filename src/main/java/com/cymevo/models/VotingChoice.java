/*
 * A Serializable pair of strings, a choice and its title. VotingOptions, which is also
 * Serializable, holds a list of these, so this class must stay Serializable for that list to
 * serialize.
 */
package com.cymevo.models;

import java.io.Serializable;

public class VotingChoice implements Serializable {

    private String choice;

    private String title;

    public String getChoice() {
        return choice;
    }

    public String getTitle() {
        return title;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
