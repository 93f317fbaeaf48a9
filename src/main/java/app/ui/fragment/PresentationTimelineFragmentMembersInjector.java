/*
 * Writes each injected dependency of PresentationTimelineFragment straight into its
 * package-private field, one static method per field and with no checks.
 */
package app.ui.fragment;

import app.delegates.PresentationDelegate;
import app.delegates.TimelineDaoWrapper;

import app.core.AppPreferences;
import app.core.TimelineManager;

import app.ui.decor.WordDecoration;

import ic.a_2;

public final class PresentationTimelineFragmentMembersInjector implements a_2<PresentationTimelineFragment> {
  /**
   * The fragment hands repository to its adapter in showTimeline.
   */
  public static void injectRepository(PresentationTimelineFragment instance, AppPreferences repository) {
    instance.repository = repository;
  }

  /**
   * timelineService provides both timeline queries, so it must be set before bindViews starts
   * loadTimeline.
   */
  public static void injectTimelineService(PresentationTimelineFragment instance, PresentationDelegate timelineService) {
    instance.timelineService = timelineService;
  }

  public static void injectTimelineHelper(PresentationTimelineFragment instance, WordDecoration timelineHelper) {
    instance.timelineHelper = timelineHelper;
  }

  public static void injectDecorationFactory(PresentationTimelineFragment instance, TimelineDaoWrapper decorationFactory) {
    instance.decorationFactory = decorationFactory;
  }

  /**
   * presentationRepository is used for each favourite toggle and for its undo.
   */
  public static void injectPresentationRepository(PresentationTimelineFragment instance,
      TimelineManager presentationRepository) {
    instance.presentationRepository = presentationRepository;
  }
}
