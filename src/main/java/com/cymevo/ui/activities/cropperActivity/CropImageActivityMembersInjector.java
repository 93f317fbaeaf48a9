/*
 * Assigns the given PhotoView to a CropImageActivity's package-visible presenter field.
 */
package com.cymevo.ui.activities.cropperActivity;

import app.photo.PhotoView;

import ic.a_2;

public final class CropImageActivityMembersInjector implements a_2<CropImageActivity> {

    public static void injectPresenter(CropImageActivity instance, PhotoView presenter) {
        instance.presenter = presenter;
    }
}
