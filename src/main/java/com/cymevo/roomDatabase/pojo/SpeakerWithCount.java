/*
 * Extends a speaker with the ids of its presentations and counts them, treating a missing list as
 * zero.
 */
package com.cymevo.roomDatabase.pojo;

import com.cymevo.roomDatabase.models.Speaker;

import java.util.List;

public class SpeakerWithCount extends Speaker {

    public List<Integer> presentations;

    /**
     * A null or empty list gives 0; [3, 8, 12] gives 3.
     */
    public Integer getPresentationCount() {
        return presentations!=null && !presentations.isEmpty()? presentations.size():0;
    }

    public List<Integer> getPresentations() {
        return presentations;
    }

    public void setPresentations(List<Integer> presentations) {
        this.presentations = presentations;
    }
}
