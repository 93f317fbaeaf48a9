/*
 * Binds one Sponsor into a given ImageView.
 */
package ui.callbacks;

import android.widget.ImageView;

import com.cymevo.roomDatabase.models.Sponsor;

public interface SponsorBinder {
    void bindSponsor(Sponsor sponsor, ImageView view);
}
