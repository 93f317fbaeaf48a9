/*
 * Loads the current user, the notification setting, rooms and search results from ChatRepository.
 * Each request runs on the io scheduler and its result reaches ChatView on the main thread. Every
 * subscription goes into one CompositeDisposable, which detach disposes. Rooms load in two stages.
 * loadRooms waits for the first room list and then sets loaded. It then opens a second, unfiltered
 * room stream, and each emission of that stream is enriched room by room before showRooms.
 * refreshRooms clears loaded and removes the repository listeners.
 */
package app.chatroom;

import com.cymevo.models.ChatRoom;

import java.util.List;

import app.chat3.ChatRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class ChatPresenterImpl implements ChatPresenter {
    private ChatView view;
    private CompositeDisposable disposables;
    private Boolean loaded = false;
    private ChatRepository repository;

    public ChatPresenterImpl(ChatView view, ChatRepository repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void detach() {
        // Other methods bind view method references at the moment they subscribe, so they need a
        // non-null view and must not be called after detach. Subscriptions already running keep
        // the view they bound until dispose stops them.
        this.view = null;
        if (disposables == null) {
            return;
        }
        disposables.dispose();
    }

    @Override
    public void loadCurrentUser() {
        disposables.add(repository
                .getOrSyncCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showCurrentUser, view::showError)
        );
    }

    @Override
    public void setNotifications(Boolean notifications) {
        disposables.add(repository
                .setVisibility(notifications)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationsUpdated, view::showError)
        );
    }

    private void onNotificationsUpdated(Boolean enabled) {
        view.setNotificationsState(enabled);
    }

    @Override
    public void loadRooms() {
        // The filter runs after observeOn, on the main thread where onRoomsLoaded sets loaded.
        // Only the first list passes, and later emissions on this subscription are dropped while
        // loaded stays true.
        disposables.add(repository
                .observeRooms(view.getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isNotLoaded)
                .subscribe(this::onRoomsLoaded, view::showError));
    }

    private void onRoomsLoaded(List<ChatRoom> rooms) {
        loaded = true;
        fetchRooms();
    }

    private void fetchRooms() {
        disposables.add(repository
                .observeRooms(view.getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::displayRooms, view::showError));
    }

    private void displayRooms(List<ChatRoom> rooms) {
        // Enriches each room on the io scheduler and gathers the rooms back, in order, into one
        // list. An empty list still reaches showRooms as an empty list.
        disposables.add(Observable.fromIterable(rooms)
                .subscribeOn(Schedulers.io())
                .map(repository::enrichRoom)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showRooms, view::showError));
    }

    private boolean isNotLoaded(List<ChatRoom> rooms) {
        return !loaded;
    }

    @Override
    public void searchRooms(String query) {
        disposables.add(repository
                .searchRooms(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showSearchResults, view::showError));
    }

    @Override
    public void refreshRooms() {
        loaded = false;
        this.repository.removeListeners();
    }

}
