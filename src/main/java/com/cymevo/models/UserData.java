/*
 * Carries the signed-in user's profile as mapped by Gson: names, country, image, email,
 * institution, party, token, social links, chat ids, e_points and user actions. getChats,
 * getCountry and getEPoints return a fresh empty object when their field is null, so callers of
 * those three never receive null, while the other getters may. Those fresh defaults are not stored
 * back, so changes made to them are lost.
 */
package com.cymevo.models;

import com.cymevo.roomDatabase.models.Country;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    /**
     * Starts as an empty set, but setChats can replace it with null, which getChats then hides by
     * returning a new empty set.
     */
    private Set<Integer> chats = new HashSet<>();

    public Set<Integer> getChats() {
        return chats == null ? new HashSet<>() : chats;
    }

    public void setChats(Set<Integer> chats) {
        this.chats = chats;
    }

    /**
     * first_name and last_name start as empty strings, though a setter call with null still
     * replaces them.
     */
    @SerializedName("first_name")
    private String firstName = "";

    @SerializedName("last_name")
    private String lastName = "";

    private Country country;

    @SerializedName("image_url")
    private String imageUrl;

    private String email;

    private String institution;

    private Integer id;

    private UserParty party;

    private String token;

    private Boolean speaker;

    private Map<String, String> social;

    @Expose
    @SerializedName("e_points")
    private Map<Integer, Integer> ePoints;

    /**
     * Final and without a setter, so the list object itself is fixed and callers change its
     * contents through getUserActions.
     */
    @SerializedName("user_actions")
    private final List<UserActions> userActions = new ArrayList<>();

    /**
     * Builds a new Country on each call while the field is null, so two calls return two different
     * objects.
     */
    public Country getCountry() {
        return country == null ? new Country() : country;
    }

    public Map<Integer, Integer> getEPoints() {
        return ePoints == null ? new HashMap<>() : ePoints;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInstitution() {
        return institution;
    }

    public String getLastName() {
        return lastName;
    }

    public UserParty getParty() {
        return party;
    }

    public Map<String, String> getSocial() {
        return social;
    }

    public Boolean getSpeaker() {
        return speaker;
    }

    public String getToken() {
        return token;
    }

    public List<UserActions> getUserActions() {
        return userActions;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setParty(UserParty party) {
        this.party = party;
    }

    public void setSocial(Map<String, String> social) {
        this.social = social;
    }

    public void setSpeaker(Boolean speaker) {
        this.speaker = speaker;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The setter is spelled setePoints while the getter is getEPoints, so the two do not pair up
     * by name.
     */
    public void setePoints(Map<Integer, Integer> ePoints) {
        this.ePoints = ePoints;
    }
}
