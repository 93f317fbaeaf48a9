package injection;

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
     * Each call returns a new SlidePresenter around the view held here.
     */
    public SlideView providePresenter(MaterialFileManager fileManager, MaterialRepository api, AppPreferences settings, PresentationMaterialsDelegate repository) {
        return new SlidePresenter(view, fileManager, api, settings, repository);
    }
}
