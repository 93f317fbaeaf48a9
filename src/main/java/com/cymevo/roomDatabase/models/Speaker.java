package com.cymevo.roomDatabase.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A speaker (table speakers). Passed between screens as an Intent extra, hence Serializable.
 */
public class Speaker implements Serializable {
    private Integer id;
    private String title;
    private String institution;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("image_url_thumb")
    private String imageUrlThumb;
    private String biography;
    private Integer order;
    private String name;

    public String getBiography() {
        return biography;
    }

    public String getDeletedAt() {
        return deletedAt;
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

    public String getImageUrlThumb() {
        return imageUrlThumb;
    }

    public String getInstitution() {
        return institution;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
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

    public void setImageUrlThumb(String imageUrlThumb) {
        this.imageUrlThumb = imageUrlThumb;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
