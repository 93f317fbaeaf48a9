/*
 * Declares one callback per screen type, each taking that fragment or dialog instance as its only
 * argument, together with a nested factory that builds a registry. No call order is imposed here,
 * and each method may be called on its own.
 */
package app.callbacks;

import app.accounts.LinkedAccountsFragment;
import app.changepassword.ChangePasswordDialog;
import app.dialogs.PreviewDialogs;
import app.ui.fragment.CongressInfoFragment;
import app.ui.fragment.MapsFragment;
import app.ui.fragment.PresentationTimelineFragment;
import app.ui.profile.ProfileLinkFragment;
import app.voting2.VotingFragment;
import lists.ListsFragment;
import settings.SettingsFragment;
import tables.TableFragment;

public interface CallbackRegistry {
    void onPhotoEvent(ProfileLinkFragment f);
    void onVideoEvent(CongressInfoFragment f);
    void onAudioEvent(SettingsFragment f);
    void onLinkEvent(PreviewDialogs f);
    void onTextEvent(VotingFragment f);
    void onImageEvent(MapsFragment f);
    void onTableEvent(TableFragment f);
    void onListEvent(ListsFragment f);
    void onCodeEvent(LinkedAccountsFragment f);
    void onQuoteEvent(PresentationTimelineFragment f);
    void onRuleEvent(ChangePasswordDialog f);
    /**
     * Unlike the single-callback factories, which each receive a module, this factory takes no
     * arguments.
     */
    interface CallbackRegistryFactory {
        CallbackRegistry create();
    }
}
