/*
 * Request body for a contact form: email, first and last name, country id and institution, each
 * mapped by Gson to a snake_case key. The constructor takes all five values, and the class has no
 * getters or setters.
 */
package com.cymevo.models.apiPostModels;

import com.google.gson.annotations.SerializedName;

public class ContactForm {

    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("country_id")
    private Integer countryId;
    @SerializedName("institution")
    private String institution;

    public ContactForm(String email, String firstName, String lastName, Integer countryId,
        String institution) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryId = countryId;
        this.institution = institution;
    }
}
