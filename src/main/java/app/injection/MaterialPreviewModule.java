/*
 * Wraps a SlideDetailView and, on each providePresenter call, builds a SlidePresenter from it
 * together with the file manager, the material repository, the preferences and the
 * presentation-materials delegate.
 */
package app.injection;

import app.core.AppPreferences;
import app.core.MaterialFileManager;
import app.delegates.MaterialRepository;
import app.delegates.PresentationMaterialsDelegate;
import app.slides2.SlideDetailView;
import app.slides2.SlidePresenter;
import app.slides2.SlideView;

public class MaterialPreviewModule {

    private SlideDetailView view;

    public MaterialPreviewModule(SlideDetailView view) {
        this.view = view;
    }

    /**
     * Each call builds a new SlidePresenter around the SlideDetailView given at construction.
     */
    SlideView providePresenter(MaterialFileManager fileManager, MaterialRepository materialRepository, AppPreferences settings, PresentationMaterialsDelegate presentationMaterials) {
        // The result is returned as SlideView, the type the factory exposes, although the concrete
        // class is SlidePresenter.
        return new SlidePresenter(view, fileManager, materialRepository, settings, presentationMaterials);
    }

}
