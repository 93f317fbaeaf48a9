/*
 * Links a material to a presentation by their ids, together with a type string and a deletion
 * timestamp, all read by Gson through snake_case keys. No constructor is declared, so every field
 * starts null until Gson or a setter fills it.
 */
package com.cymevo.roomDatabase.models;

import com.google.gson.annotations.SerializedName;

public class PresentationMaterial {

    @SerializedName(value = "deleted_at")
    private String deletedAt;

    @SerializedName(value = "material_id")
    private Integer materialId;

    @SerializedName(value = "presentation_id")
    private Integer presentationId;

    /**
     * Has no SerializedName, so Gson reads it from the key type.
     */
    private String type;

    public String getDeletedAt() {
        return deletedAt;
    }

    public Integer getMaterialId() {
        return materialId;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

    public String getType() {
        return type;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setMaterialId(Integer materialId) {
        this.materialId = materialId;
    }

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public void setType(String type) {
        this.type = type;
    }

}
