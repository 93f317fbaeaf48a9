/*
 * Presenter contract for one sponsor's screen: show it, open its website or directions, check in,
 * detach.
 */
package app.sponsor;

import com.cymevo.roomDatabase.models.Sponsor;

public interface SponsorPresenter {
    void detach();
    void openWebsite();
    void showSponsor(Sponsor sponsor);
    void openDirections();
    void checkIn(String boothNumber);
}
