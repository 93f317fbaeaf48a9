/*
 * Writes the three dependencies straight into ImageSlideFragment's package-visible fields. The
 * fragment reads presenter from onCreate onward and session in loadImage, so these setters must
 * run before then. None of them checks for null.
 */
package app.slides;

import app.core.AppPreferences;
import app.core.DialogManager;

import ic.a_2;

public final class ImageSlideFragmentInjector implements a_2<ImageSlideFragment> {

  public static void injectSlideDep(ImageSlideFragment imageSlideFragment, DialogManager slideInjectedDep) {
    imageSlideFragment.slideInjectedDep = slideInjectedDep;
  }

  public static void injectSession(ImageSlideFragment imageSlideFragment, AppPreferences session) {
    imageSlideFragment.session = session;
  }

  public static void injectPresenter(ImageSlideFragment imageSlideFragment, ImageSlidePresenter presenter) {
    imageSlideFragment.presenter = presenter;
  }
}
