/*
 * Stores a map of string keys to integer counts as Gson JSON text and rebuilds it. Null or empty
 * text reads back as an empty HashMap, and a null map is written as null.
 */
package com.cymevo.roomDatabase.converters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MessageLogConverter {
    public Map<String, Integer> fromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return new HashMap<>();
        }
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds Integer values
        // instead of its default Double numbers.
        Type listType = new TypeToken<HashMap<String, Integer>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public String messageLogToSting(Map<String, Integer> messageLog) {
        if (messageLog == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            return gson.toJson(messageLog);
        }
    }
}
