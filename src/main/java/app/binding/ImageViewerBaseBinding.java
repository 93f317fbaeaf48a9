/*
 * Holds a SubsamplingScaleImageView and an MProgressBar as public final fields for subclass
 * bindings. The protected constructor only stores the two views; the inherited ViewDataBinding
 * cycle does the rest.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cymevo.ui.customViews.MProgressBar;

public abstract class ImageViewerBaseBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView imageViewer;
    @NonNull
    public final MProgressBar progressBar;
    protected ImageViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SubsamplingScaleImageView imageViewer
        , MProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewer = imageViewer;
        this.progressBar = progressBar;
    }
}
