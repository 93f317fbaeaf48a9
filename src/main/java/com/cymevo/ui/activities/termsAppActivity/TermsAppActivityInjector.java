/*
 * Static setter that assigns the event repository into a TermsAppActivity's package-private field.
 */
package com.cymevo.ui.activities.termsAppActivity;

import app.delegates.DelegatingEventDao;

public final class TermsAppActivityInjector implements ic.a_2<TermsAppActivity> {
  public static void injectRepository(TermsAppActivity instance, DelegatingEventDao repository) {
    instance.repository = repository;
  }
}
