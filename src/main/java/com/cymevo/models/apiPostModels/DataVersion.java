/*
 * Package-private, immutable request body carrying one Integer under the JSON key
 * application_data_version_id.
 */
package com.cymevo.models.apiPostModels;

import com.google.gson.annotations.SerializedName;

class DataVersion {

    @SerializedName("application_data_version_id")
    private final Integer dataVersion;

    public DataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }
}
