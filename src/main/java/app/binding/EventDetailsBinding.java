/*
 * Abstract binding for an event details screen that holds the date, name, location and details
 * views plus a scroll view, all set by the protected constructor. Each text view is stored under
 * two names, and each pair refers to the same view: eventDate and date, eventName and title,
 * eventLocation and location, eventDetails and description.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.NestedScrollViewFixed;

public abstract class EventDetailsBinding extends ViewDataBinding {

    public final TextView eventDate;

    public final TextView eventName;

    public final TextView eventLocation;

    public final AppCompatTextView eventDetails;

    public final NestedScrollViewFixed scrollView;
    public final TextView title;
    public final TextView date;
    public final TextView location;
    public final AppCompatTextView description;

    protected EventDetailsBinding(Object obj, View view, int i, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3, NestedScrollViewFixed nestedScrollViewFixed) {
        super(obj, view, i);
        this.eventDate = textView;
        // The fourth view argument, not the first, becomes the name and title, and the third
        // becomes the location.
        this.eventName = textView3;
        this.eventLocation = textView2;
        this.eventDetails = appCompatTextView;
        this.scrollView = nestedScrollViewFixed;
        this.title = textView3;
        this.date = textView;
        this.location = textView2;
        this.description = appCompatTextView;
    }
}
