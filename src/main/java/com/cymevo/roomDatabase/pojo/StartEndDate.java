/*
 * Plain holder for a start time and an end time kept as raw strings, each with its own getter and
 * setter and no parsing or checks.
 */
package com.cymevo.roomDatabase.pojo;

public class StartEndDate {

private String ends_at;


    public String getEnds_at() {
        return ends_at;
    }

    public String getStarts_at() {
        return starts_at;
    }

    public void setEnds_at(String ends_at) {
        this.ends_at = ends_at;
    }

    public void setStarts_at(String starts_at) {
        this.starts_at = starts_at;
    }

    private String starts_at;

}
