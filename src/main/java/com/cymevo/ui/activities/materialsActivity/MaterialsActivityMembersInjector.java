/*
 * Static setters that write the three @Inject fields of MaterialsActivity directly; each assigns
 * one field, which works because those fields are package-visible and this class is in the same
 * package.
 */
package com.cymevo.ui.activities.materialsActivity;

import app.delegates.UserDelegate;

import app.core.BannerPresenter;

import ui.presentation.PresentationListPresenter;

public final class MaterialsActivityMembersInjector implements ic.a_2<MaterialsActivity> {
  public static void injectBannerHelper(MaterialsActivity instance, BannerPresenter bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }

  public static void injectPresenter(MaterialsActivity instance,
      PresentationListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeatureFlags(MaterialsActivity instance, UserDelegate featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
