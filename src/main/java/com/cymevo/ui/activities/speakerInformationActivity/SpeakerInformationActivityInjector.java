/*
 * Static setters for the presenter, the item decoration factory and the timeline manager, each
 * writing one package-private field of SpeakerInformationActivity. The presenter must be set
 * before onCreate, which calls it right away, while showSlots uses the decoration factory and
 * onViewToggled uses the timeline manager.
 */
package com.cymevo.ui.activities.speakerInformationActivity;

import app.core.TimelineManager;
import app.speaker.SpeakerPresenter;
import app.ui.decor.WordDecoration;

import ic.a_2;

public final class SpeakerInformationActivityInjector implements a_2<SpeakerInformationActivity> {
	public static void injectPresenter(SpeakerInformationActivity instance,
			SpeakerPresenter presenter) {
		instance.presenter = presenter;
	}


	public static void injectItemDecorationFactory(SpeakerInformationActivity instance,
			WordDecoration itemDecorationFactory) {
		instance.itemDecorationFactory = itemDecorationFactory;
	}


	public static void injectBookmarkHelper(SpeakerInformationActivity instance,
			TimelineManager bookmarkHelper) {
		instance.bookmarkHelper = bookmarkHelper;
	}
}
