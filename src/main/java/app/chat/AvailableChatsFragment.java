/*
 * Shows the chat users available to the current user and lets the host act on them. onAttach
 * injects dependencies and requires the host to implement OnUserSelectedListener. onResume, and
 * setUserVisibleHint while resumed, run loadChats through ThreadRunner. loadChats swaps in a fresh
 * LiveData from the chat repository, and each emission reaches showChats. showChats hides the
 * progress bar, reports the count to the host and installs a new ChatUserAdapter, which the search
 * menu filters on submit. onDestroy clears that adapter's disposables and detaches the presenter.
 */
package app.chat;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;

import app.base.ViewExtensionsKt;
import app.binding.ListBaseBinding;
import app.core.AppPreferences;
import app.core.ThreadRunner;
import app.delegates.ChatUserDelegate;
import app.delegates.UserDelegate;
import app.ui.fragment.BindingFragment;
import app.ui.adapters.ChatUserAdapter;
import app.wiring.InteractorModule;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.ChatUser;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

import java.util.List;

import retrofit2.Response;

import ui.callbacks.EventClickHelper;

public class AvailableChatsFragment extends BindingFragment<ListBaseBinding> implements ChatView, SearchView.OnQueryTextListener {
    /**
     * The host context cast in onAttach and set back to null in onDetach; showChats calls it
     * directly, so data must arrive while the fragment is attached.
     */
    private OnUserSelectedListener listener;
    private ChatUserAdapter chatAdapter;
    /**
     * Kept so loadChats can remove this fragment's observers from the previous source before
     * subscribing to a new one; without that, each resume would stack another source and showChats
     * would run once per stacked source.
     */
    private LiveData<? extends List<ChatUser>> availableChats;

    /**
     * These four fields are package-private so AvailableChatsFragment_MembersInjector, in the same
     * package, can assign them during onAttach.
     */
    ChatPresenter presenter;
    ChatUserDelegate chatRepository;
    UserDelegate userSession;
    AppPreferences dateFormatter;

    /**
     * Injection runs before super.onAttach, so the injected fields are already set when the superclass
     * code runs.
     */
    @Override
    public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent
                .chatUsersComponentFactory()
                .create(new InteractorModule(this))
                .inject(this);
        super.onAttach(context);
        if ((context instanceof OnUserSelectedListener)) {
            listener = (OnUserSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnUserSelectedListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Needed for the framework to call onCreateOptionsMenu and build the search item.
        setHasOptionsMenu(true);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Lifts the default width cap so the expanded search view can span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(getString(R.string.search_chat));
        LinearLayout searchBar = searchView.findViewById(R.id.search_bar);
        // Animates the search bar's child views as the search view expands and collapses.
        searchBar.setLayoutTransition(new LayoutTransition());
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Typing alone does not filter; false leaves SearchView to do its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The adapter exists only after the first showChats, so a query submitted before data
        // arrives is dropped; each later emission builds an unfiltered adapter.
        if (chatAdapter != null) {
            chatAdapter.filterUsers(query);
        }
        // False lets SearchView also run its default submit action.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads chats every time onResume runs, including when setUserVisibleHint calls it below.
        ThreadRunner.run(this::loadChats);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when isVisibleToUser and isResumed() are both true.
        if (isVisibleToUser && isResumed()) {
            this.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is null if showChats never ran. Its disposables are cleared and the
        // presenter released before super.onDestroy().
        if (chatAdapter != null) {
            chatAdapter.clearDisposables();
        }
        this.releasePresenter();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Drops the host reference so the fragment no longer points at it after onDetach.
        this.listener = null;
        super.onDetach();
    }

    @Override
    protected void bindViews() {
        // b is the superclass's binding, cast here so the list and progress views can be pulled
        // out of it.
        chatRecyclerView = ((ListBaseBinding) b).list;
        progressBar = ((ListBaseBinding) b).progress;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_available;
    }

    @Override
    public void showUsername(String username) {
        ViewExtensionsKt.showUsername(this, username);
    }

    /**
     * Runs on every LiveData emission. With 3 users it reports the chat_count string formatted
     * with 3, and it replaces the adapter each time, discarding any earlier filter.
     */
    public void showChats(List<ChatUser> chats) {
        progressBar.setVisibility(View.GONE);
        this.listener.showChatCount(getContext().getString(R.string.chat_count, chats.size()));
        this.chatAdapter = new ChatUserAdapter(chats, listener);
        chatRecyclerView.setAdapter(chatAdapter);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    private void loadChats() {
        // Nothing is loaded unless isAdded() is true.
        if (!isAdded()) {
            return;
        }
        if (availableChats != null) {
            // Removes every observer owned by this fragment on the old source.
            availableChats.removeObservers(this);
        }
        availableChats = chatRepository.getAllAvailable(userSession.getUserId());
        // Observing with the fragment as owner ties delivery to its lifecycle, so showChats runs
        // only while it is active and the observer goes away on destroy.
        availableChats.observe(this, this::showChats);
    }

    private void releasePresenter() {
        // Lets onDestroy run safely when no presenter was injected.
        if (presenter == null) {
            return;
        }
        presenter.detach();
    }

    /**
     * The host context must implement this, or onAttach throws. It is also handed to ChatUserAdapter.
     */
    public interface OnUserSelectedListener {
        /**
         * Receives the already formatted chat_count string built in showChats.
         */
        void showChatCount(String string);

        void onChatUserSelected(ChatUser chatUser);
    }

    @Override
    public void showDialog(String title, String message) {
        ViewExtensionsKt.showDialog(this, title, message);
    }

    @Override
    public void showProfile(Response response) {
        ViewExtensionsKt.showProfile(this, response);
    }

    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void showError(Throwable e) {
        ViewExtensionsKt.showError(this, e);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    /**
     * Assigned in bindViews and null before it runs; showChats uses both directly.
     */
    CustomRecyclerView chatRecyclerView;
    MProgressBar progressBar;
}
