/*
 * Supplies a BannerLayout with its banner presenter, taking a value from the provider on each
 * injectMembers call.
 */
package com.cymevo.ui.customViews;

import app.core.BannerPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannerLayout_MembersInjector implements MembersInjector<BannerLayout> {
  private final Provider<BannerPresenter> bannerFactoryProvider;

  public BannerLayout_MembersInjector(Provider<BannerPresenter> bannerFactoryProvider) {
    this.bannerFactoryProvider = bannerFactoryProvider;
  }

  public static MembersInjector<BannerLayout> create(
      Provider<BannerPresenter> bannerFactoryProvider) {
    return new BannerLayout_MembersInjector(bannerFactoryProvider);
  }

  public static void injectBannerFactory(BannerLayout instance, BannerPresenter bannerFactory) {
    // Direct field write, which is why bannerFactory in the layout is package-visible.
    instance.bannerFactory = bannerFactory;
  }

  @Override
  public void injectMembers(BannerLayout instance) {
    injectBannerFactory(instance, bannerFactoryProvider.get());
  }
}
