/*
 * Lists the user's chat rooms and lets them open a room, start a one-to-one chat from a contacts
 * overlay, delete a room, and switch their chat visibility. Loading is chained. onResume registers
 * for connectivity changes, and each time the device is online the room adapter is created once
 * and presenter.loadCurrentUser is called. showCurrentUser then sets the switch and asks for
 * rooms, which arrive in showRooms. onPause refreshes rooms, closes the contacts overlay and
 * unregisters the connectivity listener. showRooms and showSearchResults dereference roomsAdapter,
 * so they rely on setupAdapter having run first.
 */
package com.cymevo.ui.activities.chatHomeActivity;

import ui.callbacks.EventClickHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ui.adapters.ChatRoomsAdapter;
import app.base.BaseActivity;
import app.binding.BaseFabBinding;
import app.chat.AvailableChatsFragment;
import app.chat3.ChatRepository;
import app.chatroom.ChatPresenter;
import app.chatroom.ChatView;
import app.core.ConnectivityReceiver;
import app.core.ContactAvatarLoader;
import app.core.ContentUtils;
import app.injection.LoaderModule;
import com.cymevo.models.ChatRoom;
import com.cymevo.roomDatabase.models.ChatUser;
import com.cymevo.ui.activities.chatActivity.ChatActivity;
import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MProgressBar;
import com.cymevo.ui.customViews.MSwitch;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import io.navus.cired_2020.R;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChatHomeActivity extends BaseActivity<BaseFabBinding>
        implements
        AvailableChatsFragment.OnUserSelectedListener,
        ChatView,
        DateFormatter.Formatter,
        DialogsListAdapter.OnDialogClickListener,
        DialogsListAdapter.OnDialogViewLongClickListener,
        ConnectivityReceiver.ConnectivityListener {

    /**
     * Used here only to build the room id for a new one-to-one chat.
     */
    @Inject
    ChatRepository userManager;
    @Inject
    ChatPresenter presenter;
    @Inject
    ContactAvatarLoader imageLoader;

    private TextView emptyText;
    private TextView offlineText;
    private DialogsList dialogsList;
    private MProgressBar progressBar;
    private MFloatingActionButton fab;
    private ChatRoomsAdapter roomsAdapter;
    private TextView statusText;
    private MSwitch chatSwitch;
    /**
     * Null until the first onResume, which is why onPause checks it before unregistering.
     */
    private ConnectivityReceiver connectionHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_home;
    }

    @Override
    public void bindViews() {
        chatSwitch = binding.enableSwitch;
        statusText = binding.titleText;
        dialogsList = binding.contentLayout.dialogsList;
        emptyText = binding.contentLayout.emptyListText;
        fab = binding.fab;
        progressBar = binding.contentLayout.progressBar;
        offlineText = binding.subtitleText;
        fab.setOnClickListener(this::openContacts);
        // The listener also fires for programmatic setChecked calls, which onSwitchChanged filters
        // out.
        chatSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    @Override
    protected void injectDependencies() {
        appComponent().chatHomeComponentFactory().create(new LoaderModule(this)).inject(this);
    }

    /**
     * Shown from onCreate until the first room result replaces it with the list or the empty text.
     */
    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        dialogsList.setVisibility(View.GONE);
    }

    @Override
    public void showRooms(List<ChatRoom> rooms) {
        showRooms2(rooms);
        fab.show();
    }

    @Override
    public void onBackPressed() {
        // If the contacts overlay is open, back closes only the overlay; otherwise the activity
        // handles back normally.
        if (popFragment()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Hides the FAB and the switch while the contacts overlay covers the list; popFragment
     * restores them. addToBackStack is what lets popFragment remove the overlay.
     * commitAllowingStateLoss avoids an exception when this runs after the state has been saved.
     */
    private void openContacts(View view) {
        fab.hide();
        chatSwitch.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_out_bottom,
                        R.anim.slide_out_bottom)
                .add(R.id.content, new AvailableChatsFragment(), "AVAILABLE")
                .addToBackStack(null)
                .commitAllowingStateLoss();
        setToolbarTitle(getString(R.string.chat_contacts));
    }

    private void onSwitchChanged(CompoundButton button, boolean value) {
        // Only a press on the switch counts as a user change. setNotificationsState calls
        // setChecked, and without this check that call would send the server's value straight back
        // to the presenter.
        if (!chatSwitch.isPressed()) {
            return;
        }
        presenter.setNotifications(chatSwitch.isChecked());
    }

    private boolean onRoomMenuItemClick(IDialog dialog, MenuItem menuItem) {
        int i = menuItem.getItemId();
        if (i == R.id.delete) {
            // The room id goes to presenter.searchRooms. The view's showSearchResults receives an
            // id and removes the room with that id from the adapter.
            presenter.searchRooms(dialog.getId());
        }
        return false;
    }

    /**
     * Pops one back-stack entry synchronously, then restores the title, FAB, switch and an empty
     * subtitle. Returns whether anything was popped, so callers can tell an overlay was closed.
     */
    private boolean popFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            setChatTitle();
            fab.show();
            setToolbarSubtitle(null);
            if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            chatSwitch.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    private void showList() {
        progressBar.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
        dialogsList.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        progressBar.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        dialogsList.setVisibility(View.GONE);
    }

    private void setupAdapter() {
        // Runs on every reconnect, so this early return keeps the adapter, its listeners and the
        // animation from being set up more than once.
        if (roomsAdapter != null) return;
        this.roomsAdapter = new ChatRoomsAdapter(imageLoader);
        this.roomsAdapter.setDatesFormatter(this);
        dialogsList.setAdapter(roomsAdapter);
        // Set on item click listener
        roomsAdapter.setOnDialogClickListener(this);
        // Set on item long click listener
        roomsAdapter.setOnDialogViewLongClickListener(this);
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        dialogsList.setLayoutAnimation(controller);
    }

    /**
     * For a one-to-one chat, member carries the other user's id; openRoom passes 0.
     */
    private void openChat(String id, String name, Boolean isGroup, int member) {
        startActivity(new Intent(ChatHomeActivity.this, ChatActivity.class)
                .putExtra("room_id", id)
                .putExtra("room_name", name)
                .putExtra("is_room_group", isGroup)
                .putExtra("room_member", member));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoading();
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setChatTitle();
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through onBackPressed so an open contacts overlay closes first.
        if (item == null) return false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return false;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.refreshRooms();
        // Closes the contacts overlay so the user comes back to the room list.
        popFragment();
        if (connectionHelper == null) return;
        connectionHelper.unregister(this);
    }

    @Override
    public void onDialogClick(IDialog item) {
        openRoom((ChatRoom) item);
    }

    @Override
    public void showChatCount(String text) {
        setToolbarSubtitle(text);
    }

    @Override
    public void onDialogViewLongClick(View view, IDialog dialog) {
        // Show pop up menu
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.setOnMenuItemClickListener(s -> onRoomMenuItemClick(dialog, s));
        // Inflate the menu
        popupMenu.inflate(R.menu.chat_menu);
        // Show the menu
        popupMenu.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause, so the listener is only active
        // while the screen is in front.
        connectionHelper = ConnectivityReceiver.getInstance(this);
        connectionHelper.register(this);
    }

    @Override
    public void onChatUserSelected(ChatUser user) {
        // The room id is derived from the selected user's id, and the chat is flagged as not a
        // group.
        openChat(this.userManager.buildOneToOneRoomId(user.getUserId()), user.getName(), false, user.getUserId());
    }

    public void openRoom(ChatRoom item) {
        // Any type other than "one_to_one" counts as a group; for example, "group" gives isGroup
        // true.
        openChat(item.getId(), item.getName(), !item.getType().equals("one_to_one"), 0);
    }

    void setChatTitle() {
        showSpannedTitle(ContentUtils.toSpanned(getString(R.string.chat)));
    }

    @Override
    public void showCurrentUser(ChatUser currentUser) {
        // Rooms are requested only after the current user arrives, so the switch is set before the
        // list appears.
        setNotificationsState(currentUser.getVisible());
        presenter.loadRooms();
    }

    @Override
    public void showSearchResults(String query) {
        roomsAdapter.deleteById(query);
    }

    @Override
    public void onConnectivityChanged(Boolean connected) {
        // When offline, the banner shows and the switch is disabled, and nothing reloads. Each
        // change to connected rebuilds nothing (the adapter is reused) but reloads the user and
        // rooms.
        offlineText.setVisibility(connected ? View.GONE : View.VISIBLE);
        chatSwitch.setEnabled(connected);
        if (!connected) return;
        setupAdapter();
        presenter.loadCurrentUser();
    }

    @Override
    public void setNotificationsState(Boolean visible) {
        // The status text shows only while the user is not visible.
        statusText.setVisibility(visible ? View.GONE : View.VISIBLE);
        chatSwitch.setChecked(visible);
        chatSwitch.setVisibility(View.VISIBLE);
    }

    public void showRooms2(List<ChatRoom> rooms) {
        // For an empty result, the empty text is shown and the adapter's previous items are left
        // as they were.
        if (rooms.isEmpty()) {
            showEmpty();
            return;
        }
        // Items are set and the list made visible before sorting, so the sort works on the new
        // items.
        roomsAdapter.setItems(rooms);
        showList();
        roomsAdapter.sortByLastMessageDate();
    }

    @Override
    public String format(Date date) {
        if (date == null) return "";
        if (DateFormatter.isToday(date)) {
            return DateFormatter.format(date, DateFormatter.Template.TIME);
        } else if (DateFormatter.isYesterday(date)) {
            return getString(R.string.yesterday);
        } else if (DateFormatter.isCurrentYear(date)) {
            return DateFormatter.format(date, "d MMM");
        } else {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
        }
    }

}
