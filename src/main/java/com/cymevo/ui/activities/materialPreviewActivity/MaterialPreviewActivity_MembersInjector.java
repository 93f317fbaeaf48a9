/*
 * Static setter that stores the SlideView in the activity's package-private slideNavigator field.
 */
package com.cymevo.ui.activities.materialPreviewActivity;

import app.slides2.SlideView;

public final class MaterialPreviewActivity_MembersInjector implements ic.a_2<MaterialPreviewActivity> {

    public static void injectSlideNavigator(MaterialPreviewActivity instance, SlideView slideNavigator) {
        instance.slideNavigator = slideNavigator;
    }
}
