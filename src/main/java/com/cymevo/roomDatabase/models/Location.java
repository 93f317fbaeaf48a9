/*
 * Location is a serializable place record with snake_case keys mapped by Gson. Its coordinates are
 * kept as strings and parsed to Double on demand by the Map getters. A missing floor reads as 0.
 */
package com.cymevo.roomDatabase.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Location implements Serializable {
    private Integer id;
    @SerializedName("sponsor_id")
    private Integer sponsorId;
    private String color;
    private String type;
    private String name;
    @SerializedName("imported_id")
    private String importedId;
    /**
     * xCoord and yCoord stay strings; the raw getters return them as received, and only the Map
     * getters parse them.
     */
    @SerializedName("x_coord")
    private String xCoord;
    @SerializedName("y_coord")
    private String yCoord;
    private Integer floor;
    @SerializedName("deleted_at")
    private String deletedAt;

    public String getColor() {
        return color;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public Integer getFloor() {
        // A missing floor reads as 0, so callers never get null from this getter.
        return floor == null? 0: floor;
    }

    public Integer getId() {
        return id;
    }

    public String getImportedId() {
        return importedId;
    }

    public String getName() {
        return name;
    }

    public Integer getSponsorId() {
        return sponsorId;
    }

    public String getType() {
        return type;
    }

    public String getXCoord() {
        return xCoord;
    }

    public Double getXCoordMap() {
        // Double.valueOf parses the stored string, for example "12.5" into 12.5. A non-numeric
        // string throws NumberFormatException and a null one throws NullPointerException, and
        // getYCoordMap behaves the same way.
        return Double.valueOf(xCoord);
    }

    public String getYCoord() {
        return yCoord;
    }

    public Double getYCoordMap() {
        return Double.valueOf(yCoord);
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportedId(String importedId) {
        this.importedId = importedId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSponsorId(Integer sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXCoord(String xCoord) {
        this.xCoord = xCoord;
    }

    public void setYCoord(String yCoord) {
        this.yCoord = yCoord;
    }
}
