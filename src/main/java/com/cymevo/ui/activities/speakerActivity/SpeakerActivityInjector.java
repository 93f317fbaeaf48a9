/*
 * Static setters that place the speaker list presenter and the banner presenter into the
 * activity's package-private fields; sharing the package is what gives them that access.
 */
package com.cymevo.ui.activities.speakerActivity;

import app.core.BannerPresenter;
import app.speakers.SpeakerListPresenter;

import ic.a_2;

public final class SpeakerActivityInjector implements a_2<SpeakerActivity> {
	public static void injectPresenter(SpeakerActivity instance,
			SpeakerListPresenter presenter) {
		instance.presenter = presenter;
	}


	public static void injectBannerManager(SpeakerActivity instance,
			BannerPresenter bannerManager) {
		instance.bannerManager = bannerManager;
	}
}
