package app.chatroom;

import com.cymevo.models.ChatRoom;

import java.util.List;

import app.chat3.ChatRepository;

import tc.k_2;

import vc.a_2;

import wc.b_2;

/**
 * Every request chain is handed to disposables.c, and detach calls disposables.f on the same
 * container.
 */
public class ChatPresenterImpl implements ChatPresenter {
    private ChatView view;
    private b_2 disposables;
    private Boolean loaded = false;
    private ChatRepository repository;

    public ChatPresenterImpl(ChatView view, ChatRepository repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new b_2();
    }

    /**
     * Bound references such as view::showError are evaluated when a chain is built, so after this
     * call the other public methods throw NullPointerException.
     */
    @Override
    public void detach() {
        this.view = null;
        if (disposables == null) {
            return;
        }
        disposables.f();
    }

    @Override
    public void loadCurrentUser() {
        disposables.c(repository
                .getCurrentUser()
                .z(pd.a_2.c())
                .s(a_2.a())
                .x(view::showCurrentUser, view::showError)
        );
    }

    @Override
    public void setNotifications(Boolean notifications) {
        disposables.c(repository
                .setNotificationsEnabled(notifications)
                .z(pd.a_2.c())
                .s(a_2.a())
                .x(this::onNotificationsUpdated, view::showError)
        );
    }

    private void onNotificationsUpdated(Boolean enabled) {
        view.setNotificationsState(enabled);
    }

    @Override
    public void loadRooms() {
        disposables.c(repository
                .observeRooms(view.getContext())
                .i0(pd.a_2.c())
                .B(this::isNotLoaded)
                .V(a_2.a())
                .f0(this::onRoomsLoaded, view::showError));
    }

    /**
     * The emitted list is ignored. loaded is set before fetching, so isNotLoaded returns false
     * from now on.
     */
    private void onRoomsLoaded(List<ChatRoom> rooms) {
        loaded = true;
        fetchRooms();
    }

    private void fetchRooms() {
        disposables.c(repository
                .getRooms(view.getContext())
                .i0(pd.a_2.c())
                .f0(this::displayRooms, view::showError));
    }

    /**
     * Each room goes through repository.enrichRoom before the view receives the rooms.
     */
    private void displayRooms(List<ChatRoom> rooms) {
        disposables.c(k_2.L(rooms)
                .i0(pd.a_2.c())
                .S(repository::enrichRoom)
                .p0()
                .s(a_2.a())
                .x(view::showRooms, view::showError));
    }

    /**
     * Ignores the list. The answer depends only on loaded, which only onRoomsLoaded and
     * refreshRooms change.
     */
    private boolean isNotLoaded(List<ChatRoom> rooms) {
        return !loaded;
    }

    @Override
    public void searchRooms(String query) {
        disposables.c(repository
                .searchRooms(query)
                .z(pd.a_2.c())
                .s(a_2.a())
                .x(view::showSearchResults, view::showError));
    }

    @Override
    public void refreshRooms() {
        // Resets loaded so isNotLoaded returns true again.
        loaded = false;
        this.repository.removeListeners();
    }

}
