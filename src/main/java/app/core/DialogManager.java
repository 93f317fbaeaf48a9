/*
 * Builds and shows the app's alert, choice and progress dialogs, and returns the dialog wherever a
 * caller may need to dismiss it later. Every AlertDialog built here gets this object as its show
 * listener, so onShow colors its buttons with the theme's primary color once they exist. The
 * disclaimer dialogs first load the conference disclaimer on an I/O thread, then build the message
 * and show it on the main thread. The opt-in and healthcare dialogs read and write flags in the
 * shared preferences, and those flags decide whether the opt-in prompt appears again.
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseActivity;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;
import app.session.SessionTracker;

import com.cymevo.MyApplication;
import com.cymevo.models.OptIn;
import com.cymevo.roomDatabase.pojo.ConferenceDisclaimer;

import io.navus.cired_2020.R;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DialogManager implements DialogInterface.OnShowListener {
    /**
     * Source of the conference disclaimer, used only by the two disclaimer flows, which query it
     * with the conference id from preferences.
     */
    private final ConferenceDelegate repository;
    /**
     * Holds the conference id, the opt-in flag, time and content, and the healthcare answers that
     * the dialogs below read and write.
     */
    private final AppPreferences preferences;
    /**
     * Only used to record the opt-in event when the user agrees.
     */
    private final SessionTracker analytics;
    /**
     * Only consulted for the logged-in check that gates the opt-in prompt.
     */
    private final UserDelegate session;
    /**
     * Supplies the primary color used in onShow and in the progress dialog.
     */
    private final ThemeColors colorResolver;

    public DialogManager(
            ConferenceDelegate repository,
            AppPreferences preferences,
            SessionTracker analytics,
            ThemeColors colorResolver,
            UserDelegate session
    ) {
        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.colorResolver = colorResolver;
        this.session = session;
    }

    /**
     * Shows a cancelable dialog with a message, a title and two buttons whose labels are string
     * resources. A null listener leaves that button closing the dialog and doing nothing else. The
     * returned dialog is already showing.
     */
    public AlertDialog showAlert(Context context,
                                 String desc,
                                 String title,
                                 int posButton,
                                 int negativeButton,
                                 final DialogInterface.OnClickListener positiveClickListener,
                                 final DialogInterface.OnClickListener negativeClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(desc)
                .setTitle(title)
                .setPositiveButton(posButton, positiveClickListener)
                .setNegativeButton(negativeButton, negativeClickListener)
                .setCancelable(true);
        final AlertDialog alert = builder.create();
        // The listener must be in place before show, because onShow fires during show and would be
        // missed if set afterwards.
        alert.setOnShowListener(this);

        alert.show();
        return alert;
    }

    /**
     * Loads the disclaimer off the main thread and then shows it, with the given listener as the
     * Continue action. If loading fails, the error is only logged and no dialog appears.
     */
    public void showDisclaimer(final Context context, final DialogInterface.OnClickListener dialog) {
        repository.getDisclaimerData(preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        disclaimer -> showDisclaimerDialog(context, dialog, disclaimer),
                        MyApplication::logError
                );
    }

    private void showDisclaimerDialog(Context context, DialogInterface.OnClickListener dialog, ConferenceDisclaimer disclaimer) {
        // Sponsored disclaimers use the two-argument format, filled with the disclaimer name and
        // the sponsor title; all others use the name alone.
        String desc = disclaimer.isSponsored() ?
                context.getString(R.string.exit_twitter_info_sponsored, disclaimer.getName(), disclaimer.getSponsorTitle()) :
                context.getString(R.string.exit_twitter_info, disclaimer.getName());
        // Cancel gets a null listener, so it only closes the dialog.
        showAlert(context,
                desc,
                context.getString(R.string.info),
                R.string.continue_,
                R.string.cancel,
                dialog,
                null);
    }

    /**
     * Unlike showDisclaimer, a failed lookup does not stop the dialog: onErrorResumeNext
     * substitutes a default disclaimer, so the user is still warned before the link opens.
     */
    public void showDisclaimerWithLinkAsync(final Context context, final String link) {
        repository.getDisclaimerData(preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(e -> defaultDisclaimer(context, e))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        disclaimer -> showDisclaimerWithLink(context, link, disclaimer),
                        MyApplication::logError
                );
    }

    /**
     * The fallback disclaimer is built only from the app name, and the error itself is not
     * inspected.
     */
    private static SingleSource<ConferenceDisclaimer> defaultDisclaimer(Context c, Throwable e) {
        return Single.just(new ConferenceDisclaimer(c.getString(R.string.app_name)));
    }

    private void showDisclaimerWithLink(Context context, String link, ConferenceDisclaimer disclaimer) {
        String desc = disclaimer.isSponsored()
                ? context.getString(R.string.exit_twitter_info_sponsored, disclaimer.getName(), disclaimer.getSponsorTitle())
                : context.getString(R.string.exit_twitter_info, disclaimer.getName());
        // Continue opens the link; Cancel just closes the dialog.
        showAlert(
                context,
                desc,
                context.getString(R.string.info),
                R.string.continue_,
                R.string.cancel,
                (dialog, which) -> openExternalUrl(context, link, dialog, which),
                null
        );
    }

    private static void openExternalUrl(Context c, String url, DialogInterface dialog, int which) {
        // Any exception from startActivity, for example when no installed app can handle the URI,
        // is caught and printed, so the tap ends quietly.
        try {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog cannot be canceled, so back and outside taps do nothing and the user has to
     * choose between setting up the permission and skipping.
     */
    AlertDialog showPermissionDialog(Context context,
                                     String desc,
                                     DialogInterface.OnClickListener positiveClickListener,
                                     DialogInterface.OnClickListener negativeClickListener) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(desc)
                .setPositiveButton(R.string.permission_setup, positiveClickListener)
                .setNegativeButton(R.string.skip, negativeClickListener)
                .setCancelable(false);
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(this);

        alert.show();
        return alert;
    }

    public AlertDialog showOptInDialog(final Context context) {
        // The prompt is shown only to a logged-in user whose opt-in flag is still true and who has
        // opt-in content stored; otherwise null is returned and nothing is shown.
        if (!session.isLoggedIn() || !preferences.getOptInAccepted() || preferences.getOptIn2() == null)
            return null;

        // The elapsed time is in milliseconds and the interval is in seconds. With an interval of
        // 3600 and a last showing 30 minutes ago, 1,800,000 is less than 3,600,000, so the method
        // returns null.
        long time = System.currentTimeMillis() - preferences.getOptInTime();
        if (time < preferences.getOptIn2().getInterval() * 1000) {
            return null;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        OptIn optIn = preferences.getOptIn2();
        builder
                .setMessage(ContentUtils.toSpanned(optIn.getText()))
                .setTitle(ContentUtils.toSpanned(optIn.getTitle()))
                .setPositiveButton(R.string.agree, this::onOptInAccepted)
                .setNegativeButton(R.string.disagree, this::onOptInDeclined)
                .setNeutralButton(R.string.action_later, this::onOptInDismissed)
                .setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(this);
        dialog.show();
        // The message view is looked up after show, once the dialog content has been installed.
        TextView dialogText = dialog.findViewById(android.R.id.message);
        if (dialogText != null) {
            // Links tapped in the opt-in text are routed to openLinkInActivity instead of the
            // default link handling.
            dialogText.setMovementMethod(LinkTouchMovementMethod.getInstance(url -> openLinkInActivity(context, url)));
        }
        // The time is stored after showing, so the next prompt waits a full interval from now.
        preferences.setOptInTime(System.currentTimeMillis());
        return dialog;
    }

    /**
     * A link opens in a custom tab only when the context is a BaseActivity; from any other context
     * the tap does nothing.
     */
    private static void openLinkInActivity(Context context, String url) {
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            activity.openCustomTab(url);
        }
    }

    private void onOptInAccepted(DialogInterface dialog, int which) {
        analytics.trackEvent("opt-in");
        // Setting the flag to false stops all future prompts, because showOptInDialog requires it
        // to be true.
        preferences.setOptInAccepted(false);
        dialog.dismiss();
    }

    private void onOptInDeclined(DialogInterface dialog, int which) {
        // Declining also clears the flag, so the prompt does not return; it differs from agreeing
        // only in that no event is tracked.
        preferences.setOptInAccepted(false);
        dialog.dismiss();
    }

    private void onOptInDismissed(DialogInterface dialog, int which) {
        // Later keeps the flag true, so the prompt comes back once the interval has passed again.
        preferences.setOptInAccepted(true);
        dialog.dismiss();
    }

    /**
     * Works like showAlert, but a Spanned message keeps its formatting, the title comes from a
     * resource, and no dialog is returned.
     */
    public void showSpannedAlert(Context context,
                                 Spanned desc,
                                 int titleRes,
                                 int posButton,
                                 int negativeButton,
                                 final DialogInterface.OnClickListener positiveClickListener,
                                 final DialogInterface.OnClickListener negativeClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(desc)
                .setTitle(context.getString(titleRes))
                .setPositiveButton(posButton, positiveClickListener)
                .setNegativeButton(negativeButton, negativeClickListener)
                .setCancelable(true);
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(this);

        alert.show();
    }

    /**
     * With one button and no cancel, the listener on Enter is the only way the dialog closes.
     */
    public void showEnterAppDialog(Context context, int titleRes, Spanned spanned, DialogInterface.OnClickListener listener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(spanned)
                .setTitle(context.getString(titleRes))
                .setPositiveButton(R.string.enter_app, listener)
                .setCancelable(false);
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(this);

        alert.show();
    }

    /**
     * The dialog has no buttons and cannot be canceled, so it closes only when a radio option is
     * chosen.
     */
    public void showHealthcareDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.healtcare_layout, null);

        RadioGroup radioGroup = view.findViewById(R.id.healthcare);
        builder.setView(view).setCancelable(false);

        final AlertDialog alert = builder.create();
        alert.setOnShowListener(this);

        alert.show();

        // The listener is attached after show and captures the alert so that the choice can
        // dismiss it.
        radioGroup.setOnCheckedChangeListener((g, id) -> onHealthcareChecked(alert, g, id));
    }

    private void onHealthcareChecked(AlertDialog alert, RadioGroup g, int id) {
        // Any checked option other than yes_healthcare is stored as false; the accepted flag is
        // set in every case.
        preferences.setHealthcare(id == R.id.yes_healthcare);
        preferences.setHealthcareAccepted(true);
        // The dismiss is posted on the radio group's view with a 200 ms delay, so it runs later on
        // the main thread instead of inside the check callback.
        g.postDelayed(alert::dismiss, 200);
    }

    /**
     * Shows a dialog with only a Close button that cannot be canceled. The title must not be null,
     * because equals is called on it.
     */
    public AlertDialog showErrorDialog(Context context,
                                       String title,
                                       final String message,
                                       final DialogInterface.OnClickListener onClosed) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // error titles are shown in red
        builder.setTitle(title.equals(context.getString(R.string.error))
                        ? Html.fromHtml("<font color='#cc151b'>" + title + "</font>")
                        : title)
                .setMessage(message)
                .setNegativeButton(R.string.close, onClosed)
                .setCancelable(false);
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(this);
        alert.show();
        return alert;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The cast holds for every dialog registered here, since only androidx AlertDialogs get
        // this listener.
        final AlertDialog alert = (AlertDialog) dialog;
        alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(colorResolver.resolvePrimaryColor(R.color.colorPrimary));
        alert.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setTextColor(colorResolver.resolvePrimaryColor(R.color.colorPrimary));
        alert.getButton(DialogInterface.BUTTON_POSITIVE)
                .setBackgroundTintList(ColorStateList.valueOf(colorResolver
                        .resolvePrimaryColor(R.color.colorPrimary)));
    }

    /**
     * Shows an indeterminate spinner that the user cannot cancel; the caller must dismiss the
     * returned dialog.
     */
    public ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog pm = new ProgressDialog(context);
        pm.setIndeterminate(true);
        pm.setMessage(message);
        pm.setCancelable(false);
        pm.show();

        // The progress bar is looked up after show, when the dialog's views exist, and both its
        // indeterminate drawable and its progress tint get the primary color.
        ProgressBar mProgress = (ProgressBar) pm.findViewById(android.R.id.progress);
        mProgress.getIndeterminateDrawable().setTint(colorResolver.resolvePrimaryColor(R.color.colorPrimary));
        mProgress.setProgressTintList(ColorStateList.valueOf(colorResolver.resolvePrimaryColor(R.color.colorPrimary)));
        return pm;
    }

    /**
     * Login hands off to the navigator's login dialog; Later has no listener and only closes the
     * dialog.
     */
    public void showLoginRequiredDialog(final Context context, AppNavigator navigator) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.you_need_to_be_logged))
                .setTitle(context.getString(R.string.info))
                .setPositiveButton(R.string.login, (dialog, which) -> onLoginClicked(navigator, context, dialog, which))
                .setNegativeButton(R.string.action_later, null)
                .setCancelable(true);
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(this);

        alert.show();
    }

    private static void onLoginClicked(AppNavigator navigator, Context context, DialogInterface dialog, int which) {
        navigator.showLoginDialog(context);
    }

    /**
     * Message (the callers' first resource, a string) and title. cancellable decides whether back
     * or an outside tap can close it.
     */
    public AlertDialog showConfirmDialog(Context context, int IconResID,
                                         int titleResID,
                                         int positiveTextResID,
                                         int negativeTextResID,
                                         DialogInterface.OnClickListener positiveClick,
                                         DialogInterface.OnClickListener negativeClick,
                                         boolean cancellable) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(IconResID)
                .setTitle(context.getString(titleResID))
                .setPositiveButton(positiveTextResID, positiveClick)
                .setNegativeButton(negativeTextResID, negativeClick)
                .setCancelable(cancellable);
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(this);

        alert.show();
        return alert;
    }
}
