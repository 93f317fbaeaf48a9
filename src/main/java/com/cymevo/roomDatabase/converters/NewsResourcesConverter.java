/*
 * Turns a NewsResource into JSON text with Gson and back, so it can be kept in one column. A null
 * object is written as null, and null or empty text reads back as a new, empty NewsResource.
 */
package com.cymevo.roomDatabase.converters;

import android.text.TextUtils;

import com.cymevo.models.NewsResource;
import com.google.gson.Gson;

public class NewsResourcesConverter {

    public NewsResource fromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return new NewsResource();
        }
        return new Gson().fromJson(value, NewsResource.class);
    }

    public String newsResourceToSting(NewsResource newsResource) {
        if (newsResource == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            return gson.toJson(newsResource);
        }
    }
}
