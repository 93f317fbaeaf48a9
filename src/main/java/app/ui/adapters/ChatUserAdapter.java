/*
 * Shows chat users as rows with a name and an avatar, and narrows the list by a name search. The
 * constructor keeps its own copy of the full user list. filterUsers searches that copy on the io
 * scheduler and hands the result to updateItems, which asks the base class for a DiffUtil result
 * and dispatches it to this adapter. Tapping a row reports that user to the listener, and all
 * subscriptions share one CompositeDisposable that clearDisposables ends.
 */
package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UserBaseBinding;

import app.chat.AvailableChatsFragment;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.ChatUser;
import com.cymevo.ui.customViews.AvatarView;

import app.diff.ChatUserDiffCallback;

import io.navus.cired_2020.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;
import io.reactivex.disposables.CompositeDisposable;

public class ChatUserAdapter extends BaseListAdapter<ChatUser> {
    /**
     * This holds the full, unfiltered list, and every search starts from it rather than from the
     * rows on screen, so a new query never builds on an earlier one.
     */
    private List<ChatUser> chatUsers = new ArrayList<>();
    AvailableChatsFragment.OnUserSelectedListener listener;
    private CompositeDisposable disposables;

    public ChatUserAdapter(final List<ChatUser> chatUsers, final AvailableChatsFragment.OnUserSelectedListener listener) {
        super(chatUsers, null, R.string.chat_empty);
        this.listener = listener;
        this.chatUsers.addAll(chatUsers);
        this.disposables = new CompositeDisposable();
    }

    private static boolean isNonBlankQuery(final String query) {
        return !TextUtils.isEmpty(query);
    }

    private static boolean matchesUserName(final String query, final ChatUser chatUser) {
        // This is a case-insensitive substring test on the user name; for example, the query "ann"
        // matches "Joanna".
        return chatUser.getName().toLowerCase().contains(query.toLowerCase()) || chatUser.getName().toLowerCase().contains(query.toLowerCase());
    }

    private Publisher<List<ChatUser>> searchUsers(final String query, final String query2) {
        return Observable.fromIterable(chatUsers)
                .filter(u -> matchesUserName(query, u))
                .toList().toFlowable();
    }

    public void filterUsers(final String query) {
        // A blank query is dropped by the filter, which leaves an empty stream, so defaultIfEmpty
        // emits the full list. A non-blank query emits its matching subset, and an empty subset is
        // shown as an empty list.
        disposables.add(Flowable.just(query)
                .filter(ChatUserAdapter::isNonBlankQuery)
                .flatMap(q -> searchUsers(query, q))
                .defaultIfEmpty(chatUsers)
                .subscribeOn(Schedulers.io())
                .subscribe(this::updateItems, MyApplication::logError));
    }

    private void updateItems(final List<ChatUser> list) {
        // The callback compares the rows currently shown, getItems(), with the new list, and the
        // result is applied through dispatchUpdates; failures are only logged.
        disposables.add(diffItems(new ChatUserDiffCallback(getItems(), list), list).subscribe(this::dispatchUpdates, MyApplication::logError));
    }

    private void dispatchUpdates(DiffUtil.DiffResult result) {
        result.dispatchUpdatesTo(this);
    }

    public void clearDisposables() {
        if (disposables == null) {
            return;
        }
        // After dispose, the composite disposes anything added to it at once, so later filterUsers
        // calls do nothing. Call this only when the adapter is no longer used.
        disposables.dispose();
    }

    // region Item Creation and Binding
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent, final int viewType) {
        final UserBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_user_row,
                parent, false);
        return new ChatUserViewHolder(binding);
    }

    // every row uses the same view type
    @Override
    public int getItemType(final int position) {
        return 23333333;
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder itemViewHolder, final int position) {
        ((ChatUserViewHolder) itemViewHolder).bind(position);
    }

    class ChatUserViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rootView;
        private final AvatarView avatarView;
        private final TextView usernameText;

        ChatUserViewHolder(UserBaseBinding eventBinding) {
            super(eventBinding.getRoot());
            rootView = eventBinding.rootView;
            usernameText = eventBinding.usernameText;
            avatarView = eventBinding.avatarView;
        }

        void bind(final int position) {
            // The row is read by position from the base class's shown list. A null entry returns
            // early and leaves the views as they were last bound.
            final ChatUser item = getItems().get(position);
            if (item == null) {
                return;
            }
            usernameText.setText(item.getName());
            avatarView.setData(item.getName(), item.getAvatarUrl());
            // The click listener captures this item, so a click reports the user bound to this
            // row.
            rootView.setOnClickListener(view -> this.onUserClick(item, view));
        }

        private void onUserClick(final ChatUser chatUser, final View view) {
            listener.onChatUserSelected(chatUser);
        }
    }
    // endregion
}
