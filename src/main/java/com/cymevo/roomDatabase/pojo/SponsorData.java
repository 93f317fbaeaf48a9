/*
 * Extends a sponsor with its sponsor groups and exposes the first group, or a newly created
 * SponsorGroup when there is none, so callers never get null.
 */
package com.cymevo.roomDatabase.pojo;

import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;

import java.util.List;

public class SponsorData extends Sponsor {

    /**
     * May be null; only its first element is read by getSponsorGroup.
     */
    private List<SponsorGroup> sponsorGroups;

    public SponsorGroup getSponsorGroup() {
        return sponsorGroups != null && !sponsorGroups.isEmpty() ? sponsorGroups.get(0) : new SponsorGroup();
    }

    public List<SponsorGroup> getSponsorGroups() {
        return sponsorGroups;
    }

    public void setSponsorGroups(List<SponsorGroup> sponsorGroups) {
        this.sponsorGroups = sponsorGroups;
    }
}
