/*
 * Holds one person's profile as a flat set of boxed fields, with a getter and setter per field and
 * no logic of its own. Each field is a wrapper type or a String and starts null, so callers must
 * treat null as "not set" rather than as zero or false. Nothing validates, trims or converts a
 * value on the way in or out, so the object keeps exactly what it was given.
 */
package com.cymevo.models;

/**
 * Suppresses unused-member warnings for the whole class; the annotation has no effect at run time.
 */
@SuppressWarnings("unused")
public class User {

    private String additionalInfo;
    private String address1;
    private String address2;
    /**
     * attending, optSubscription and speaker are Integers rather than Booleans, so callers compare
     * them as numbers, and null means the value was never set.
     */
    private Integer attending;
    private String badge;
    private String city;
    private Integer countryId;
    private String department;

    private String email;
    private Integer eventId;
    private String firstName;
    /**
     * id is a boxed Integer, so comparing two users' ids with == compares references rather than
     * values outside the small cached range; use equals.
     */
    private Integer id;
    private String institution;
    private String lastName;
    private String membership;
    private String name;
    private Integer optSubscription;
    private Integer partyId;
    private String phone;
    /**
     * picture is a Boolean, unlike the Integer flags, so it has three states: null, true and
     * false.
     */
    private Boolean picture;
    private Integer speaker;
    private String state;
    private String title;
    /**
     * zip is stored as a number, so any leading zeros in a code are lost once it is converted to
     * fit this field.
     */
    private Integer zip;
    /**
     * ePoints is read and written only through getePoints and setePoints; callers must use that
     * spelling, with a lower-case e after get and set.
     */
    private Integer ePoints;

    /**
     * Each getter returns the stored reference directly, null included; none of them substitutes a
     * default.
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public Integer getAttending() {
        return attending;
    }

    public String getBadge() {
        return badge;
    }

    public String getCity() {
        return city;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getId() {
        return id;
    }

    public String getInstitution() {
        return institution;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMembership() {
        return membership;
    }

    public String getName() {
        return name;
    }

    public Integer getOptSubscription() {
        return optSubscription;
    }

    public Integer getPartyId() {
        return partyId;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getPicture() {
        return picture;
    }

    public Integer getSpeaker() {
        return speaker;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public Integer getZip() {
        return zip;
    }

    /**
     * Each setter assigns without checks, so passing null clears a field and the last call wins.
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAttending(Integer attending) {
        this.attending = attending;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptSubscription(Integer optSubscription) {
        this.optSubscription = optSubscription;
    }

    public void setPartyId(Integer partyId) {
        this.partyId = partyId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(Boolean picture) {
        this.picture = picture;
    }

    public void setSpeaker(Integer speaker) {
        this.speaker = speaker;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZip(Integer zip) {
        this.zip = zip;
    }

    /**
     * Unlike the other accessors, this pair sits outside the alphabetical block.
     */
    public Integer getePoints() {
        return ePoints;
    }

    public void setePoints(Integer ePoints) {
        this.ePoints = ePoints;
    }
}
