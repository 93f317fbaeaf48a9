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

import gg.t_2;

import io.navus.cired_2020.R;

import java.util.List;

import ui.callbacks.EventClickHelper;

/**
 * Lists the chat users available to the current user, filtered from the toolbar search. The host
 * context must implement OnUserSelectedListener.
 */
public class AvailableChatsFragment extends BindingFragment<ListBaseBinding> implements ChatView, SearchView.OnQueryTextListener {
    private OnUserSelectedListener listener;
    private ChatUserAdapter chatAdapter;

    ChatPresenter presenter;
    ChatUserDelegate chatRepository;
    UserDelegate userSession;
    AppPreferences dateFormatter;

    /**
     * Injection runs before super.f5, so the injected fields are already set when the superclass
     * code runs.
     */
    @Override
    public void f5(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent
                .subcomponentFactory()
                .create(new InteractorModule(this))
                .inject(this);
        super.f5(context);
        // Throws for any host that lacks the listener, because showChats and the adapter both need
        // it.
        if ((context instanceof OnUserSelectedListener)) {
            listener = (OnUserSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnUserSelectedListener");
        }
    }

    @Override
    public void H5(View view, Bundle savedInstanceState) {
        t6(true);
        super.H5(view, savedInstanceState);
    }

    @Override
    public void l5(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lets the expanded SearchView use the full toolbar width instead of its
        // default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(m3(R.string.search_chat));
        LinearLayout searchBar = searchView.findViewById(R.id.search_bar);
        // Animates the search bar's child layout changes as it expands and collapses.
        searchBar.setLayoutTransition(new LayoutTransition());
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean k2(String s) {
        return false;
    }

    @Override
    public boolean C1(String query) {
        // Does nothing until showChats has created the adapter.
        if (chatAdapter != null) {
            chatAdapter.filterUsers(query);
        }
        return false;
    }

    @Override
    public void D5() {
        super.D5();
        // Reloads chats every time D5 runs, including when C6 calls it below.
        ThreadRunner.run(this::loadChats);
    }

    @Override
    public void C6(boolean isVisibleToUser) {
        super.C6(isVisibleToUser);
        // Reloads only when isVisibleToUser and D4() are both true.
        if (isVisibleToUser && D4()) {
            this.D5();
        }
    }

    @Override
    public void n5() {
        // The adapter is null if showChats never ran. Its disposables are cleared and the
        // presenter released before super.n5().
        if (chatAdapter != null) {
            chatAdapter.clearDisposables();
        }
        this.releasePresenter();
        super.n5();
    }

    @Override
    public void q5() {
        // Drops the host reference so the fragment no longer points at it after q5.
        this.listener = null;
        super.q5();
    }

    @Override
    protected void bindViews() {
        chatRecyclerView = ((ListBaseBinding) binding).list;
        progressBar = ((ListBaseBinding) binding).progress;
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
     * Creates a new adapter on each call, so filtering from an earlier adapter is not carried
     * over. This needs listener and getContext() to be non-null. For example, 3 chats put 3 into
     * R.string.chat_count.
     */
    public void showChats(List<ChatUser> chats) {
        progressBar.setVisibility(View.GONE);
        this.listener.showChatCount(getContext().getString(R.string.chat_count, chats.size()));
        this.chatAdapter = new ChatUserAdapter(chats, listener);
        chatRecyclerView.setAdapter(chatAdapter);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.onEventSelected(this, event);
    }

    private void loadChats() {
        // Nothing is loaded unless v3() is true.
        if (!v3()) {
            return;
        }
        // The result for the current user id is delivered to showChats.
        chatRepository.getAllAvailable(userSession.getUserId()).f(this, this::showChats);
    }

    private void releasePresenter() {
        // Nothing to release if injection never set a presenter.
        if (presenter == null) {
            return;
        }
        presenter.detach();
    }

    /**
     * The host context must implement this, or f5 throws. It is also handed to ChatUserAdapter.
     */
    public interface OnUserSelectedListener {
        void showChatCount(String string);

        void onChatUserSelected(ChatUser chatUser);
    }

    @Override
    public void showDialog(String title, String message) {
        ViewExtensionsKt.showDialog(this, title, message);
    }

    @Override
    public void showProfile(t_2 response) {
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
        return ViewExtensionsKt.getAvatarView(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.onClick(this, view);
    }

    /**
     * Assigned in bindViews from the ListBaseBinding list and progress views.
     */
    CustomRecyclerView chatRecyclerView;
    MProgressBar progressBar;
}
