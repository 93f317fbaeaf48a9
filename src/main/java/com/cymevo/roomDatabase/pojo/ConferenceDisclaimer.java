/*
 * Holds a disclaimer name with an optional sponsor title and a sponsored flag; the constructor
 * sets only the name.
 */
package com.cymevo.roomDatabase.pojo;

public class ConferenceDisclaimer {

    private String name;
    private String sponsorTitle;
    /**
     * Starts false, so isSponsored returns false rather than null unless setSponsored is given
     * null.
     */
    private Boolean sponsored = false;

    public ConferenceDisclaimer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getSponsorTitle() {
        return sponsorTitle;
    }

    public Boolean isSponsored() {
        return sponsored;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSponsorTitle(String sponsorTitle) {
        this.sponsorTitle = sponsorTitle;
    }

    public void setSponsored(Boolean sponsored) {
        this.sponsored = sponsored;
    }
}
