/*
 * Immutable request body holding a single primitive boolean hcp, which cannot be null.
 */
package com.cymevo.models.apiPostModels;

public class Healthcare {

    private final boolean hcp;

    public Healthcare(boolean hcp) {
        this.hcp = hcp;
    }
}
