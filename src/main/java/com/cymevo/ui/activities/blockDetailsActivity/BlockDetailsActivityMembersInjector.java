/*
 * Static setters that the injection code uses to fill BlockDetailsActivity's five package-private
 * collaborators: the presenter, the banner presenter, the map navigator, the decoration factory
 * and the timeline manager used for favourite state. Each setter is a plain field assignment with
 * no checks, so a null argument is stored as null.
 */
package com.cymevo.ui.activities.blockDetailsActivity;

import app.core.AppNavigator;
import app.core.BannerPresenter;
import app.core.TimelineManager;

import app.ui.decor.WordDecoration;

import blockdetails.BlockDetailsPresenter;

public final class BlockDetailsActivityMembersInjector implements ic.a_2<BlockDetailsActivity> {
  public static void injectBannerHelper(BlockDetailsActivity instance,
                                        BannerPresenter bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }

  public static void injectMapNavigator(BlockDetailsActivity instance,
                                        AppNavigator mapNavigator) {
    instance.mapNavigator = mapNavigator;
  }

  public static void injectPresenter(BlockDetailsActivity instance,
                                     BlockDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDecorationFactory(BlockDetailsActivity instance,
      WordDecoration decorationFactory) {
    instance.decorationFactory = decorationFactory;
  }

  public static void injectPresentationTransitions(BlockDetailsActivity instance,
      TimelineManager presentationTransitions) {
    instance.presentationTransitions = presentationTransitions;
  }
}
