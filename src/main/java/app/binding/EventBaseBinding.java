/*
 * Abstract base that spreads the five views from a subclass over thirteen public final fields,
 * several of which alias one another. Any property set through one alias changes the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EventBaseBinding extends ViewDataBinding {
    public final com.cymevo.ui.customViews.MImageView image;
    public final RelativeLayout container;
    public final TextView title;
    public final TextView time;
    public final TextView location;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView speaker;
    public final TextView detailText;
    public final TextView timeText;
    public final com.cymevo.ui.customViews.MImageView favoriteIcon;
    public final com.cymevo.ui.customViews.MImageView favorite;
    public final RelativeLayout itemContainer;

    protected EventBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cymevo.ui.customViews.MImageView image
        , RelativeLayout container
        , TextView title
        , TextView time
        , TextView location
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        // Base order is favorite, root, speaker, time, title: the parameter named title is
        // @id/speaker and the one named location is @id/title.
        this.title = location;
        // time and timeText both hold the time view.
        this.time = time;
        // location, title and titleText all refer to the same view object, so title is not a
        // separate view from location.
        this.location = location;
        this.titleText = location;
        // subtitleText, speaker and detailText all refer to the view passed as title.
        this.subtitleText = title;
        this.speaker = title;
        this.detailText = title;
        this.timeText = time;
        // favoriteIcon, favorite and image are one view, and itemContainer and container are one
        // layout.
        this.favoriteIcon = image;
        this.favorite = image;
        this.itemContainer = container;
    }

}
