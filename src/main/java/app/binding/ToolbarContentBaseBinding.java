/*
 * Exposes a toolbar's content as public final fields: the included ChipBinding, an image, and
 * title, subtitle and time text. The collapsing toolbar, text layout and toolbar passed to the
 * constructor are not stored, so callers reach only these five through this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarContentBaseBinding extends ViewDataBinding {


    @NonNull
    public final ChipBinding toolbarContent;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView time;


    protected ToolbarContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, ChipBinding toolbarContent, ImageView image, TextView title, TextView subtitle, LinearLayout textLayout, TextView time, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContent = toolbarContent;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
    }
}
