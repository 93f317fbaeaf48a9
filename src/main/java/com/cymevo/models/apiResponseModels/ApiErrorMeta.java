/*
 * Carries the first name, last name and country name from an error meta object, each bound by Gson
 * to its JSON key. Outside code can use the same public key strings to look up these fields, so
 * the JSON keys are spelled in one place.
 */
package com.cymevo.models.apiResponseModels;

import com.google.gson.annotations.SerializedName;

public class ApiErrorMeta {
    /**
     * These public key names are the same constants used in the SerializedName annotations below.
     */
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String COUNTRY_NAME = "country_name";
    /**
     * The last name lives in a field called getLastName, reached through getGetLastName and
     * setGetLastName; renaming that field would not change its JSON key, which the annotation
     * fixes.
     */
    @SerializedName(LAST_NAME)
    private String getLastName;
    @SerializedName(COUNTRY_NAME)
    private String countryName;
    @SerializedName(FIRST_NAME)
    private String firstName;

    public String getCountryName() {
        return countryName;
    }

    public String getGetLastName() {
        return getLastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setGetLastName(String getLastName) {
        this.getLastName = getLastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
