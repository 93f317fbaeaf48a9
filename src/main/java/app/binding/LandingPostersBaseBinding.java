/*
 * Abstract base that keeps the nested posters content binding, passed in by a subclass
 * constructor, in a public final field for callers to reach.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LandingPostersBaseBinding extends ViewDataBinding {
    public final PosterBaseBinding contentLandingPosters;

    protected LandingPostersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PosterBaseBinding contentLandingPosters
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLandingPosters = contentLandingPosters;
    }

}
