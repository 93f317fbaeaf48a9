/*
 * Builds the "more" menu screen from view-binding references and the stored settings in prefs.
 * bindViews caches the views and points each fixed row at a helper that opens another screen, a
 * dialog, a custom tab, the store page or a share chooser. onCreate then fills in titles and
 * visibility, and adds one extra row for each "info" item in settings; those rows report back
 * through onClick. onResume refreshes the user name and login status. updateNotificationBadge and
 * shakeNotificationBadge keep the badge in line with the stored notification set.
 */
package com.cymevo.ui.activities.menuActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;

import app.base.BaseActivity;
import app.binding.ProfileBinding;
import app.contact.ContactFragment;
import app.core.AppNavigator;
import app.core.ContentUtils;
import app.core.ThemeColors;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.PageItem;
import com.cymevo.models.PropertySettings;
import com.cymevo.ui.activities.aboutActivity.AboutActivity;
import com.cymevo.ui.activities.congressActivity.InfoActivity;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MMaterialOutlineButton;

import io.reactivex.disposables.CompositeDisposable;

import io.navus.cired_2020.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as View.OnClickListener only for the info rows inflated in addInfoItems; the fixed rows get
 * method references in bindViews.
 */
public class MoreActivity extends BaseActivity<ProfileBinding> implements View.OnClickListener {

    /**
     * These fields are package-private so MoreActivityMembersInjector can assign them directly;
     * getAvatarView and the navigation helpers read them, so they must be set before either runs.
     */
    @Inject UserDelegate userSession;
    @Inject AppNavigator navigator;
    @Inject ThemeColors colorResolver;

    private TextView userNameText, loginStatusText;
    private AvatarView avatarView;
    private MMaterialOutlineButton actionButton;
    private TextView notificationBadge;
    private TextView twitterView;
    private TextView aboutView;
    private TextView conferenceInfoView;
    private LinearLayout infoContainer;

    /**
     * Disposed in onDestroy before super.onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Appends one row to infoContainer for each settings item whose type is "info", in list order,
     * and skips every other type. Each row keeps its PropertySettings as the view tag so onClick
     * can read the title and description back. It runs once from onCreate; calling it again would
     * add duplicate rows.
     */
    private void addInfoItems() {
        List<PageItem> items = prefs.getSettings().getMoreSettings().getItems();
        for (PageItem item : items) {
            // The match is exact and case-sensitive, so a type of "Info" is skipped.
            if (item.getType().equals("info")) {
                PropertySettings property = item.getProperties();
                // Inflating with a null parent means layout params on the item's root element are
                // not applied, so the container's defaults are used.
                TextView view = (TextView) getLayoutInflater().inflate(R.layout.more_event_item, null);
                view.setTag(property);
                view.setText(property.getTitle());
                view.setOnClickListener(this);
                infoContainer.addView(view);
            }
        }
    }

    @Override protected boolean usesDrawer() { return false; }

    @Override protected int getLayoutId() { return R.layout.activity_more; }

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    /**
     * Both the account container and the avatar open the account screen. The fields cached here
     * are read in onCreate right after super.onCreate, so they must already be assigned by then.
     */
    @Override
    public void bindViews() {
        userNameText = binding.userName;
        loginStatusText = binding.viewProfile;
        avatarView = binding.userImage.avatar;
        actionButton = binding.contentMore.actionButton;
        notificationBadge = binding.badgeText;
        this.twitterView = binding.contentMore.twitter;
        this.aboutView = binding.contentMore.aboutText;
        this.conferenceInfoView = binding.contentMore.conferenceInfo;
        this.infoContainer = binding.contentMore.infoContainer;

        this.binding.notifications.setOnClickListener(this::onNotificationsClick);
        this.twitterView.setOnClickListener(this::onTwitterClick);
        this.binding.contentMore.terms.setOnClickListener(this::onTermsClick);
        this.binding.contentMore.privacy.setOnClickListener(this::onPrivacyClick);
        this.binding.contentMore.program.setOnClickListener(this::onProgramClick);
        this.binding.contentMore.rate.setOnClickListener(this::onRateClick);
        this.binding.contentMore.share.setOnClickListener(this::onShareClick);
        this.binding.container.setOnClickListener(this::onAccountLinkClick);
        this.binding.contentMore.about.setOnClickListener(this::onAboutClick);
        this.conferenceInfoView.setOnClickListener(this::onInfoClick);
        this.binding.contentMore.contact.setOnClickListener(this::onContactClick);
        this.binding.userImage.avatar.setOnClickListener(this::onAccountClick);
    }

    private void onNotificationsClick(View view) {
        openNotifications();
    }

    private void onTwitterClick(View view) {
        shareHashtag();
    }

    private void onTermsClick(View view) {
        showTerms();
    }

    private void onPrivacyClick(View view) {
        openPrivacyPolicy();
    }

    private void onProgramClick(View v) {
        openProgram();
    }

    private void onRateClick(View v) {
        openStore();
    }

    private void onShareClick(View v) {
        shareApp();
    }

    private void onAccountLinkClick(View view) { openAccount(); }

    private void onAboutClick(View view) { openAbout(); }

    private void onInfoClick(View view) { openInfo(); }

    private void onContactClick(View view) {
        showContactDialog();
    }

    private void onAccountClick(View view) { openAccount(); }

