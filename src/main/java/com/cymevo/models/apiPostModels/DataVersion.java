package com.cymevo.models.apiPostModels;

import json.JsonField;

/**
 * Package-private, so only classes inside apiPostModels can create it.
 */
class DataVersion {

    @JsonField("application_data_version_id")
    private final Integer dataVersion;

    public DataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }
}
