/*
 * Shows one chat room's message list and input, passing user actions to an injected ChatPresenter
 * and getting results back through the ChatView callbacks. onCreate takes the room id, group flag
 * and member count from saved state or the intent. onRoomReady then builds the messages adapter,
 * so addMessage, showMessages and showSentMessage must come after it. An incoming message goes to
 * the top of the list, or raises a new-messages card while the user is scrolled away. While the
 * toolbar title text is visible, submitting, editing and paging are refused. onResume and onPause
 * register the connectivity listener and set or clear the current room in prefs.
 */
package com.cymevo.ui.activities.chatActivity;

import ui.callbacks.EventClickHelper;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.j0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.delegates.UserDelegate;

import com.cymevo.chat.viewHolders.CustomIncomingMessageViewHolder;
import com.cymevo.chat.viewHolders.CustomOutComingMessageViewHolder;
import com.cymevo.models.ChatMessage;
import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MProgressBar;
import com.cymevo.ui.customViews.MSwitch;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import app.base.BaseActivity;

import app.chat2.ChatView;
import app.chat2.ChatPresenter;

import io.navus.cired_2020.R;

import java.util.Date;
import java.util.List;
import java.util.Set;

import app.chat3.ChatRepository;

import app.injection.JobModule;

import app.core.ConnectivityReceiver;
import app.core.ContentUtils;
import app.core.ContactAvatarLoader;

import app.binding.ToolbarBinding;

