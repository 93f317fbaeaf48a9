/*
 * Groups member injection for activities and custom views that need nothing screen-specific, which
 * is why its Factory creates it without a module. The inject overload is picked at compile time by
 * the argument's declared type, so a view must be passed as its own class, not as a plain View,
 * for a matching overload to be found.
 */
package app.di;

import com.cymevo.ui.activities.aboutActivity.AboutActivity;
import com.cymevo.ui.activities.congressActivity.InfoActivity;
import com.cymevo.ui.activities.delegateDetailsActivity.DelegateDetailsActivity;
import com.cymevo.ui.activities.googleMap.MapsActivity;
import com.cymevo.ui.activities.howToGetActivity.CongressInfoActivity;
import com.cymevo.ui.activities.landingPostersActivity.LandingPostersActivity;
import com.cymevo.ui.activities.menuActivity.MoreActivity;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;
import com.cymevo.ui.activities.scannerActivity.ScannerActivity;
import com.cymevo.ui.activities.termsAppActivity.TermsAppActivity;
import com.cymevo.ui.customViews.AccountItemLayout;
import com.cymevo.ui.customViews.BannerLayout;
import com.cymevo.ui.customViews.ButtonLayout;
import com.cymevo.ui.customViews.LinkedAccountsLayout;
import com.cymevo.ui.customViews.MBottomNavigationView;
import com.cymevo.ui.customViews.MCheckBox;
import com.cymevo.ui.customViews.MChip;
import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MMaterialOutlineButton;
import com.cymevo.ui.customViews.MMaterialRadioButton;
import com.cymevo.ui.customViews.MMaterialTextButton;
import com.cymevo.ui.customViews.MProgressBar;
import com.cymevo.ui.customViews.MSwitch;
import com.cymevo.ui.customViews.MTabLayout;
import com.cymevo.ui.customViews.MTextInputLayout;
import com.cymevo.ui.customViews.MTextView;

/**
 * Injects the 29 classes below, which need no module; AppComponent2 builds their inputs per call.
 */
public interface CommonComponent {
  void inject(CongressInfoActivity activity);

  /**
   * Custom views are injected here just as activities are, so a widget such as MTextView can
   * receive members too.
   */
  void inject(MTextView view);

  void inject(MapsActivity activity);

  void inject(MMaterialButton button);

  void inject(NewsDetailsActivity activity);

  void inject(MProgressBar bar);

  void inject(MImageView view);

  void inject(MMaterialRadioButton button);

  /**
   * Fully qualified because the imported InfoActivity is the congressActivity one. The two classes
   * share a simple name, and these are separate overloads, one per package.
   */
  void inject(com.cymevo.ui.activities.infoActivity.InfoActivity activity);

  void inject(MSwitch mSwitch);

  void inject(AccountItemLayout layout);

  void inject(MFloatingActionButton button);

  void inject(MMaterialOutlineButton button);

  void inject(ScannerActivity activity);

  void inject(MBottomNavigationView view);

  void inject(MCheckBox box);

  void inject(BannerLayout layout);

  void inject(DelegateDetailsActivity activity);

  /**
   * Through the import, this InfoActivity is
   * com.cymevo.ui.activities.congressActivity.InfoActivity.
   */
  void inject(InfoActivity activity);

  void inject(AboutActivity activity);

  void inject(LandingPostersActivity activity);

  void inject(MTabLayout layout);

  void inject(MoreActivity activity);

  void inject(MMaterialTextButton button);

  void inject(MChip chip);

  void inject(MTextInputLayout layout);

  void inject(ButtonLayout layout);

  void inject(LinkedAccountsLayout layout);

  void inject(TermsAppActivity activity);

  interface Factory {
    /**
     * It takes no argument, so any of these classes can obtain it without first building a module.
     */
    CommonComponent create();
  }
}
