/*
 * Holds the four optional text fields of a sponsor's contact block, with plain getters and
 * setters. Nothing validates or formats them, so a field absent from the stored JSON stays null.
 * Being Serializable lets the object travel in Android bundles and intent extras.
 */
package com.cymevo.models;

import java.io.Serializable;

/**
 * A sponsor's contact block, stored as JSON text in sponsors.contact_info.
 */
public class ContactInfo implements Serializable {
    private String address1;
    private String phone;
    private String fax;
    private String website;

    public ContactInfo() {
    }

    public String getAddress1() {
        return address1;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getWebsite() {
        return website;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
