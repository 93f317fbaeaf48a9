/*
 * Serializable holder of a single string field, ln, read and written through its getter and
 * setter.
 */
package com.cymevo.models;

import java.io.Serializable;

public class SocialMediaInfo implements Serializable {
    private String ln;

    public String getLn() {
        return ln;
    }

    public void setLn(String ln) {
        this.ln = ln;
    }
}
