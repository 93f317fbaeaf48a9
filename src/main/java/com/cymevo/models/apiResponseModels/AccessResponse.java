/*
 * Wraps a single RequestAccess held in meta, exposed read-only through getMeta.
 */
package com.cymevo.models.apiResponseModels;

public class AccessResponse {
    private RequestAccess meta;

    public RequestAccess getMeta() {
        return meta;
    }
}
