/*
 * Sets ProgramActivity's package-private presenter field from a supplied ScheduleFilter, so it
 * must stay in the activity's package.
 */
package com.cymevo.ui.activities.programActivity;

import app.schedule.ScheduleFilter;

public final class ProgramActivityMembersInjector implements ic.a_2<ProgramActivity>  {
  public static void injectPresenter(ProgramActivity instance, ScheduleFilter presenter) {
    instance.presenter = presenter;
  }
}
