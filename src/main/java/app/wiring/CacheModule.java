/*
 * Builds an ImageSlidePresenter around the ImageSlideView given at construction, pairing it with a
 * UserDelegate the caller supplies.
 */
package app.wiring;

import app.delegates.UserDelegate;
import app.slides.ImageSlidePresenter;
import app.slides.ImageSlidePresenterImpl;
import app.slides.ImageSlideView;

public class CacheModule {
    private ImageSlideView dependencies;

    public CacheModule(ImageSlideView dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call makes a new presenter, and all of them share the one stored view.
     */
    ImageSlidePresenter createCache(UserDelegate userDelegate) {
        return new ImageSlidePresenterImpl(dependencies, userDelegate);
    }
}
