package com.cymevo.models.apiPostModels;

import json.JsonField;

public class ContactForm {

    @JsonField("email")
    private String email;
    @JsonField("first_name")
    private String firstName;
    @JsonField("last_name")
    private String lastName;
    @JsonField("country_id")
    private Integer countryId;
    @JsonField("institution")
    private String institution;

    /**
     * The first three parameters are all Strings in the order email, first name, last name, so
     * swapping any two of them still compiles.
     */
    public ContactForm(String email, String firstName, String lastName, Integer countryId,
        String institution) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryId = countryId;
        this.institution = institution;
    }
}
