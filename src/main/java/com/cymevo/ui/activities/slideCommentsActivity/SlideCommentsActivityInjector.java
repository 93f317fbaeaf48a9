package com.cymevo.ui.activities.slideCommentsActivity;

import app.lorrira.LorriRaPresenter;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class SlideCommentsActivityInjector implements MembersInjector<SlideCommentsActivity> {
	public static void injectPresenter(SlideCommentsActivity instance,
			LorriRaPresenter presenter) {
		instance.presenter = presenter;
	}
}
