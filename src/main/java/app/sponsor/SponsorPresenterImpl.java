/*
 * Drives a sponsor detail screen. showSponsor stores the sponsor, logs a view event, fills the
 * name, description, booth and contact fields, and loads the sponsor group and location in the
 * background. openWebsite, openDirections and checkIn then read the stored sponsor and location,
 * so showSponsor must run first. checkIn sends a booth check-in and records a successful one in
 * the preferences. All background work shares one CompositeDisposable that detach disposes.
 */
package app.sponsor;

import static android.text.TextUtils.isEmpty;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingLocationDao;
import app.delegates.DelegatingSponsorGroupsDao;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.models.TrackUserAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import io.reactivex.disposables.CompositeDisposable;

public class SponsorPresenterImpl implements SponsorPresenter {

    private SponsorView view;
    private DelegatingLocationDao locationRepository;
    private DelegatingSponsorGroupsDao sponsorGroupRepository;
    private ConferenceDelegate checkInRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set inside hasCoordinates for every location the query emits, before the coordinate test, on
     * the thread the query emits on. openDirections does nothing while this is null.
     */
    private Location location;
    /**
     * Set by showSponsor. openWebsite, checkIn and the map-app branch of openDirections read it.
     */
    private Sponsor sponsor;
    private AppPreferences settings;


    public SponsorPresenterImpl(
        SponsorView view,
        DelegatingLocationDao locationRepository,
        DelegatingSponsorGroupsDao sponsorGroupRepository,
        ConferenceDelegate checkInRepository,
        AppPreferences settings
    ) {
        this.view = view;
        this.locationRepository = locationRepository;
        this.sponsorGroupRepository = sponsorGroupRepository;
        this.checkInRepository = checkInRepository;
        this.settings = settings;
    }

    /**
     * Takes the Disposable only to fit doOnSubscribe's consumer and ignores it.
     */
    private void showLoading(Disposable it) {
        view.setLoading(true);
    }

    private void hideLoading() {
        view.setLoading(false);
    }

    /**
     * When result.isSuccessful() holds, the sponsor id is stored as subscribed before the view shows the
     * checked-in state; otherwise the result goes to showProfile.
     */
    private void onCheckInResult(Response result) {

        if (result.isSuccessful()) {
            settings.addSubscribedId(sponsor.getId());
            view.showCheckedIn();
        } else {
            view.showProfile(result);
        }
    }

    private void onCheckInError(Throwable t) {
        view.showError(t);
    }

    private void showSponsorGroup(SponsorGroup sponsorGroup) {
        view.showSponsorGroup(sponsorGroup.getName(), sponsorGroup.getColor());
    }

    private boolean hasCoordinates(Location location) {
        this.location = location;
        // Passes when either coordinate is non-empty, so x empty and y "12" still passes.
        // TextUtils.isEmpty counts null as empty.
        return !isEmpty(this.location.getXCoord()) || !isEmpty(this.location.getYCoord());
    }

    private void onLocationLoaded(Location location) {
        // The location is already in the field, so the view is only told to show the location.
        view.showLocation();
    }

    private void showBoothNumber() {
        if (view != null && !isEmpty(sponsor.getBoothNumber())) {
            view.showBoothNumber(sponsor.getBoothNumber());
        }
    }

    private void showSponsorDetails() {

        if (view == null) return;

        view.showDescription(sponsor.getDescription());
        view.showImage(sponsor.getImageUrl());
        view.showName(sponsor.getName());

    }

    private void showContactInfo() {

        if (view == null) return;

        // Each field is shown only when it is non-empty, so a sponsor without a phone gets no
        // showPhone call. The email comes from the sponsor itself and the rest from its contact
        // info.
        if (!isEmpty(sponsor.getContactInfo().getAddress1())) {
            view.showAddress(sponsor.getContactInfo().getAddress1());
        }
        if (!isEmpty(sponsor.getContactInfo().getPhone())) {
            view.showPhone(sponsor.getContactInfo().getPhone());
        }
        if (!isEmpty(sponsor.getContactInfo().getFax())) {
            view.showFax(sponsor.getContactInfo().getFax());
        }

        if (!isEmpty(sponsor.getEmail())) {
            view.showEmail(sponsor.getEmail());
        }
        if (!isEmpty(sponsor.getContactInfo().getWebsite())) {
            view.showWebsite(sponsor.getContactInfo().getWebsite());
        }
    }

    @Override
    public void detach() {
        view = null;
        disposables.dispose();
    }

    @Override
    public void openWebsite() {
        // Uses the sponsor's own website, not the contact-info website that showContactInfo shows.
        if (view != null && !isEmpty(sponsor.getWebsite())) {
            view.openWebsiteUrl(sponsor.getWebsite());
        }
    }

    @Override
    public void showSponsor(Sponsor sponsor) {

        this.sponsor = sponsor;

        // The view must be attached here, because trackEvent is called without the null check the
        // helpers below use.
        view.trackEvent(
            new TrackUserAction(
                "VIEWED",
                String.valueOf(sponsor.getId()),
                "Sponsor",
                null)
        );

        showBoothNumber();
        showSponsorDetails();
        showContactInfo();

        // The group and location loads run in parallel and can finish in either order. The group's
        // name and color go to the view when the group arrives.
        disposables.add(
            sponsorGroupRepository.getById(sponsor.getSponsorGroupId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showSponsorGroup, MyApplication::logError)
        );

        // The filter sits before observeOn, so it and the location write run on the query's
        // thread. A location without coordinates never reaches onLocationLoaded but is still
        // stored.
        disposables.add(
            locationRepository.getBySponsorId(sponsor.getId())
                .subscribeOn(Schedulers.io())
                .filter(this::hasCoordinates)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocationLoaded, MyApplication::logError)
        );
    }

    @Override
    public void openDirections() {
        if (view != null && location != null) {
            // A settings flag picks Google Maps, which gets only the location, or another map app,
            // which also gets the sponsor name and booth number.
            if (settings.getSettings().useGoogleMaps()) {
                view.showGoogleMaps(location);
            } else {
                view.showMapApp(location, sponsor.getName(), sponsor.getBoothNumber());
            }
        }
    }

    @Override
    public void checkIn(String boothNumber) {

        // On completion, onCheckInResult or onCheckInError runs first, then
        // view.onCheckInFinished, then hideLoading. The later doAfterTerminate sits closer to the
        // subscriber, so its action runs first. view::onCheckInFinished binds the view held when
        // checkIn is called.
        disposables.add(
            checkInRepository.checkIn(settings.getConferenceId(), sponsor.getId(), boothNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::hideLoading)
                .doAfterTerminate(view::onCheckInFinished)
                .subscribe(this::onCheckInResult, this::onCheckInError)
        );
    }
}