public class ChatActivity extends BaseActivity<ToolbarBinding>
        implements ChatView, DateFormatter.Formatter, MessageInput.InputListener,
        MessageInput.TypingListener, ConnectivityReceiver.ConnectivityListener,
        MessagesListAdapter.OnMessageViewLongClickListener<ChatMessage> {
    /**
     * These three fields are package-private because ChatActivityMembersInjector assigns them
     * directly from the same package.
     */
    ChatPresenter presenter;
    ContactAvatarLoader imageLoader;
    UserDelegate session;


    private MessageInput messageInput;
    private MessagesList messagesList;
    private MProgressBar progressBar;
    private CardView newMessagesCard;
    private AppCompatTextView newMessagesText;
    private TextView typingText;
    private ImageView muteIcon;
    private RelativeLayout editLayout;


    /**
     * Null until onRoomReady runs; every method that touches the adapter depends on that call
     * having happened.
     */
    private MessagesListAdapter<ChatMessage> messagesAdapter;

    private String roomId;
    private Boolean isGroupRoom;
    private Integer roomMemberCount;
    private ConnectivityReceiver roomObserver;
    /**
     * Counts incoming messages that arrived while the newest item was off screen; it is reset by
     * an own message, by scrolling down and in onResume.
     */
    Integer unreadCount = 0;
    /**
     * Non-empty only between startEditing and hideEditLayout; onSubmit uses it to choose between
     * updating a message and the normal path.
     */
    private String editingMessageId = null;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, the main thread
     * here, so the delayed hide runs on the UI thread.
     */
    private final Handler handler = new Handler();
    private final Runnable hideNewMessagesTask = this::hideNewMessagesCard;


    private Boolean canEditInput() {

        // The title text is shown by onConnectivityChanged when hide is false; in that state input
        // is refused and the text shakes as feedback.
        if (typingText.getVisibility() == View.VISIBLE) {
            typingText.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.shake));
            return false;
        }
        return true;
    }

    /**
     * Takes a View so it can serve as the close button's click listener; onSubmit calls it with
     * null. Clearing the id puts onSubmit back on its normal path.
     */
    private void hideEditLayout(View view) {
        editLayout.setVisibility(View.GONE);
        editingMessageId = null;
        messageInput.getInputEditText().setText(null);

    }

    private void hideNewMessagesCard() {
        newMessagesCard.setVisibility(View.GONE);
    }

    private void onMoreClicked(View view) {
        showMoreOptions();
    }

    private boolean onMessageMenuItemClick(ChatMessage message, MenuItem item) {

        if (item.getItemId() == R.id.delete) {
            presenter.saveDraft(message.getId());
        }
        if (item.getItemId() == R.id.edit) {
            startEditing(message);
        }

        return false;
    }

    private void onMuteToggled(CompoundButton button, boolean isChecked) {
        // isPressed filters out check changes that did not come from a touch, so only a real tap
        // on the switch changes the mute state.
        if (!button.isPressed()) return;
        presenter.setMuted(isChecked);
        if (isChecked) {
            prefs.addChatMuted(roomId);
            updateMuteIcon(true);
        } else {
            prefs.removeChatMuted(roomId);
            updateMuteIcon(false);
        }
    }

    // Loads older messages only while the connection is available.
    private void checkLoadMore(int page, int totalItemsCount) {
        if (typingText.getVisibility() == View.VISIBLE) return;
        // Paging asks for history only once the adapter holds more than one page; with exactly
        // PAGE_SIZE items or fewer, nothing is loaded.
        if (totalItemsCount > ChatRepository.PAGE_SIZE) presenter.loadHistory();
    }


    private void showMoreOptions() {
        View view = getLayoutInflater().inflate(
                R.layout.more_chat_layout, null);
        MSwitch muteSwitch = view.findViewById(R.id.mute_notifications);
        muteSwitch.setText(ContentUtils.toSpanned(getString(R.string.mute_chat)));
        muteSwitch.setChecked(prefs.isChatMuted(roomId));

        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(view);
        sheet.show();

        // The listener is attached after setChecked, so restoring the saved state does not fire
        // onMuteToggled.
        muteSwitch.setOnCheckedChangeListener((button, isChecked) -> onMuteToggled(button, isChecked));
    }

    private void clearNotifications() {
        NotificationManager manager =
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a manager the method returns early and the stored notification ids are kept.
        if (manager == null) return;
        Set<Integer> ids = prefs.getRoomNotificationIds(roomId);

        // Each notification was posted with the room id as its tag, so it is cancelled by the tag
        // and id pair.
        for (Integer id : ids)
            manager.cancel(roomId, id);

        prefs.removeRoomNotification(roomId);

    }


    private void updateMuteIcon(Boolean isMuted) {
        muteIcon.setVisibility(isMuted ? View.VISIBLE : View.GONE);
        // Rebuilds the options menu so its action view reflects the new state.
        invalidateOptionsMenu();
    }

    private void startEditing(ChatMessage message) {
        editLayout.setVisibility(View.VISIBLE);
        editingMessageId = message.getId();
        messageInput.getInputEditText().setText(message.getText());
    }

    @Override
    public String format(Date date) {

        // Date headers: today and yesterday get fixed strings, other dates in this year show day
        // and month, and older dates also show the year.
        if (date == null) return "";

        if (DateFormatter.isToday(date))
            return getString(R.string.today);

        if (DateFormatter.isYesterday(date))
            return getString(R.string.yesterday);

        if (DateFormatter.isCurrentYear(date))
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH);

        return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);

    }

    @Override
    public void addMessage(ChatMessage message) {
        messagesList.setVisibility(View.VISIBLE);

        // update returns true when a message with the same id is already listed; it is replaced in
        // place, so a repeated delivery never adds a duplicate.
        if (messagesAdapter.update(message))
            return;

        boolean myMessage = message.getUser()
                .getUserId()
                .equals(session.getUserId());
        LinearLayoutManager layoutManager = (LinearLayoutManager) messagesList.getLayoutManager();
        // The second argument scrolls to the top only for the user's own message.
        messagesAdapter.addToStart(message, myMessage);
        if (myMessage) {
            newMessagesCard.setVisibility(View.GONE);
            unreadCount = 0;
        }

        // The newest message sits at position 0. If two incoming messages arrive while the user
        // views older items, unreadCount goes 1 then 2 and the card reads two new messages with a
        // downward arrow.
        if (!myMessage && (layoutManager == null || layoutManager.findFirstVisibleItemPosition() != 0))
            scrollToUnread(++unreadCount, false);
    }

    @Override
    public void onRoomReady() {

        messageInput.setInputListener(this);
        messageInput.setTypingListener(this);

        MessageHolders messageHolders = new MessageHolders();
        messageHolders.setIncomingTextConfig(
                CustomIncomingMessageViewHolder.class,
                R.layout.item_custom_incoming_message);
        messageHolders.setOutcomingTextConfig(
                CustomOutComingMessageViewHolder.class,
                R.layout.item_outcoming_text_message);
        // The adapter compares each message's user id with this sender id to choose the incoming
        // or outgoing holder and layout.
        messagesAdapter = new MessagesListAdapter<>(
                String.valueOf(session.getUserId()),
                messageHolders,
                imageLoader);
        messagesAdapter.setOnMessageViewLongClickListener(this);
        messagesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,
                                             int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Positive dy means scrolling toward the newest messages, which counts as having
                // seen them, so the card hides and the count resets.
                if (dy > 0 && newMessagesCard.getVisibility() == View.VISIBLE) {
                    newMessagesCard.setVisibility(View.GONE);
                    unreadCount = 0;
                }
            }
        });
        messagesAdapter.setLoadMoreListener((page, totalItemsCount) -> checkLoadMore(page, totalItemsCount));
        messagesAdapter.setDateHeadersFormatter(this);
        messagesList.setAdapter(messagesAdapter);

    }

    @Override
    public boolean onSubmit(CharSequence input) {

        if (!canEditInput())
            return false;

        // A pending edit sends the new text for the stored id, and closing the edit layout also
        // clears the id and the input.
        if (!TextUtils.isEmpty(editingMessageId)) {
            presenter.updateMessage(editingMessageId, String.valueOf(input));
            hideEditLayout(null);
            return true;
        }
        presenter.onSearchQueryChanged(String.valueOf(input));
        // Returning true lets MessageInput clear its field; returning false keeps the typed text.
        return true;
    }

    @Override
    public void onMessageViewLongClick(View view, ChatMessage message) {
        final ChatMessage chatMessage = message;
        // The menu opens only for the user's own messages that are not deleted, and only while
        // input is allowed.
        if (!chatMessage.getCreatedBy().equals(session.getUserId())) return;
        if (chatMessage.getDeleted()) return;
        if (!canEditInput())
            return;

        final j0_2 popup = new j0_2(this, view);
        popup.e(item -> onMessageMenuItemClick(chatMessage, item));
        popup.c(R.menu.chat_message_menu);
        popup.d(Gravity.END);
        popup.f();
    }

    @Override
    public void showMessages(List<ChatMessage> list) {

        messagesList.setVisibility(View.VISIBLE);
        // Appends older history at the end without reversing the list, then clears this room's
        // notifications because they are now on screen.
        messagesAdapter.addToEnd(list, false);
        clearNotifications();
    }

    @Override
    public void onStartTyping() {
    }

    @Override
    public void onStopTyping() {
    }

    @Override
    public void scrollToUnread(Integer unreadCount, Boolean up) {
        newMessagesText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                up
                        ? R.drawable.ic_arrow_upward
                        : R.drawable.ic_arrow_downward, 0);
        newMessagesText.setText(getString(R.string.new_messages, unreadCount));
        newMessagesCard.setVisibility(View.VISIBLE);
        // Only the upward variant hides itself. The downward card stays until a scroll or an own
        // message hides it.
        if (!up) return;

        // Clears every pending callback on this handler first, so repeated calls restart the 2000
        // ms timer instead of stacking hides.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(hideNewMessagesTask, 2000);
    }

    @Override
    public void onConnectivityChanged(Boolean hide) {
        typingText.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (!hide) {
            presenter.reloadAll();
        } else
            presenter.loadRoom(roomId, isGroupRoom, roomMemberCount);
    }

    public void setRoomTitle(String roomTitle) {
        setToolbarTitle(roomTitle);
    }

    @Override
    public void bindViews() {

        messageInput = binding.includedLayout.messageInput;

        messagesList = binding.includedLayout.messagesList;

        RelativeLayout rootLayout = binding.includedLayout.rootLayout;

        progressBar = binding.includedLayout.progressBar;

        newMessagesCard = binding.includedLayout.newMessagesCard;

        newMessagesText = binding.includedLayout.newMessagesText;

        // The typing text and mute icon come from the toolbar binding, not from the included chat
        // layout.
        typingText = binding.titleText;

        muteIcon = binding.logo;

        editLayout = binding.includedLayout.editLayout;

        binding.includedLayout.closeEditButton.setOnClickListener(this::hideEditLayout);
    }

    @Override
    protected void injectDependencies() {

        appComponent().chatComponentFactory()
                .create(new JobModule(this))
                .inject(this);
    }

    @Override
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // roomId is not assigned yet at this point, so the mute state is read from the intent
        // extra directly.
        updateMuteIcon(prefs.isChatMuted(
                ContentUtils.orDefault(getIntent().getStringExtra("room_id"), "rrr")));
        setRoomTitle(ContentUtils.orDefault(getIntent().getStringExtra("room_name"), " "));


        if (savedInstanceState != null) {
            // The keys match those written in onSaveInstanceState. Both branches give isGroupRoom
            // and roomMemberCount non-null values, which the unboxing in onSaveInstanceState
            // needs.
            roomId = savedInstanceState.getString("room_id");
            isGroupRoom = savedInstanceState.getBoolean("is_room_group", false);
            roomMemberCount = savedInstanceState.getInt("room_member", 0);

        } else {
            roomId = getIntent().getStringExtra("room_id");
            isGroupRoom = getIntent().getBooleanExtra("is_room_group", false);
            roomMemberCount = getIntent().getIntExtra("room_member", 0);
            setToolbarSubtitle(isGroupRoom ? getString(R.string.group_chat) : null);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chat_room_menu, menu);

        MenuItem item = menu.findItem(R.id.more);
        MImageView imageView = (MImageView) LayoutInflater
                .from(this)
                .inflate(R.layout.item_view, null);
        imageView.setImageDrawable(androidx.core.content.a_2
                .f(this, R.drawable.ic_more_vertical));
        imageView.setOnClickListener(this::onMoreClicked);
        // Replaces the item's default view with a custom image whose click opens the options
        // bottom sheet.
        item.setActionView(imageView);

        return true;
    }

    @Override
    protected void onDestroy() {
        prefs.setCurrentRoom(null);
        // The presenter is detached before super.onDestroy so it stops calling back into a dying
        // view.
        presenter.detach();
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

        prefs.setCurrentRoom(null);

        // Null only if onPause runs before any onResume has registered the receiver.
        if (roomObserver != null)
            roomObserver.unregister(this);

        presenter.reloadAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current room stays set in prefs only between onResume and onPause or onDestroy.
        prefs.setCurrentRoom(roomId);
        unreadCount = 0;

        roomObserver = ConnectivityReceiver.getInstance(this);
        roomObserver.register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("room_id", roomId);
        outState.putBoolean("is_room_group", isGroupRoom);
        outState.putInt("room_member", roomMemberCount);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

    @Override
    public void showSentMessage(ChatMessage message) {
        // Swaps the listed message for the sent one by id; a message not yet in the list is left
        // out.
        messagesAdapter.update(message);
    }
}
