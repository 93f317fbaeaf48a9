/*
 * Binding base for a landing screen built around a MotionLayout, exposing an included content
 * binding, a clickable image, an action button and an avatar. The constructor takes ten views in
 * the order its subclass finds them and keeps five of them in public final fields, some under
 * other names.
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
import com.google.android.material.button.MaterialButton;

public abstract class AbstractLandingBinding extends ViewDataBinding {

    // views
    public final MotionLayout motionLayout;
    public final ClickableImageView clickableImage;

    public final ContentBaseBinding contentLanding;
    public final MaterialButton actionButton;
    public final AvatarView avatar;

    protected AbstractLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineHorizontalTop, Guideline guidelineVerticalLeft, Guideline guidelineVerticalRight, ImageView navusImageView, MotionLayout motionLayout, ClickableImageView scannerImage, ContentBaseBinding contentLanding, MaterialButton search, TextView text, AvatarView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motionLayout = motionLayout;
        // The scanner image argument becomes clickableImage, search becomes actionButton and
        // userImage becomes avatar, so callers use these field names rather than the layout ids.
        this.clickableImage = scannerImage;

        this.contentLanding = contentLanding;
        this.actionButton = search;
        this.avatar = userImage;
    }
}
