package com.cymevo.models.apiPostModels;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Body of PUT users/{id}. Each constructor fills only the fields of one kind of change (profile,
 * password or social links); the others stay null and Gson leaves them out, so the server keeps
 * their stored values.
 */
public class UserPost {

    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("institution")
    private String institution;
    @SerializedName("country_id")
    private Integer countryId;
    @SerializedName("password")
    private String password;
    @SerializedName("social")
    private Map<String, String> social;

    public UserPost(Map<String, String> social) {
        this.social = social;
    }

    public UserPost(String password) {
        this.password = password;
    }

    public UserPost(String firstName, String lastName, int countryId, String email,
        String institution) {
        this.lastName = lastName;
        this.email = email;
        this.countryId = countryId;
        this.firstName = firstName;
        this.institution = institution;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getInstitution() {
        return institution;
    }

    public Map<String, String> getSocial() {
        return social;
    }
}
