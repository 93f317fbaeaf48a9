/*
 * Holds the thirteen views of an exhibitor or sponsor details layout and exposes each one under
 * two names. The constructor stores every view once under its layout name and then copies the same
 * reference into a second field. Each pair therefore refers to one object, and either name can be
 * used to read or change it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MChip;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

public abstract class ExhibitorDetailsBase extends ViewDataBinding {
    public final TextView boothNo;

    public final MChip checkIn;

    public final MMaterialButton exhibitorLocation;

    public final ImageView exhibitorPictureInformation;

    public final MTextView exhibitorsAddress;

    public final TextView exhibitorsDescription;

    public final MTextView exhibitorsFax;

    public final MTextView exhibitorsMail;

    public final MTextView exhibitorsPhone;

    public final TextView exhibitorsTitle;

    public final MTextView exhibitorsWeb;

    public final NestedScrollViewFixed scroll;

    public final TextView sponsorType;

    // The names the sponsor screen reads, on the same views.
    public final NestedScrollViewFixed scrollView;
    public final MChip checkInChip;
    public final TextView mobileText;
    public final TextView boothText;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView descriptionText;
    public final MTextView websiteText;
    public final MTextView emailText;
    public final MTextView faxText;
    public final MTextView phoneText;
    public final MTextView addressText;
    public final MMaterialButton mapButton;

    /**
     * Arguments must arrive in this parameter order, which the subclass maps from its own slot
     * indexes.
     */
    protected ExhibitorDetailsBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView boothNo, MChip checkIn, MMaterialButton exhibitorLocation, ImageView exhibitorPictureInformation,
        MTextView exhibitorsAddress, TextView exhibitorsDescription, MTextView exhibitorsFax, MTextView exhibitorsMail,
        MTextView exhibitorsPhone, TextView exhibitorsTitle, MTextView exhibitorsWeb,
        NestedScrollViewFixed scroll, TextView sponsorType) {
        super( _bindingComponent, _root, _localFieldCount);
        this.boothNo = boothNo;
        this.checkIn = checkIn;
        this.exhibitorLocation = exhibitorLocation;
        this.exhibitorPictureInformation = exhibitorPictureInformation;
        this.exhibitorsAddress = exhibitorsAddress;
        this.exhibitorsDescription = exhibitorsDescription;
        this.exhibitorsFax = exhibitorsFax;
        this.exhibitorsMail = exhibitorsMail;
        this.exhibitorsPhone = exhibitorsPhone;
        this.exhibitorsTitle = exhibitorsTitle;
        this.exhibitorsWeb = exhibitorsWeb;
        this.scroll = scroll;
        this.sponsorType = sponsorType;
        // From here, each alias takes the reference already stored above, paired by parameter: for
        // example, nameText takes exhibitorsTitle and mapButton takes exhibitorLocation.
        this.scrollView = scroll;
        this.checkInChip = checkIn;
        // mobileText is the sponsorType view itself, so text set through mobileText replaces the
        // sponsor type shown in that view.
        this.mobileText = sponsorType;
        this.boothText = boothNo;
        this.logoImage = exhibitorPictureInformation;
        this.nameText = exhibitorsTitle;
        this.descriptionText = exhibitorsDescription;
        this.websiteText = exhibitorsWeb;
        this.emailText = exhibitorsMail;
        this.faxText = exhibitorsFax;
        this.phoneText = exhibitorsPhone;
        this.addressText = exhibitorsAddress;
        this.mapButton = exhibitorLocation;
    }

}
