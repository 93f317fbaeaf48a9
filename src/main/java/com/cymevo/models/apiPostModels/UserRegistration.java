/*
 * Carries the eight sign-up fields under the JSON keys the register call reads. A new instance is
 * empty, and setupUserData sets all eight at once, overwriting whatever an earlier call stored, so
 * a reused instance keeps only the latest values.
 */
package com.cymevo.models.apiPostModels;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST register, filled in one call by setupUserData.
 */
public class UserRegistration {

    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("country_id")
    private Integer countryId;
    /**
     * The party code travels under the JSON key code, so the server never sees the name partyCode.
     */
    @SerializedName("code")
    private String partyCode;
    @SerializedName("institution")
    private String institution;
    @SerializedName("speciality")
    private String speciality;

    /**
     * Leaves every field null until setupUserData runs. Gson skips null fields by default, so a
     * body sent before then is an empty object.
     */
    public UserRegistration() {
    }

    /**
     * Returns this, so the body can be built and passed on in one expression.
     */
    public UserRegistration setupUserData(String email, String password, String firstName,
        String lastName, Integer countryId, String partyCode, String institution,
        String speciality) {
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryId = countryId;
        this.partyCode = partyCode;
        this.institution = institution;
        this.speciality = speciality;
        return this;
    }
}
