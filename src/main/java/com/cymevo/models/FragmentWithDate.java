/*
 * Pairs a Fragment with the date string it belongs to; both values are fixed in the constructor
 * and only read afterward.
 */
package com.cymevo.models;

import androidx.fragment.app.Fragment;

public class FragmentWithDate {

    private String date;
    private Fragment fragment;

    public FragmentWithDate(Fragment fragment, String date) {
        this.fragment = fragment;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
