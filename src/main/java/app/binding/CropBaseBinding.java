/*
 * Base for the crop screen binding, exposing the crop view, its container, both rotate buttons,
 * the upload container and two text views as final fields set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.edmodo.cropper.CropImageView;

public abstract class CropBaseBinding extends ViewDataBinding {
    public final TextView infoTitle;
    public final TextView infoDescription;
    public final CropImageView cropImageView;
    public final RelativeLayout cropLayout;
    public final ImageView rotateLeft;
    public final ImageView rotateRight;
    public final RelativeLayout uploadLayout;

    protected CropBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomNavigation, TextView buttonCrop, TextView buttonUpload, CropImageView cropImageView, RelativeLayout cropLayout, ImageView croppedImageView, ImageView rotateLeft, ImageView rotateRight, RelativeLayout uploadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // infoTitle and infoDescription receive the crop and upload button views; bottomNavigation
        // and croppedImageView are accepted but not stored, so they are not reachable through this
        // base.
        this.infoTitle = buttonCrop;
        this.infoDescription = buttonUpload;
        this.cropImageView = cropImageView;
        this.cropLayout = cropLayout;
        this.rotateLeft = rotateLeft;
        this.rotateRight = rotateRight;
        this.uploadLayout = uploadLayout;
    }
}
