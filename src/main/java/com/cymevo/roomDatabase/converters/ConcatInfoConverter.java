/*
 * Turns a ContactInfo into JSON text with Gson and back, so it can be stored as a single string. A
 * null object is written as null, and null or empty text reads back as a new, empty ContactInfo
 * rather than null.
 */
package com.cymevo.roomDatabase.converters;

import android.text.TextUtils;

import com.cymevo.models.ContactInfo;
import com.google.gson.Gson;

public class ConcatInfoConverter {

    public ContactInfo fromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return new ContactInfo();
        }
        return new Gson().fromJson(value, ContactInfo.class);
    }

    public String contentInfoToSting(ContactInfo contactInfo) {
        if (contactInfo == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            return gson.toJson(contactInfo);
        }
    }
}
