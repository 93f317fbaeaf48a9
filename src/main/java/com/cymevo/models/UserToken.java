/*
 * Wraps one token string, with a getter and no setter or constructor.
 */
package com.cymevo.models;

public class UserToken {

    private String token;

    public String getToken() {
        return token;
    }
}
