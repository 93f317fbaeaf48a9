package com.cymevo.models;

import java.util.List;

/**
 * Wraps an id list so the preferences can store it as one Gson JSON string.
 */
public class ListOfIntegers {
    private List<Integer> ids;

    public ListOfIntegers(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getIds() {
        return ids;
    }
}
