/*
 * Exposes a MotionLayout, a clickable image, an action button, an avatar and a nested
 * ContentBaseBinding as public final fields, each set once from a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.ClickableImageView;
import com.cymevo.ui.customViews.MMaterialButton;

public abstract class BaseLandingBinding extends ViewDataBinding {

    public final AvatarView avatarView;

    public final MMaterialButton actionButton;

    public final MotionLayout motionLayout;

    public final ClickableImageView clickableImage;

    public final ContentBaseBinding contentLanding;

    /**
     * The ten arguments must follow LandingBindingImpl's casts in order. Three of them are
     * Guideline, so swapping those compiles without complaint.
     */
    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guidelineHorizontalTop
            , Guideline guidelineVerticalLeft
            , Guideline guidelineVerticalRight
            , ImageView navus
            , MotionLayout motionLayout
            , ClickableImageView scanner
            , ContentBaseBinding contentLanding
            , MMaterialButton search
            , TextView text
            , AvatarView userImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.motionLayout = motionLayout;
        // The field names differ from the argument names: clickableImage is the scanner argument,
        // actionButton is search and avatarView is userImage.
        this.clickableImage = scanner;
        this.contentLanding = contentLanding;
        this.actionButton = search;
        this.avatarView = userImage;
    }
}
