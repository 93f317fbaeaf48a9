/*
 * Keeps only the container LinearLayout of a content layout as a public field. The constructor
 * also accepts avatar, title, text and root layout views but discards them, so callers can reach
 * only container through this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MTextView;

public abstract class ContainerBaseBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout container;


    protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MImageView avatar, AppCompatTextView content_title, MTextView content_text, LinearLayout container, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
