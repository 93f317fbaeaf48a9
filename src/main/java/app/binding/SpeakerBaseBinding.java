/*
 * Base for a speaker row, exposing an image, a name and a subtitle, each also under a note-related
 * second name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;

public abstract class SpeakerBaseBinding extends ViewDataBinding {
    public final MImageView image;
    public final TextView name;
    public final TextView subtitle;
    public final TextView noteContent;
    public final TextView noteDate;
    public final MImageView noteMenu;

    protected SpeakerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MImageView image, TextView name, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.subtitle = subtitle;
        // noteContent, noteDate and noteMenu are the subtitle, name and image objects themselves,
        // not separate views.
        this.noteContent = subtitle;
        this.noteDate = name;
        this.noteMenu = image;
    }
}
