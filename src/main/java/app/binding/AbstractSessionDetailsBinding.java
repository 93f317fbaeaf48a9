/*
 * Base binding for the session details screen: it holds twelve of the screen's views and one
 * included binding as public final fields, each assigned once in the constructor from arguments
 * the generated subclass reads out of its bindings array. The argument order decides which view
 * lands in which field, so the subclass's cast list must match it position for position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * AbstractSessionDetailsBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding} and is the base class for the concrete subclass
 * {@link SessionDetailsBindingImpl}
 *
 * @see SessionDetailsBindingImpl
 */
public abstract class AbstractSessionDetailsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView dateText;
    public final LinearLayout infoLayout;
    /**
     * A child binding for an included layout; the subclass registers it with setContainedBinding
     * and forwards rebinds and invalidation to it.
     */
    public final PresentationListBaseBinding exhibitorInfo;
    public final TextView locationText;
    /**
     * Typed as MTextView rather than TextView, so the subclass must cast its slot to that custom
     * view type.
     */
    public final MTextView descriptionText;
    public final TextView speakerText;
    public final ImageView sponsorImage;
    public final TextView surveyText;
    public final TextView sponsorTypeText;
    public final AppCompatButton supportedButton;
    public final LinearLayout surveyLayout;
    public final ImageView topBannerImage;

    /**
     * The collapsingToolbar and toolbar arguments are taken but stored in no field of this class.
     */
    protected AbstractSessionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, TextView dateText, LinearLayout infoLayout, CollapsingToolbarLayout collapsingToolbar, PresentationListBaseBinding exhibitorInfo, TextView locationText, MTextView descriptionText, TextView speakerText, ImageView sponsorImage, TextView surveyText, TextView sponsorTypeText, AppCompatButton supportedButton, LinearLayout surveyLayout, Toolbar toolbar, ImageView topBannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.infoLayout = infoLayout;
        this.exhibitorInfo = exhibitorInfo;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
        this.speakerText = speakerText;
        this.sponsorImage = sponsorImage;
        this.surveyText = surveyText;
        this.sponsorTypeText = sponsorTypeText;
        this.supportedButton = supportedButton;
        this.surveyLayout = surveyLayout;
        this.topBannerImage = topBannerImage;
    }

}