    /**
     * The about title falls back to the about_event string when settings give none.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.aboutView.setText(ContentUtils.orDefault(prefs.getSettings().getAboutTitle(), this.getString(R.string.about_event)));
        // For example, umbrella false and event selected true gives VISIBLE, while both false
        // gives GONE.
        this.actionButton.setVisibility(prefs.getUmbrella() ||  prefs.getEventSelected() ? View.VISIBLE : View.GONE);
        this.updateTwitterView();
        this.updateConferenceInfo();
        // Needs infoContainer, which bindViews assigns.
        this.addInfoItems();
    }

    @Override protected void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override protected void onResume() {
        super.onResume();
        // getAvatarView sets the name and login-status text as a side effect before it returns the
        // avatar. Running this on every resume means a login or logout done on the account screen
        // shows up here.
        bindAvatar(this.getAvatarView());
    }

    @Override public AvatarView getAvatarView() {
        // A logged-out user sees the login string where the name would be.
        this.userNameText.setText(this.userSession.isLoggedIn() ? this.userSession.getFullName() : this.getString(R.string.login));
        this.loginStatusText.setTextColor(this.colorResolver.resolvePrimaryColor(R.color.colorPrimary));
        this.loginStatusText.setVisibility(this.userSession.isLoggedIn() ? View.VISIBLE : View.GONE);
        return this.avatarView;
    }

    /**
     * Hides the hashtag row when settings have no Twitter item; otherwise it uses that item's
     * title, or an empty string when the title is missing. Visibility is set before the null check
     * so both cases update it.
     */
    private void updateTwitterView() {
        PageItem socialMediaItem = prefs.getSettings().getMoreSettings().getMoreTwitterSettings();
        this.twitterView.setVisibility(socialMediaItem != null ? View.VISIBLE : View.GONE);
        if (socialMediaItem == null) {
            return;
        }
        PropertySettings info = socialMediaItem.getProperties();
        this.twitterView.setText(ContentUtils.orDefault(info.getTitle(), ""));
    }

    /**
     * Uses the same pattern as updateTwitterView, but for the conference info row.
     */
    private void updateConferenceInfo() {
        PageItem conferenceInfoItem = prefs.getSettings().getMoreSettings().getMoreConferenceInfo();
        if (conferenceInfoItem != null) {
            this.conferenceInfoView.setVisibility(View.VISIBLE);
        }
        else {
            this.conferenceInfoView.setVisibility(View.GONE);
            return;
        }
        PropertySettings info = conferenceInfoItem.getProperties();
        this.conferenceInfoView.setText(ContentUtils.orDefault(info.getTitle(), ""));
    }

    /**
     * Only views tagged with PropertySettings react, which means only the rows from addInfoItems.
     * An item with a null title opens no dialog, while a null description is passed on to the
     * dialog.
     */
    @Override public void onClick(View v) {
        if(v != null && v.getTag() instanceof PropertySettings) {
            PropertySettings info = (PropertySettings) v.getTag();
            if(info != null && info.getTitle() != null) showPreviewDialog(info.getTitle(), info.getDescription());
        }
    }

    void openProgram() {
        this.navigator.openInternalLink("program", getString(R.string.scientific_programme), this);
    }

    void openAccount() {
        this.navigator.openAccount(this);
    }

    /**
     * Hides the badge right after launching but leaves the stored notification set as it is, so
     * updateNotificationBadge will show it again from that set's size.
     */
    void openNotifications() {
        this.startActivity(new Intent(this, NotificationActivity.class));
        (MoreActivity.this).notificationBadge.setVisibility(View.GONE);
    }

    void showContactDialog() {
        new ContactFragment().show(this.getSupportFragmentManager(), "contact_dialog");
    }

    void openAbout() {
        this.startActivity(new Intent(this, AboutActivity.class));
    }

    void openInfo() {
        this.startActivity(new Intent(this, InfoActivity.class));
    }

    void openPrivacyPolicy() {
        String myUrl = "https://www.eventapp.example/wp-content/uploads/2019/04/" +
                "Privacy-and-Cookies-Policy_March_26_2019.pdf";
        openCustomTab(myUrl);
    }

    /**
     * Tries the market: scheme first; if no app handles it, the ActivityNotFoundException path
     * opens the web store page for the same package id.
     */
    void openStore() {
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    /**
     * The share text is the share_app_title string followed directly by the store URL with no
     * separator added here, so any space must come from the string resource. The chooser title
     * formats share_app_via with app_name.
     */
    void shareApp() {
        String shareBody = getString(R.string.share_app_title) +
                "http://play.google.com/store/apps/details?id=" + this.getPackageName();
        String chooserTitle = getString(R.string.share_app_via, getString(R.string.app_name));

        ShareCompat.IntentBuilder.from(MoreActivity.this).setType("text/plain")
                .setChooserTitle(chooserTitle).setText(shareBody).startChooser();
    }

    /**
     * Shows the bundled raw terms text in the same preview dialog that the info rows use.
     */
    void showTerms() {
        String title = this.getString(R.string.terms);
        String content = MyApplication.readRawResource(R.raw.terms, this);

        showPreviewDialog(title, content);
    }

    /**
     * Reads getTwitterSettings, not the getMoreTwitterSettings item that decides whether this row
     * is visible.
     */
    void shareHashtag() {
        this.navigator.openTwitter(this, prefs.getSettings().getTwitterSettings().getHashtag());
    }

    /**
     * Shows the size of the stored notification set: 0 hides the badge, and 3 shows "3". The text
     * is set even while the badge is hidden.
     */
    @Override
    public void updateNotificationBadge() {
        int notificationNumber = prefs.getNotificationSet().size();
        this.notificationBadge.setVisibility(
                notificationNumber == 0 ? View.GONE : View.VISIBLE
        );
        String notificationNumberStr = "" + notificationNumber;
        this.notificationBadge.setText(notificationNumberStr);
    }

    /**
     * Plays the shake animation once without changing visibility, so nothing is seen while the
     * badge is hidden.
     */
    public void shakeNotificationBadge() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        this.notificationBadge.startAnimation(shake);
    }
}
