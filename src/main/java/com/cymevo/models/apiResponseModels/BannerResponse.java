/*
 * Package-private holder for a list of Banner items, which starts as an empty list.
 */
package com.cymevo.models.apiResponseModels;

import com.cymevo.models.Banner;

import java.util.ArrayList;
import java.util.List;

class BannerResponse {
    private final List<Banner> data = new ArrayList<>();

    public List<Banner> getData() {
        return data;
    }

}
