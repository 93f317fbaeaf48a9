/*
 * Holds a list of integers under data; the list starts empty and has no setter.
 */
package com.cymevo.models.apiPostModels;

import java.util.ArrayList;
import java.util.List;

public class IntegerListResponse {

    private final List<Integer> data = new ArrayList<>();

    public List<Integer> getData() {
        return data;
    }
}
