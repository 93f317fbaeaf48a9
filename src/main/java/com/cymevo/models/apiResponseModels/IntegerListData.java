/*
 * Serializable holder for a list of integers; it starts empty, and getData returns the held list
 * itself, not a copy.
 */
package com.cymevo.models.apiResponseModels;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegerListData implements Serializable {
    private final List<Integer> data = new ArrayList<>();

    public List<Integer> getData() {
        return data;
    }
}
