/*
 * Screen contract the sponsor presenter drives: text and image setters, check-in outcome
 * callbacks, map launchers given the loaded location, website opening and view-event tracking. It
 * also has a loading flag, set true when check-in starts and false after it ends. It redeclares
 * ProfileView's onClick.
 */
package app.sponsor;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.TrackUserAction;

public interface SponsorView extends ProfileView {
    void setLoading(Boolean loading);

    void showCheckedIn();

    void showImage(String imageUrl);

    void showDescription(String description);

    void showLocation();

    void onCheckInFinished();

    void showError(Throwable error);

    void showName(String name);

    void trackEvent(TrackUserAction view);

    void showGoogleMaps(Location location);

    void showMapApp(Location location, String sponsor, String boothNumber);

    void showBoothNumber(String boothNumber);

    void openWebsiteUrl(String url);

    void showSponsorGroup(String name, String color);

    void showAddress(String address);

    void showPhone(String phone);

    void showFax(String fax);

    void showEmail(String email);

    void showWebsite(String website);

    @Override
    void onClick(View view);
}
