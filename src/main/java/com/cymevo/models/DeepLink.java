/*
 * Target of a deep link: a type string and the id of the entity it points to, with Gson mapping
 * the "entity_id" key to entityId.
 */
package com.cymevo.models;

import com.google.gson.annotations.SerializedName;

public class DeepLink {
    @SerializedName("entity_id") private Integer entityId;
    private String type;

    public Integer getEntityId() {
        return entityId;
    }

    public String getType() {
        return type;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
