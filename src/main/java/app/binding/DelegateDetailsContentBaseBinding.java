/*
 * Exposes the views of a details content layout, storing each of the twelve constructor views
 * under its own name and eleven of them under a second name as well.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialOutlineButton;

public abstract class DelegateDetailsContentBaseBinding extends ViewDataBinding {
    public final MMaterialOutlineButton actionButton;
    public final TextView date;
    public final LinearLayout detailsContainer;
    public final TextView institution;
    public final TextView location;
    public final TextView name;
    public final TextView room;
    public final TextView speakerTitle;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;
    public final TextView topic;
    public final TextView twitter;
    public final TextView aboutText;
    public final TextView conferenceInfo;
    public final LinearLayout infoContainer;
    public final TextView terms;
    public final TextView privacy;
    public final TextView program;
    public final TextView rate;
    public final TextView share;
    public final TextView about;
    public final TextView contact;

    protected DelegateDetailsContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView institution, TextView topic, TextView time, LinearLayout detailsContainer, TextView room, TextView date, TextView location, TextView speakerTitle, MMaterialOutlineButton actionButton, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.institution = institution;
        this.topic = topic;
        this.time = time;
        this.detailsContainer = detailsContainer;
        this.room = room;
        this.date = date;
        this.location = location;
        this.speakerTitle = speakerTitle;
        // actionButton is the only view given no second name.
        this.actionButton = actionButton;
        this.title = title;
        this.subtitle = subtitle;
        // The aliases point at the same objects: twitter is subtitle, aboutText is institution,
        // conferenceInfo is topic, infoContainer is detailsContainer, terms is title, privacy is
        // date, program is time, rate is location, share is speakerTitle, about is name and
        // contact is room, so a change made through one name shows under the other.
        this.twitter = subtitle;
        this.aboutText = institution;
        this.conferenceInfo = topic;
        this.infoContainer = detailsContainer;
        this.terms = title;
        this.privacy = date;
        this.program = time;
        this.rate = location;
        this.share = speakerTitle;
        this.about = name;
        this.contact = room;
    }
}
