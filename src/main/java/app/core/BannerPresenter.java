/*
 * Rotates banner images in an ImageView and shows a one-time popup sponsor ad, both as RxJava
 * streams added to the host BaseActivity's resume bag. The rotation path polls the banner service
 * on a timer, stores each result in AppPreferences under its type and loads it through
 * ImageLoader; when a fetch fails, it shows the last stored banner of that type instead. After an
 * image loads, a SHOWN action goes to the SessionTracker, and a banner with an external URL gets a
 * click handler that records CLICKED and opens the link through DialogManager. Every path casts
 * the Context to Activity, and the rotation and popup paths also cast it to BaseActivity.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseActivity;
import app.session.SessionTracker;

import com.bumptech.glide.load.DataSource;
import com.cymevo.MyApplication;
import com.cymevo.models.Banner;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiServices.BannerService;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.landingHome.LandingActivity;
import com.cymevo.ui.activities.landingHome.NavusLandingActivity;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.navus.cired_2020.R;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BannerPresenter {

    /**
     * Supplies the rotation interval, the healthcare flag and conference ID sent with requests,
     * and the last banner stored for each type.
     */
    private AppPreferences settings;
    private BannerService bannerService;
    private SessionTracker tracker;
    private DialogManager navigator;

    public BannerPresenter(AppPreferences settings, SessionTracker tracker, BannerService bannerService, DialogManager navigator) {
        this.settings = settings;
        this.tracker = tracker;
        this.bannerService = bannerService;
        this.navigator = navigator;
    }

    /**
     * Emits once at once and then every getBannerInterval() seconds, and each tick fetches one
     * banner of this type. Errors inside a tick show the fallback and are then replaced by an
     * empty stream, so one failed fetch does not end the timer. Banners that arrive after the
     * Activity is destroyed are dropped by the filter. The expected types are "Top Banner" and
     * "Bottom Banner"; any other type uses the top poster slot.
     */
    public void startBannerRotation(Context context, ImageView imageView, String type) {
        ((BaseActivity) context).ensureResumeBag().add(
                Observable.interval(0, settings.getSettings().getBannerInterval(), TimeUnit.SECONDS)
                        .onTerminateDetach()
                        .subscribeOn(Schedulers.io())
                        .flatMap(aLong -> Observable.wrap(fetchNextBanner(type, context, aLong))
                                .map(ObjectDataWrapper::getData)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(error -> onBannerError(context, imageView, type, error))
                                .onErrorResumeNext(Observable.<Banner>empty()))
                        .filter(banner -> isBannerAlive(context, banner))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> setNotClickable(imageView, subscription))
                        .subscribe(banner -> onBannerShown(type, context, imageView, banner),
                                error -> onBannerError(context, imageView, type, error))
        );
    }

    /**
     * Runs on subscribe, so the view takes no clicks until bindClickListener turns clicks back on
     * for a loaded banner that has an external URL.
     */
    private static void setNotClickable(ImageView imageView, Disposable subscription) {
        imageView.setClickable(false);
    }

    /**
     * Lets a banner through only while the host Activity is not destroyed; the context must be an
     * Activity or the cast throws.
     */
    private static boolean isBannerAlive(Context context, Banner banner) {
        return !((Activity) context).isDestroyed();
    }

    /**
     * Sends the slot from getBannerSlot and the healthcare flag as 1 when it is set, else 0.
     */
    private ObservableSource<ObjectDataWrapper<Banner>> fetchNextBanner(String type, Context context, Long aLong) {
        return bannerService.getNextBanner(type, getBannerSlot(context), settings.getHealthcare() ? 1 : 0);
    }

    /**
     * Saves the banner before loading it, so that a later fetch error lets showBannerFallback show
     * this banner again.
     */
    private void onBannerShown(String type, Context context, ImageView imageView, Banner banner) {
        MyApplication.logMessage("BANNER", "SHOWN");
        saveBanner(type, banner);
        loadBannerImage(context, imageView, banner, type);
    }

    /**
     * Shared by the per-tick error handler and the subscriber's error handler: it shows the stored
     * banner for the type first, then logs the error.
     */
    private void onBannerError(Context context, ImageView imageView, String type, Throwable error) {
        showBannerFallback(context, imageView, type);
        MyApplication.logError(error);
    }

    /**
     * Turns clicks on and replaces any earlier listener; a null view is ignored.
     */
    void bindClickListener(ImageView imageView, String url, Context context, int id) {
        if (imageView == null) return;
        
        imageView.setClickable(true);
        imageView.setOnClickListener(view -> onBannerClicked(id, context, url, view));
    }

    private void onBannerClicked(int bannerId, Context context, String url, View view) {
        // Records the click before the URL goes to DialogManager.
        trackAction(new TrackUserAction("CLICKED", String.valueOf(bannerId), "Banner", null));
        navigator.showDisclaimerWithLinkAsync(context, url);
    }

    /**
     * Uses the same type-to-slot mapping as saveBanner. If no banner was ever saved for that slot
     * (for example, the first fetch fails), the method returns and the view keeps its current
     * content.
     */
    private void showBannerFallback(Context context, ImageView imageView, String type) {
        Banner banner;

        if (type.equals("Top Banner")) {
            banner = settings.getTopBanner();
        } else if (type.equals("Bottom Banner")) {
            banner = settings.getBottomBanner();
        } else
            banner = settings.getTopBannerPoster();


        if (banner == null) return;
        loadBannerImage(context, imageView, banner, type);
    }

    void trackAction(TrackUserAction trackUserAction) {
        tracker.trackAction(trackUserAction);
    }

    /**
     * Must stay in step with showBannerFallback: for example, a type such as "Side Banner" is
     * stored and read back as the top poster.
     */
    private void saveBanner(String type, Banner banner) {
        if (type.equals("Top Banner")) {
            settings.setTopBanner(banner);
        } else if (type.equals("Bottom Banner")) {
            settings.setBottomBanner(banner);
        } else
            settings.setTopBannerPoster(banner);

    }

    /**
     * Returns early for a null banner or a destroyed Activity. Bottom banners get the bottom
     * placeholder and all other types get the top one.
     */
    private void loadBannerImage(Context context, ImageView imageView, Banner banner, String type) {

        if (banner == null)
            return;


        if (((Activity) context).isDestroyed())
            return;

        ImageLoader.with(context)
                .asDrawable()
                .placeholder(type.equals("Bottom Banner") ? R.drawable.ic_bottom_banner : R.drawable.ic_top_banner)
                .centerCrop()
                .load(banner.getUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // False hands the failure to the loader's default handling; nothing is
                        // tracked, and clicks stay off because they were turned off at subscribe.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Checks again because the Activity can be destroyed while the image
                        // downloads.
                        if (((Activity) context).isDestroyed())
                            return false;

                        // SHOWN is recorded only once the image is ready, not when the banner is
                        // fetched.
                        trackAction(new TrackUserAction("SHOWN", String.valueOf(banner.getId()), "Banner", null));
                        if (!TextUtils.isEmpty(banner.getExternalUrl()))
                            bindClickListener(imageView, banner.getExternalUrl(), context, banner.getId());
                        else {
                            // Clears the previous banner's listener so that a click cannot open a
                            // link that belongs to an earlier banner.
                            imageView.setOnClickListener(null);
                            imageView.setClickable(false);
                        }
                        // False lets the loader still put the drawable into the view.
                        return false;
                    }
                }).into(imageView);

    }


    /**
     * Logs the error, and calls showPopup only when the host is a HomeActivity.
     */
    private static void onPopupError(Context context, Throwable error) {
        MyApplication.logError(error);
        if (context instanceof HomeActivity)
            ((HomeActivity) context).showPopup();
    }

    /**
     * Drops popups that have no image URL before anything is inflated.
     */
    private static boolean hasUrl(Banner banner) {
        return !TextUtils.isEmpty(banner.getUrl());
    }

    private static boolean isActivityAlive(Context context, Banner banner) {
        return !((Activity) context).isDestroyed();
    }

    private void showSponsorAdSafely(Context context, Banner banner) {
        showSponsorAd(context, banner);
    }

    /**
     * Returns at once when the settings report no banners. This path makes a single request and
     * always sends the conference ID as the slot, even from landing screens. The context must be a
     * BaseActivity.
     */
    public void showPopupBanner(Context context) {

        if (!settings.getSettings().hasBanners())
            return;

        ((BaseActivity) context).ensureResumeBag().add(bannerService.getNextBanner("Popup Banner", settings.getConferenceId(), settings.getHealthcare() ? 1 : 0)
                .map(ObjectDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .filter(banner -> isActivityAlive(context, banner))
                .filter(BannerPresenter::hasUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(banner -> showSponsorAdSafely(context, banner), error -> onPopupError(context, error)));
    }

    /**
     * Downloads the image with submit() and builds the dialog only inside onResourceReady, so a
     * failed load shows no dialog.
     */
    private void showSponsorAd(Context context, Banner banner) {

        if (((Activity) context).isDestroyed())
            return;

        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.sponsor_ad_layout, null);
        ImageView imageView = dialogLayout.findViewById(R.id.sponsor_ad);


        ImageLoader.with(context)
                .asDrawable()
                .load(banner.getUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (((Activity) context).isDestroyed())
                            return false;

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // Loads the decoded drawable again into the dialog's own ImageView,
                        // because the submit() target is not attached to any view.
                        ImageLoader.with(context).
                                asDrawable()
                                .load(resource)
                                .into(imageView);

                        // With setCancelable(false), back presses and outside taps do not dismiss
                        // the dialog; only the close button does.
                        builder.setView(dialogLayout).setNegativeButton(R.string.close, null)
                                .setCancelable(false);

                        Dialog alertDialog = builder.create();
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                        alertDialog.show();

                        // Stores the time the popup was shown, in epoch milliseconds, after show()
                        // has been called.
                        settings.setTimeOfPopupBanner(System.currentTimeMillis());
                        trackAction(new TrackUserAction("SHOWN", String.valueOf(banner.getId()), "Banner", null));
                        // Has no else branch because the dialog's view is newly inflated and has
                        // no earlier listener to clear.
                        if (!TextUtils.isEmpty(banner.getExternalUrl()))
                            bindClickListener(imageView, banner.getExternalUrl(), context, banner.getId());

                        return false;
                    }
                }).submit();


    }

    /**
     * Landing screens send null as the slot and every other screen sends the conference ID; for
     * example, a call from NavusLandingActivity requests a banner with a null slot.
     */
    private Integer getBannerSlot(Context context) {

        if (context instanceof LandingActivity || context instanceof NavusLandingActivity)
            return null;

        return settings.getConferenceId();
    }
}
