/*
 * Static setters that write each injected dependency straight into a package-visible SlotsFragment
 * field, one method per field: preferences, presenter, decoration factory and slot selector. Each
 * one assigns its field and does nothing else.
 */
package app.slots;

import app.core.AppPreferences;
import app.core.TimelineManager;
import app.ui.decor.WordDecoration;

import ic.a_2;

public final class SlotsFragmentInjector implements a_2<SlotsFragment> {
  public static void injectPreferences(SlotsFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(SlotsFragment instance, SlotsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDecorationFactory(SlotsFragment instance, WordDecoration decorationFactory) {
    instance.decorationFactory = decorationFactory;
  }

  public static void injectSlotSelector(SlotsFragment instance, TimelineManager slotSelector) {
    instance.slotSelector = slotSelector;
  }
}
