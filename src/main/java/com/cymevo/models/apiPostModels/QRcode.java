/*
 * Immutable request body wrapping one code string.
 */
package com.cymevo.models.apiPostModels;

public class QRcode {

    private final String code;

    public QRcode(String code) {
        this.code = code;
    }
}
