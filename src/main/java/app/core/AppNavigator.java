/*
 * Turns settings entries, internal link keys, server notifications and simple actions into Android
 * screen launches. Most public methods build an Intent, fill extras such as "title", "types" and
 * "callerType", and start it on the given Context right away. resolveNotification instead returns
 * the Intent through an RxJava Single, so the caller decides when to start it. The injected
 * repositories are only read, to check whether a notification's target speaker, sponsor,
 * presentation, block or news item is stored before pointing at its detail screen. The dialog
 * helper puts a disclaimer in front of outside links and Twitter, and the user state chooses
 * between account and login and between the two chat screens.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseActivity;
import app.delegates.BlockDelegate;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSpeakerDao;
import app.delegates.NewsDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;
import app.registration.LoginFragment;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.models.PropertySettings;
import com.cymevo.models.ServerNotification;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.News;
import com.cymevo.roomDatabase.models.Speaker;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.ui.activities.badgeActivity.BadgeActivity;
import com.cymevo.ui.activities.blockDetailsActivity.BlockDetailsActivity;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;
import com.cymevo.ui.activities.brivoBexActivity.BrivoBexActivity;
import com.cymevo.ui.activities.delegatesListActivity.DelegatesActivity;
import com.cymevo.ui.activities.exhibitorsActivity.SponsorActivity;
import com.cymevo.ui.activities.homeActivity.HomeActivity;
import com.cymevo.ui.activities.howToGetActivity.CongressInfoActivity;
import com.cymevo.ui.activities.infoActivity.InfoActivity;
import com.cymevo.ui.activities.landingHome.LandingActivity;
import com.cymevo.ui.activities.landingHome.NavusLandingActivity;
import com.cymevo.ui.activities.landingPostersActivity.LandingPostersActivity;
import com.cymevo.ui.activities.materialsActivity.MaterialsActivity;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivity;
import com.cymevo.ui.activities.myTimelineActivity.MyTimelineActivity;
import com.cymevo.ui.activities.newsActivity.NewsActivity;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;
import com.cymevo.ui.activities.notificationActivity.NotificationActivity;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;
import com.cymevo.ui.activities.profileActivity.AccountActivity;
import com.cymevo.ui.activities.programActivity.ProgramActivity;
import com.cymevo.ui.activities.speakerActivity.SpeakerActivity;
import com.cymevo.ui.activities.speakerInformationActivity.SpeakerInformationActivity;
import com.cymevo.ui.activities.sponsorInformationActivity.SponsorInformationActivity;
import com.cymevo.ui.activities.votingActivity.VotingActivity;
import com.cymevo.ui.activities.votingLandingActivity.VotingLandingActivity;

import io.navus.cired_2020.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class AppNavigator {
    private final PresentationDelegate presentationRepo;
    private final AppPreferences appConfig;
    private final DelegatingSpeakerDao speakerRepo;
    private final BlockDelegate blockRepo;
    private final NewsDelegate newsRepo;
    private final DelegatingSponsorDao sponsorRepo;
    /**
     * Shows the disclaimer dialogs that come before an outside link or a Twitter hashtag is
     * opened.
     */
    private final DialogManager linkOpener;
    /**
     * Read for login and chat access: it chooses the chat screen in openChat and account versus
     * login in openAccount.
     */
    private final UserDelegate loginState;

    public AppNavigator(PresentationDelegate presentationRepo, AppPreferences appConfig, DelegatingSpeakerDao speakerRepo,
                        BlockDelegate blockRepo, NewsDelegate newsRepo, DelegatingSponsorDao sponsorRepo,
                        DialogManager linkOpener, UserDelegate loginState) {
        this.presentationRepo = presentationRepo;
        this.appConfig = appConfig;
        this.speakerRepo = speakerRepo;
        this.blockRepo = blockRepo;
        this.newsRepo = newsRepo;
        this.sponsorRepo = sponsorRepo;
        this.linkOpener = linkOpener;
        this.loginState = loginState;
    }

    /**
     * Maps a settings entry to the "callerType" extra that ProgramActivity receives. "poster"
     * gives TAB_INDEX_0 and "is" gives REQUEST_CODE_DETAILS. Any other type, including "oral",
     * falls to the default and gives TAB_INDEX_1.
     */
    private Integer programCallerType(PropertySettings settings) {
        Integer callerType;
        switch (settings.getType()) {
            case "poster":
                callerType = ProgramActivity.TAB_INDEX_0;
                break;
            case "is":
                callerType = ProgramActivity.REQUEST_CODE_DETAILS;
                break;
            case "program":
                // A "program" entry is refined only when it has exactly one filter. ["Industrial
                // Symposium"] gives REQUEST_CODE_DETAILS and ["Poster"] gives TAB_INDEX_0. Any
                // other single filter, an empty list, or ["Poster", "Oral"] gives TAB_INDEX_1. The
                // string match is case-sensitive.
                if (settings.getFilters().size() == 1) {
                    if (settings.getFilters().get(0).equals("Industrial Symposium"))
                        callerType = ProgramActivity.REQUEST_CODE_DETAILS;
                    else if (settings.getFilters().get(0).equals("Poster"))
                        callerType = ProgramActivity.TAB_INDEX_0;
                    else
                        callerType = ProgramActivity.TAB_INDEX_1;
                } else
                    callerType = ProgramActivity.TAB_INDEX_1;
                break;
            default:
                callerType = ProgramActivity.TAB_INDEX_1;
        }
        return callerType;
    }

    /**
     * Builds the Intent for a tapped notification. Without a deep link, the message text goes to
     * NotificationActivity. With one, the link type picks the screen and the optional entity id
     * picks the item. A missing id usually opens the type's list screen, and an id whose item
     * isn't stored falls back to HomeActivity. The work reads repositories, which is why
     * resolveNotification runs it on the io scheduler.
     */
    private Intent buildDeepLinkIntent(Context context, ServerNotification notification) {
        if (notification.getDeepLink() == null)
            return new Intent(context, NotificationActivity.class).putExtra("message_text", notification.getMessage());
        // May be null; each case below handles a null id in its own way.
        Integer entityId = notification.getDeepLink().getEntityId();
        // Built up front as the shared fallback for unknown types and for ids whose item can't be
        // found.
        Intent homeIntent = new Intent(context, HomeActivity.class);
        switch (ServerNotification.Type.getTypeFromString(notification.getDeepLink().getType())) {
            case SPEAKERS:
                if (entityId == null) return new Intent(context, SpeakerActivity.class);
                // A null result means no speaker with this id is stored; for example, an absent id
                // 42 sends the user to HomeActivity.
                Speaker speaker = speakerRepo.getById(entityId);
                return speaker != null ? new Intent(context, SpeakerInformationActivity.class).putExtra("speaker", speaker) : homeIntent;
            case SPONSORS:
                if (entityId == null) return new Intent(context, SponsorActivity.class);
                Sponsor sponsor = sponsorRepo.getById(entityId);
                return sponsor != null ? new Intent(context, SponsorInformationActivity.class).putExtra("exhibitor", sponsor) : homeIntent;
            case PRESENTATION:
                // checkIfExists returns a count, and any nonzero value counts as stored. A null id
                // or a count of 0 goes home; otherwise only the id is passed on, wrapped in
                // PresentationsFromList.
                return entityId == null ? homeIntent : presentationRepo.checkIfExists(entityId) != 0 ? new Intent(context, PresentationDetailsActivity.class).putExtra("presentations", new PresentationsFromList(entityId)) : homeIntent;
            case PROGRAMME:
                // The filters come from the first item of the program settings, so those settings
                // must hold at least one item.
                return new Intent(context, ProgramActivity.class)
                    .putExtra("callerType", ProgramActivity.TAB_INDEX_1)
                    .putExtra("title", appConfig.getSettings().getProgramSettings().getTitle())
                    .putExtra("types", appConfig.getSettings().getProgramSettings().getItems().get(0).getProperties().getFilters());
            case PROGRAMME_INDUSTRY:
                return new Intent(context, ProgramActivity.class)
                    .putExtra("callerType", ProgramActivity.REQUEST_CODE_DETAILS)
                    .putExtra("title", " ")
                    .putExtra("types", new ArrayList<>(Collections.singleton("Industrial Symposium")));
            case PROGRAMME_POSTER:
                return new Intent(context, ProgramActivity.class)
                    .putExtra("callerType", ProgramActivity.TAB_INDEX_0)
                    .putExtra("title", context.getString(R.string.title_activity_landing_posters))
                    .putExtra("types", new ArrayList<>(Collections.singleton("Poster")));
            case BLOCK:
                // Same pattern as presentations: a null id or a count of 0 goes home, otherwise
                // the block id goes to BlockDetailsActivity.
                return entityId == null ? homeIntent : blockRepo.checkIfExists(entityId) != 0 ? new Intent(context, BlockDetailsActivity.class).putExtra("blockId", entityId) : homeIntent;
            case NEWS:
                if (entityId == null) return new Intent(context, NewsActivity.class);
                News news = newsRepo.getById(entityId);
                return news != null ? new Intent(context, NewsDetailsActivity.class).putExtra("news_data", news) : homeIntent;
            case VOTING:
                // Voting never falls back to home: a null id and an unknown presentation id both
                // open the voting landing screen.
                return entityId == null ? new Intent(context, VotingLandingActivity.class) : presentationRepo.checkIfExists(entityId) != 0 ? new Intent(context, VotingActivity.class).putExtra("presentation_id", entityId) : new Intent(context, VotingLandingActivity.class);
            default:
                return homeIntent;
        }
    }

    /**
     * Adds the notification id under "notification_id". putExtra returns the same Intent, so the
     * result can be chained straight into the Single.
     */
    private static Intent attachNotificationId(ServerNotification notification, Intent intent) {
        return intent.putExtra("notification_id", notification.getId());
    }

    private static void openTwitterHashtag(Context context, String cleanHashtag, DialogInterface dialog, int which) {
        // Prefer the installed Twitter app, otherwise open the hashtag in the browser
        try {
            // getPackageInfo throws when the package isn't installed, which lands in the catch and
            // opens the hashtag's web page instead.
            ApplicationInfo info = context.getPackageManager().getPackageInfo("com.twitter.android", 0).applicationInfo;
            if (info.enabled) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://hashtag/" + cleanHashtag)));
            }
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/hashtag/" + cleanHashtag)));
        }
    }

    /**
     * Starts the work on the io scheduler, because building the Intent reads repositories. The
     * emitted Intent always carries "notification_id". The caller chooses the thread it observes
     * on and starts the activity itself.
     */
    public Single<Intent> resolveNotification(ServerNotification notification, Context context) {
        return Single.just(notification)
            .subscribeOn(Schedulers.io())
            .map(value -> buildDeepLinkIntent(context, value))
            .map(value1 -> attachNotificationId(notification, value1))
            .flatMap(Single::just);
    }

    public void sendSupportEmail(Context context) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:support@app.example"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, "support@app.example");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");

        // resolveActivity returns null when no app handles the mailto Intent. In that case the
        // method returns quietly instead of letting startActivity throw ActivityNotFoundException.
        if (emailIntent.resolveActivity(context.getPackageManager()) == null) return;
        context.startActivity(emailIntent);
    }

    /**
     * Chat home opens only when the user is both logged in and has chat; in every other case
     * BrivoBexActivity opens. Both Intents keep back navigation enabled.
     */
    public void openChat(Context context) {
        if (loginState.isLoggedIn() && loginState.hasChat())
            context.startActivity(new Intent(context, ChatHomeActivity.class).putExtra("back_disabled", false));
        else
            context.startActivity(new Intent(context, BrivoBexActivity.class).putExtra("back_disabled", false));
    }

    /**
     * Launches the screen for an internal link key. The match is exact and case-sensitive, and an
     * unknown key starts nothing. The keys "dialogue", "cymevo", "landing_posters" and "badge"
     * ignore the title.
     */
    public void openInternalLink(String type, String title, Context context) {
        switch (type) {
            case "program":
                // Here the program filters come from getProgramFilters, not from the first program
                // item as in the notification path.
                context.startActivity(new Intent(context, ProgramActivity.class)
                    .putExtra("callerType", ProgramActivity.TAB_INDEX_1)
                    .putExtra("title", title)
                    .putExtra("types", appConfig.getSettings().getProgramSettings().getProgramFilters()));
                break;
            case "e_posters":
                context.startActivity(new Intent(context, ProgramActivity.class)
                    .putExtra("callerType", ProgramActivity.TAB_INDEX_0)
                    .putExtra("title", title)
                    .putExtra("types", new ArrayList<>(Collections.singleton("Poster"))));
                break;
            case "summary_builder":
                context.startActivity(new Intent(context, InfoActivity.class)
                    .putExtra("summary", true)
                    .putExtra("title", title));
                break;
            case "speakers":
                context.startActivity(new Intent(context, SpeakerActivity.class).putExtra("title", title));
                break;
            case "dialogue":
                context.startActivity(new Intent(context, InfoActivity.class));
                break;
            case "cymevo":
                context.startActivity(new Intent(context, MaterialsActivity.class));
                break;
            case "notes":
                context.startActivity(new Intent(context, MyNotesActivity.class).putExtra("title", title));
                break;
            case "voting":
                context.startActivity(new Intent(context, VotingLandingActivity.class).putExtra("title", title));
                break;
            case "timeline":
                context.startActivity(new Intent(context, MyTimelineActivity.class).putExtra("title", title));
                break;
            case "delegates":
                context.startActivity(new Intent(context, DelegatesActivity.class).putExtra("title", title));
                break;
            case "landing_posters":
                context.startActivity(new Intent(context, LandingPostersActivity.class));
                break;
            case "badge":
                context.startActivity(new Intent(context, BadgeActivity.class));
                break;
            case "how_to_get_there":
                // Passes the string resource id, not the resolved text, so the receiving screen
                // has to look it up.
                context.startActivity(new Intent(context, CongressInfoActivity.class)
                    .putExtra("text", R.string.how_to_get_there_text)
                    .putExtra("title", title));
                break;
        }
    }

    /**
     * Casts context to FragmentActivity, so callers must pass one; any other Context throws
     * ClassCastException. The tag "login_dialog" names the fragment in the fragment manager.
     */
    public void showLoginDialog(Context context) {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "login_dialog");
    }

    /**
     * Opens the target of a link defined in settings according to its type string; unknown types
     * do nothing.
     */
    public void openSettingsLink(PropertySettings linkSettings, Context context) {
        switch (linkSettings.getType()) {
            case "blocks":
                context.startActivity(new Intent(context, BlockDetailsActivity.class).putExtra("blockId", linkSettings.getId()));
                break;
            case "poster":
            case "program":
            case "is":
            case "oral":
                // All four program-like types share ProgramActivity. programCallerType picks the
                // tab or mode, and the entry's own filters become "types".
                context.startActivity(new Intent(context, ProgramActivity.class)
                    .putExtra("callerType", programCallerType(linkSettings))
                    .putExtra("title", linkSettings.getTitle())
                    .putExtra("types", linkSettings.getFilters()));
                break;
            case "email":
                // Adds the mailto: scheme only when the link doesn't already contain it. So
                // "name@host" becomes "mailto:name@host", while "mailto:name@host" is used
                // unchanged.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkSettings.getLink().contains("mailto:") ? linkSettings.getLink() : "mailto:" + linkSettings.getLink())));
                break;
            case "exhibitors":
                context.startActivity(new Intent(context, SponsorActivity.class).putExtra("title", linkSettings.getTitle()));
                break;
            case "twitter":
                openTwitter(context, linkSettings.getHashtag());
                break;
            case "external":
                // Hands the link to the disclaimer helper rather than starting a browser Intent
                // here.
                linkOpener.showDisclaimerWithLinkAsync(context, linkSettings.getLink());
                break;
            case "dialog":
                // Nothing is shown when the context isn't a BaseActivity.
                if (context instanceof BaseActivity) ((BaseActivity) context).showPreviewDialog(linkSettings.getTitle(), linkSettings.getDescription());
                break;
        }
    }

    public void openTwitter(Context context, String hashtag) {
        // Strips at most one leading "#": "#event" and "event" both become "event", while
        // "##event" becomes "#event".
        String cleanHashtag = hashtag.startsWith("#") ? hashtag.substring(1) : hashtag;
        // The hashtag opens only from the disclaimer's button callback, never directly.
        linkOpener.showDisclaimer(context, (dialog, which) -> openTwitterHashtag(context, cleanHashtag, dialog, which));
    }

    /**
     * Logged-in users go to the account screen; everyone else gets the login dialog, which needs a
     * FragmentActivity context.
     */
    public void openAccount(Context context) {
        if (loginState.isLoggedIn()) {
            Intent intent = new Intent(context, AccountActivity.class);
            // Adds the "landing" extra only when the caller is one of the two landing screens.
            if (context instanceof NavusLandingActivity || context instanceof LandingActivity)
                intent.putExtra("landing", 222);
            context.startActivity(intent);
        } else
            showLoginDialog(context);
    }

    public void openLocation(Location location, Context context) {
        // Builds geo:x,y?q=name, URL-encoding the name so spaces and commas can't break the query.
        // For example, coordinates 45.1 and 13.6 with the name "Hall A" give
        // geo:45.1,13.6?q=Hall%20A.
        Uri gmmIntentUri = Uri.parse("geo:" + location.getXCoord() + "," + location.getYCoord() + "?q=" + Uri.encode(location.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricting the Intent to the maps package makes resolveActivity return null when that
        // app is missing, which triggers the browser fallback below.
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(intent);
        else {
            // The web fallback uses only the coordinates; the location name is dropped.
            String browserUrl = "https://www.google.com/maps/search/?api=1&query=" + location.getXCoord() + "," + location.getYCoord();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl)));
        }
    }
}
