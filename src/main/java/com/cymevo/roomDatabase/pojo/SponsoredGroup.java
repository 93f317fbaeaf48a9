/*
 * A sponsor group that carries its own list of sponsors and serves them as the children of an
 * expandable list entry, which is always shown expanded. Children come from getSponsors, so they
 * are handed out sorted by order, with sponsors that have no order placed last.
 */
package com.cymevo.roomDatabase.pojo;

import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;

import app.expandable.model.ExpandableGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SponsoredGroup extends SponsorGroup implements Serializable, ExpandableGroup {

    private List<Sponsor> sponsors;

    public SponsoredGroup(String name, String color) {
        setName(name);
        setColor(color);
    }

    public SponsoredGroup() {}

    @Override
    public List<?> getChildItemList() {
        return getSponsors();
    }

    public List<Sponsor> getSponsors() {
        // A null or empty list gives back a new list, so callers that add to the result never
        // change the stored field.
        if (sponsors == null || sponsors.isEmpty()) {
            return new ArrayList<>();
        }

        // Sponsors without an order go last.
        Collections.sort(sponsors, (p1, p2) -> {
            if (p1.getOrder() == null) {
                return p2.getOrder() == null ? 0 : 1;
            } else if (p2.getOrder() == null) {
                return -1;
            } else {
                return p1.getOrder().compareTo(p2.getOrder());
            }
        });

        // The stored list itself is returned after an in-place sort on every call; orders 2, null,
        // 1 become 1, 2, null.
        return sponsors;
    }

    public void setSponsors(List<Sponsor> sponsors) {
        this.sponsors = sponsors;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return true;
    }
}
