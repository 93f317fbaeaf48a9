/*
 * Declares an empty final class with no members or behaviour.
 */
package com.cymevo.ui.activities.landingHome;

public final class LandingFactory {}
