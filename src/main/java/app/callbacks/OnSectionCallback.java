/*
 * Callback that receives an ImageSlideFragment, built by a factory from a CacheModule.
 */
package app.callbacks;

import app.slides.ImageSlideFragment;

import app.wiring.CacheModule;

public interface OnSectionCallback {
    void onSection(ImageSlideFragment f);

    interface OnSectionCallbackFactory {
        OnSectionCallback create(CacheModule c);
    }
}
