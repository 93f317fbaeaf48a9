/*
 * Sets NotesActivity's package-private presenter field directly, which works because this class
 * sits in the same package.
 */
package com.cymevo.ui.activities.notesActivity;

import app.presentation.PresentationPresenter;

import inject.MembersInjector;

public final class NotesActivity_MembersInjector implements MembersInjector<NotesActivity> {
    public static void injectPresenter(NotesActivity instance, PresentationPresenter presenter) {
        instance.presenter = presenter;
    }
}
