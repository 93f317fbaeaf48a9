/*
 * Shows a full-screen dialog of linked social accounts, one row per account type. Tapping a row
 * asks the host to edit that account if it is not set up yet; otherwise it opens a popup with edit
 * and delete actions. Deleting removes the type from the user's social-link map and passes the
 * rest to the host's profile update listener. The host context must implement both listener
 * interfaces, and userData is filled in by injection through injectDependencies.
 */
package app.accounts;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;

import app.delegates.UserDelegate;
import app.binding.AbstractLinkedAccountsBinding;
import app.ui.fragment.BaseFullScreenDialogFragment;
import app.profile2.ProfileFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.ui.customViews.LinkedAccountsLayout;

import java.util.Map;

import io.navus.cired_2020.R;

public class LinkedAccountsFragment extends BaseFullScreenDialogFragment<AbstractLinkedAccountsBinding> {
    LinearLayout accountsContainer;
    UserDelegate userData;

    private AccountsFragmentListener listener;
    private ProfileFragment.ProfileUpdateListener userUpdateListener;

    /**
     * Handles the popup choice for one account type. It returns true for every item id, including
     * ids that match neither case, so the popup treats each click as consumed.
     */
    private boolean onAccountMenuItemClicked(String type, MenuItem item) {
        switch(item.getItemId()) {
            case R.id.edit: {
                editAccount(type);
            } break;
            case R.id.delete: {
                // The links map, without this type, is wrapped in a new UserPost and handed to the
                // host's update listener, with null as the second argument.
                Map<String, String> map = userData.getSocialLinks();
                map.remove(type);
                userUpdateListener.onProfileUpdated(new UserPost(map), null);

            } break;
        }
        return true;
    }

    private void editAccount(String type) {
        listener.onEditAccount(type);
    }

    @Override
    protected void initDialogStyle() {

    }

    @Override
    protected void initBinding() {
        // Kept so refreshAccounts can walk the rows later; it stays null until initBinding has
        // run.
        accountsContainer = binding.rootLayout;

        // All four rows share one handler, which reads each row's tag as its account type.
        binding.twitterLayout.setOnClickListener(this::onAccountClicked);
        binding.facebookLayout.setOnClickListener(this::onAccountClicked);
        binding.linkedinLayout.setOnClickListener(this::onAccountClicked);
        binding.webLayout.setOnClickListener(this::onAccountClicked);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching fails fast with a RuntimeException unless the host implements both listener
        // interfaces, so later calls on listener and userUpdateListener can rely on them.
        if (context instanceof AccountsFragmentListener) {
            listener = (AccountsFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement AccountsFragmentListener");
        }

        if (context instanceof ProfileFragment.ProfileUpdateListener) {
            userUpdateListener = (ProfileFragment.ProfileUpdateListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnUserUpdateListener");
        }
    }

    @Override
    protected void injectDependencies(Context context) {
        ((MyApplication)context.getApplicationContext())
                .appComponent.fragmentsComponentFactory().create().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle2(getString(R.string.linked_accounts));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.linked_accounts_layout;
    }

    /**
     * Call this after account data changes. Only children that are LinkedAccountsLayout are
     * re-populated; any other view in the container is skipped.
     */
    public void refreshAccounts() {
        for (int i = 0; i < accountsContainer.getChildCount(); i++) {
            View view = accountsContainer.getChildAt(i);

            if (view instanceof LinkedAccountsLayout) {
                ((LinkedAccountsLayout) view).setupData();
            }
        }
    }

    void onAccountClicked(View v) {
        // The tag must be a String account type and the clicked view must be a
        // LinkedAccountsLayout, or these casts throw ClassCastException.
        String type = (String) v.getTag();
        LinkedAccountsLayout accountsLayout = (LinkedAccountsLayout) v;
        // An account that is not set up yet goes straight to editing without a menu.
        if (!accountsLayout.isSetup(type)) {
            editAccount(type);
            return;
        }

        // The popup needs a context, so a click that arrives while the fragment is detached is
        // ignored.
        if (getContext() == null) return;

        PopupMenu popup = new PopupMenu(getContext(), accountsLayout);
        popup.getMenuInflater().inflate(R.menu.coment_menu, popup.getMenu());

        // Menu item click
        popup.setOnMenuItemClickListener(item -> onAccountMenuItemClicked(type, item));

        // Show
        popup.setGravity(8388613);
        popup.show();
    }

    /**
     * Implemented by the host context; it receives the type string of the account to edit.
     */
    public interface AccountsFragmentListener {
        void onEditAccount(String type);
    }
}
