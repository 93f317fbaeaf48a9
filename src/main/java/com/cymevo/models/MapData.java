/*
 * Gson-bound description of one map: its floor, map URL, name and north-east and south-west corner
 * coordinates. The corners arrive as JSON strings and stay strings in the fields; they become
 * doubles only when a getter is called.
 */
package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

public class MapData {
    private Integer floor;

    @SerializedName("map_url")
    private String mapUrl;

    private String name;

    @SerializedName("neLat")
    private String nortghEastLat;

    @SerializedName("neLng")
    private String nortghEastLong;

    @SerializedName("swLat")
    private String southWestLat;

    @SerializedName("swLng")
    private String southWestLong;

    public Integer getFloor() {
        return floor;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Parses on each call with Double.parseDouble, so "52.5" gives 52.5, a missing value throws
     * NullPointerException and text that is not a number throws NumberFormatException; the other
     * three corner getters behave the same way.
     */
    public double getNortghEastLat() {
        return Double.parseDouble(nortghEastLat);
    }

    public double getNortghEastLong() {
        return Double.parseDouble(nortghEastLong);
    }

    public double getSouthWestLat() {
        return Double.parseDouble(southWestLat);
    }

    public double getSouthWestLong() {
        return Double.parseDouble(southWestLong);
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNortghEastLat(String nortghEastLat) {
        this.nortghEastLat = nortghEastLat;
    }

    public void setNortghEastLong(String nortghEastLong) {
        this.nortghEastLong = nortghEastLong;
    }

    public void setSouthWestLat(String southWestLat) {
        this.southWestLat = southWestLat;
    }

    public void setSouthWestLong(String southWestLong) {
        this.southWestLong = southWestLong;
    }
}
