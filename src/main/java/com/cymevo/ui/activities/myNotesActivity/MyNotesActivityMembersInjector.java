/*
 * Writes the injected presenter straight into MyNotesActivity's package-private field.
 */
package com.cymevo.ui.activities.myNotesActivity;

import ui.notes.NotesPresenter;

public final class MyNotesActivityMembersInjector implements ic.a_2<MyNotesActivity> {
  public static void injectPresenter(MyNotesActivity instance, NotesPresenter presenter) {
    instance.presenter = presenter;
  }
}
