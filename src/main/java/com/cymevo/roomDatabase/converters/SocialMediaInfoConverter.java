/*
 * Turns a SocialMediaInfo into JSON text with Gson and back, so it can be kept as one string. A
 * null object is written as null, and null or empty text reads back as a new, empty
 * SocialMediaInfo.
 */
package com.cymevo.roomDatabase.converters;

import android.text.TextUtils;

import com.cymevo.models.SocialMediaInfo;
import com.google.gson.Gson;

public class SocialMediaInfoConverter {
    public SocialMediaInfo fromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return new SocialMediaInfo();
        }
        return new Gson().fromJson(value, SocialMediaInfo.class);
    }

    public String contentInfoToSting(SocialMediaInfo socialMediaInfor) {
        if (socialMediaInfor == null) {
            return (null);
        } else {
            Gson gson = new Gson();
            return gson.toJson(socialMediaInfor);
        }
    }
}
