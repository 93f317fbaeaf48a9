/*
 * Static setter that assigns the webcast presenter into a WebcastActivity's package-private field.
 */
package com.cymevo.ui.activities.videoWebcastActivity;

import app.webcast.WebcastPresenter;

public final class WebcastActivityInjector implements ic.a_2<WebcastActivity> {
  public static void injectPresenter(WebcastActivity instance, WebcastPresenter presenter) {
    instance.presenter = presenter;
  }
}
