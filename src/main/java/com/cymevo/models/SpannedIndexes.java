package com.cymevo.models;

/**
 * Start (inclusive) and end (exclusive) of a highlighted range in a text.
 */
public class SpannedIndexes {
    private int start;
    private int end;

    public SpannedIndexes(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
