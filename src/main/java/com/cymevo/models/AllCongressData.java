/*
 * Holds one full conference download as Gson parses it from JSON: the application settings, the
 * conference, and flat lists of blocks, presentations, speakers, sponsors, materials, surveys and
 * the link rows that join them. Gson maps each JSON key to a field, using the SerializedName value
 * where one is given and the field name otherwise. Callers read the parsed data through the
 * getters. The five setters let the delegates, materials, presentation materials, sponsor groups
 * and timeslot distributions be replaced after parsing.
 */
package com.cymevo.models;

import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.models.BlockCategory;
import com.cymevo.roomDatabase.models.Conference;
import com.cymevo.roomDatabase.models.Country;
import com.cymevo.roomDatabase.models.Delegate;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Material;
import com.cymevo.roomDatabase.models.Presentation;
import com.cymevo.roomDatabase.models.PresentationMaterial;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.SpeakerPresentation;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.models.Survey;
import com.cymevo.roomDatabase.models.TimeSlotDistribution;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AllCongressData {

    /**
     * Application settings together with their own list of conferences, parsed into App.
     */
    @SerializedName("application")
    private App application;
    /**
     * Every list starts empty, so a key missing from the JSON leaves an empty list rather than
     * null, as long as Gson builds the object through the implicit default constructor.
     */
    @SerializedName("block_categories")
    private final List<BlockCategory> blockCategories = new ArrayList<>();
    private final List<Block> blocks = new ArrayList<>();
    private Conference conference;
    private final List<Country> countries = new ArrayList<>();
    /**
     * Version number of the conference data, read from "conference_data_version_id". It is an
     * Integer, so an absent key gives null rather than 0.
     */
    @SerializedName("conference_data_version_id")
    private Integer dataVersion;
    /**
     * Read from the "current_time" key and kept as the raw string; nothing here parses it into a
     * date.
     */
    @SerializedName("current_time")
    private String downloadTime;
    /**
     * Not final, unlike most of the lists, because setDelegates replaces it.
     */
    private List<Delegate> delegates = new ArrayList<>();
    private final List<Location> locations = new ArrayList<>();
    private List<Material> materials = new ArrayList<>();
    @SerializedName("presentation_material")
    private List<PresentationMaterial> presentationMaterials = new ArrayList<>();
    private final List<Presentation> presentations = new ArrayList<>();
    /**
     * Join rows between speakers and presentations; the speakers and presentations themselves are
     * in their own lists.
     */
    @SerializedName("speaker_presentation")
    private final List<SpeakerPresentation> speakerPresentations = new ArrayList<>();
    private final List<Speaker> speakers = new ArrayList<>();
    @SerializedName("sponsor_groups")
    private List<SponsorGroup> sponsorGroups = new ArrayList<>();
    private final List<Sponsor> sponsors = new ArrayList<>();
    /**
     * With no SerializedName, Gson looks for a key spelled like the field itself unless a naming
     * policy is configured.
     */
    private final List<Survey> mSurveys = new ArrayList<>();
    @SerializedName("timeslot_distributions")
    private List<TimeSlotDistribution> timeSlotDistributions = new ArrayList<>();

    public App getApplication() {
        return application;
    }

    public List<BlockCategory> getBlockCategories() {
        return blockCategories;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public Conference getConference() {
        return conference;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public Integer getDataVersion() {
        return dataVersion;
    }

    public List<Delegate> getDelegates() {
        return delegates;
    }

    public String getDownloadTime() {
        return downloadTime;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public List<PresentationMaterial> getPresentationMaterials() {
        return presentationMaterials;
    }

    public List<Presentation> getPresentations() {
        return presentations;
    }

    public List<SpeakerPresentation> getSpeakerPresentations() {
        return speakerPresentations;
    }

    public List<Speaker> getSpeakers() {
        return speakers;
    }

    public List<SponsorGroup> getSponsorGroups() {
        return sponsorGroups;
    }

    public List<Sponsor> getSponsors() {
        return sponsors;
    }

    public List<Survey> getSurveys() {
        return mSurveys;
    }

    public List<TimeSlotDistribution> getTimeSlotDistributions() {
        return timeSlotDistributions;
    }

    /**
     * Stores the given list reference rather than copying its items, so later changes to the
     * caller's list show through getDelegates.
     */
    public void setDelegates(List<Delegate> delegates) {
        this.delegates = delegates;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }

    public void setPresentationMaterials(List<PresentationMaterial> presentationMaterials) {
        this.presentationMaterials = presentationMaterials;
    }

    public void setSponsorGroups(List<SponsorGroup> sponsorGroups) {
        this.sponsorGroups = sponsorGroups;
    }

    public void setTimeSlotDistributions(List<TimeSlotDistribution> timeSlotDistributions) {
        this.timeSlotDistributions = timeSlotDistributions;
    }
}
