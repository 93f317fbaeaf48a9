/*
 * Holds one url string, exposed read-only through getUrl.
 */
package com.cymevo.models.apiResponseModels;

public class ShareLinkResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
