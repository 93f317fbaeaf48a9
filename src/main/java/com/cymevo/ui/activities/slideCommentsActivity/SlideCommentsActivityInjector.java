/*
 * Static setter that writes the presenter into the activity's package-private field, which is why
 * it shares the activity's package.
 */
package com.cymevo.ui.activities.slideCommentsActivity;

import app.lorrira.LorriRaPresenter;

import ic.a_2;

public final class SlideCommentsActivityInjector implements a_2<SlideCommentsActivity> {
	public static void injectPresenter(SlideCommentsActivity instance,
			LorriRaPresenter presenter) {
		instance.presenter = presenter;
	}
}
