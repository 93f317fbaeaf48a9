/*
 * Exposes the views of a note row, each under two field names. text doubles as messageText, date
 * as timeText, more as readIndicator, container as clickArea and avatar as linkIcon. The
 * constructor takes five views, and all ten fields come from them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoteBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final TextView text;

    public final android.widget.TextView date;

    public final android.widget.TextView more;

    public final android.widget.LinearLayout container;
    public final android.widget.TextView readIndicator;
    public final TextView messageText;
    public final android.widget.TextView timeText;
    public final android.widget.LinearLayout clickArea;
    public final ImageView linkIcon;

    protected NoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatar, android.widget.TextView text, android.widget.TextView date,
            android.widget.TextView more, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.text = text;
        this.date = date;
        this.more = more;
        this.container = container;
        // Each alias holds the same object as its partner. For example, readIndicator and more are
        // one TextView, so styling one changes both.
        this.readIndicator = more;
        this.messageText = text;
        this.timeText = date;
        this.clickArea = container;
        // linkIcon and avatar are the same ImageView.
        this.linkIcon = avatar;
    }

}
