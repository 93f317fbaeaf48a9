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

import e2.g_2;

import f2.i_2;

import io.navus.cired_2020.R;

import o1.q_2;

import java.util.concurrent.TimeUnit;

import tc.k_2;
import tc.n_2;

import wc.c_2;

/**
 * Every successfully shown banner is saved per type in settings and reused as the fallback when a
 * later fetch fails.
 */
public class BannerPresenter {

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
     * The context must be a BaseActivity, which owns the subscription. The first fetch runs at
     * once, then one runs every getBannerInterval() seconds. Banners arriving after the activity
     * is destroyed are dropped.
     */
    public void startBannerRotation(Context context, ImageView imageView, String type) {
        ((BaseActivity) context).getDisposables().c(
                k_2.O(0, settings.getSettings().getBannerInterval(), TimeUnit.SECONDS)
                        .a0()
                        .i0(pd.a_2.c())
                        .D(aLong -> fetchNextBanner(type, context, aLong))
                        .S(ObjectDataWrapper::getData)
                        .B(banner -> isBannerAlive(context, banner))
                        .V(vc.a_2.a())
                        .x(subscription -> setNotClickable(imageView, subscription))
                        .f0(banner -> onBannerShown(type, context, imageView, banner),
                                error -> onBannerError(context, imageView, type, error))
        );
    }

    /**
     * Clicks stay off until a loaded banner with an external URL turns them back on in
     * bindClickListener.
     */
    private static void setNotClickable(ImageView imageView, c_2 subscription) {
        imageView.setClickable(false);
    }

    private static boolean isBannerAlive(Context context, Banner banner) {
        return !((Activity) context).isDestroyed();
    }

    private n_2 fetchNextBanner(String type, Context context, Long aLong) {
        return bannerService.getNextBanner(type, getBannerSlot(context), settings.getHealthcare() ? 1 : 0);
    }

    private void onBannerShown(String type, Context context, ImageView imageView, Banner banner) {
        MyApplication.logMessage("BANNER", "SHOWN");
        saveBanner(type, banner);
        loadBannerImage(context, imageView, banner, type);
    }

    private void onBannerError(Context context, ImageView imageView, String type, Throwable error) {
        showBannerFallback(context, imageView, type);
        MyApplication.logError(error);
    }

    void bindClickListener(ImageView imageView, String url, Context context, int id) {
        if (imageView == null) return;
        
        imageView.setClickable(true);
        imageView.setOnClickListener(view -> onBannerClicked(id, context, url, view));
    }

    private void onBannerClicked(int bannerId, Context context, String url, View view) {
        trackAction(new TrackUserAction("CLICKED", String.valueOf(bannerId), "Banner", null));
        navigator.showDisclaimerWithLinkAsync(context, url);
    }

    /**
     * The type strings must match saveBanner: any type other than "Top Banner" or "Bottom Banner"
     * uses the top poster slot. When nothing is saved, the view is left unchanged.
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

    private void saveBanner(String type, Banner banner) {
        if (type.equals("Top Banner")) {
            settings.setTopBanner(banner);
        } else if (type.equals("Bottom Banner")) {
            settings.setBottomBanner(banner);
        } else
            settings.setTopBannerPoster(banner);

    }

    /**
     * The context must be an Activity. Both listener callbacks return false, so the loaded image
     * or error still goes into the view. The shown action is recorded only after a resource is
     * ready.
     */
    private void loadBannerImage(Context context, ImageView imageView, Banner banner, String type) {

        if (banner == null)
            return;


        if (((Activity) context).isDestroyed())
            return;

        ImageLoader.with(context)
                .n()
                .g0(type.equals("Bottom Banner") ? R.drawable.ic_bottom_banner : R.drawable.ic_top_banner)
                .f1()
                .R0(banner.getUrl())
                .N0(new g_2<Drawable>() {
                    @Override
                    public boolean c(q_2 e, Object model, i_2<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean b(Drawable resource, Object model, i_2<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (((Activity) context).isDestroyed())
                            return false;

                        trackAction(new TrackUserAction("SHOWN", String.valueOf(banner.getId()), "Banner", null));
                        if (!TextUtils.isEmpty(banner.getExternalUrl()))
                            bindClickListener(imageView, banner.getExternalUrl(), context, banner.getId());
                        return false;
                    }
                }).L0(imageView);

    }


    /**
     * HomeActivity falls back to its own popup when the sponsor popup cannot be fetched.
     */
    private static void onPopupError(Context context, Throwable error) {
        MyApplication.logError(error);
        if (context instanceof HomeActivity)
            ((HomeActivity) context).showPopup();
    }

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
     * Unlike rotating banners, the conference id is always sent here, even from landing screens.
     * Banners without an image URL are dropped.
     */
    public void showPopupBanner(Context context) {

        if (!settings.getSettings().hasBanners())
            return;

        ((BaseActivity) context).getDisposables().c(bannerService.getNextBanner("Popup Banner", settings.getConferenceId(), settings.getHealthcare() ? 1 : 0)
                .S(ObjectDataWrapper::getData)
                .i0(pd.a_2.c())
                .B(banner -> isActivityAlive(context, banner))
                .B(BannerPresenter::hasUrl)
                .V(vc.a_2.a())
                .f0(banner -> showSponsorAdSafely(context, banner), error -> onPopupError(context, error)));
    }

    /**
     * The dialog is built only after the image loads, so a failed load shows no empty dialog. It
     * is not cancelable: only Close dismisses it.
     */
    private void showSponsorAd(Context context, Banner banner) {

        if (((Activity) context).isDestroyed())
            return;

        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.sponsor_ad_layout, null);
        ImageView imageView = dialogLayout.findViewById(R.id.sponsor_ad);


        ImageLoader.with(context)
                .n()
                .R0(banner.getUrl())
                .N0(new g_2<Drawable>() {
                    @Override
                    public boolean c(q_2 e, Object model, i_2<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean b(Drawable resource, Object model, i_2<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (((Activity) context).isDestroyed())
                            return false;

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        ImageLoader.with(context).
                                n()
                                .h1(resource)
                                .L0(imageView);

                        builder.o(dialogLayout).i(R.string.close, null)
                                .d(false);

                        Dialog alertDialog = builder.a();
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                        alertDialog.show();

                        // Records when a popup was last shown.
                        settings.setTimeOfPopupBanner(System.currentTimeMillis());
                        trackAction(new TrackUserAction("SHOWN", String.valueOf(banner.getId()), "Banner", null));
                        if (!TextUtils.isEmpty(banner.getExternalUrl()))
                            bindClickListener(imageView, banner.getExternalUrl(), context, banner.getId());

                        return false;
                    }
                }).U0();


    }

    /**
     * Landing screens send a null slot instead of the conference id.
     */
    private Integer getBannerSlot(Context context) {

        if (context instanceof LandingActivity || context instanceof NavusLandingActivity)
            return null;

        return settings.getConferenceId();
    }
}
