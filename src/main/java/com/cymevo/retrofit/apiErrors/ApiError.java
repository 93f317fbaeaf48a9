/*
 * Holds the error body of a failed API call, a message for display and an ApiErrorMeta. Both stay
 * null until they are filled or set.
 */
package com.cymevo.retrofit.apiErrors;

import com.cymevo.models.apiResponseModels.ApiErrorMeta;

public class ApiError {
    private String message;
    private ApiErrorMeta meta;

    public String getMessage() {
        return message;
    }

    public ApiErrorMeta getMeta() {
        return meta;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMeta(ApiErrorMeta meta) {
        this.meta = meta;
    }
}
