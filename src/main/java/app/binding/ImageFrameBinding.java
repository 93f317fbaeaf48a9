/*
 * Holds typed references to four views of a framed layout: an image, a title, a content container
 * and the frame itself. The constructor stores each argument in a matching public final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public final android.widget.ImageView image;

    public final android.widget.LinearLayout content;

    public final android.widget.FrameLayout frame;

    public final android.widget.TextView title;

    /**
     * The argument order (image, content, frame, title) must match what a subclass passes, or
     * views of the same type could end up swapped.
     */
    protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView image, android.widget.LinearLayout content,
            android.widget.FrameLayout frame, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.content = content;
        this.frame = frame;
        this.title = title;
    }

}
