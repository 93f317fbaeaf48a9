/*
 * Stores a progress bar and a FrameLayout passed in by a subclass, each under two public names:
 * progressBar is the same object as progress, and container is the same as recommendationLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MProgressBar;

public abstract class BaseProgressBinding extends ViewDataBinding {

    public final MProgressBar progress;

    public final FrameLayout recommendationLayout;
    public final FrameLayout container;
    public final MProgressBar progressBar;

    protected BaseProgressBinding(Object bindingComponent, View root, int localFieldCount
            , MProgressBar progress
            , FrameLayout recommendationLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.recommendationLayout = recommendationLayout;
        this.container = recommendationLayout;
        this.progressBar = progress;
    }
}
