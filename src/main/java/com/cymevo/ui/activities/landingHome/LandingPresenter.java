/*
 * Contract for starting, stopping and code-based event search on landing.
 */
package com.cymevo.ui.activities.landingHome;

public interface LandingPresenter {
    void detach();

    void attach();

    void searchByCode(String code);
}
