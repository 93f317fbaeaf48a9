/*
 * Drives one chat room. loadRoom syncs users, fetches the current user and reads the value the
 * user's message log holds for the room, then opens two live message streams and loads the first
 * history page. History is paged by the create time of the last message of the previous page, and
 * this paging state lives in fields that reloadAll resets. Text passed to onSearchQueryChanged
 * becomes a pending message that is shown at once and then sent, with the room created first if no
 * messages have loaded yet. Every subscription goes into one CompositeDisposable that detach
 * disposes.
 */
package app.chat2;

import app.delegates.ChatUserDelegate;
import app.delegates.UserDelegate;

import app.chat3.ChatRepository;

import com.cymevo.MyApplication;
import com.cymevo.models.ChatMessage;
import com.cymevo.models.ChatRoom;
import com.cymevo.roomDatabase.models.ChatUser;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChatPresenterImpl implements ChatPresenter {

    /**
     * Set by a non-empty history page, a fetched room or a sent message; while false, new text
     * first creates the room.
     */
    private Boolean hasLoadedMessages = false;
    private Integer fromIndex;
    private Boolean isGroup = false;
    /**
     * Value from the current user's message log for this room, 0 when absent; set in onRoomJoined.
     */
    private Integer unreadCount;
    /**
     * Becomes false once a page comes back shorter than PAGE_SIZE; loadHistory then loads nothing.
     */
    private Boolean hasMorePages = true;
    private String roomId;
    /**
     * Cursor for the next history page; null until the first page loads and again after reloadAll.
     */
    private Long lastCreateTime = null;
    private ChatRepository repository;
    private ChatUserDelegate userRepository;
    private CompositeDisposable disposables;
    private ChatView view;

    public ChatPresenterImpl(ChatView view,
                             ChatUserDelegate userRepository,
                             ChatRepository repository,
                             UserDelegate userDelegate) {
        this.view = view;
        this.userRepository = userRepository;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
    }

    private SingleSource<List<ChatMessage>> loadMessagesAfter(Boolean hasMore){
        // The page start comes from the roomId and lastCreateTime fields.
        return repository.getMessagesPage(roomId, lastCreateTime);
    }

    @Override
    public void detach() {
        view = null;
        if (disposables == null) return;
        disposables.dispose();


    }

    /**
     * The view check is needed because detach nulls the view before disposing, and disposing runs
     * loadHistory's doFinally step.
     */
    private void hideLoading() { if (view != null) view.setLoading(false); }

    @Override
    public void loadRoom(String roomId, Boolean isGroup, Integer fromIndex) {
        // roomId, isGroup and fromIndex are stored only when this stream is subscribed. Every
        // method that reads them depends on loadRoom having run first.
        // The chat users are stored first, so the history finds each message's sender.
        disposables.add(
                repository.syncUsers(view.getContext()).firstOrError()
                        .flatMap(users -> repository.getOrSyncCurrentUser())
                        .doOnSubscribe(subscription -> onRefreshRequested(subscription))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> storeRoomInfo(roomId, isGroup, fromIndex, subscription))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> showLoading(subscription))
                        .doOnError(e -> onLoadError(e))
                        .subscribe(user -> onRoomJoined(roomId, user), view::showError));
    }

    /**
     * Runs on the io thread, after storeRoomInfo and showLoading, because its doOnSubscribe sits
     * above subscribeOn while theirs run on the subscribing thread; it starts a second,
     * independent user sync.
     */
    private void onRefreshRequested(Disposable subscription){
        markAllRead();

    }

    private void storeRoomInfo(String roomId, Boolean isGroup, Integer fromIndex, Disposable subscription){
        this.roomId = roomId;
        this.isGroup = isGroup;
        this.fromIndex = fromIndex;
    }

    private void showLoading(Disposable subscription) { view.setLoading(true); }

    /**
     * Turns loading off before view::showError receives the same error.
     */
    private void onLoadError(Throwable e) { view.setLoading(false); }

    private void onRoomJoined(String roomId, ChatUser user) {
        // onMessagesLoaded compares the index of the first loaded message with this value.
        unreadCount = user.getMessageLog().containsKey(roomId)
                ? user.getMessageLog().get(roomId)
                : 0;

        // Both live streams start before the view is told the room is ready, and the first history
        // page is requested last.
        loadRecentMessages();
        loadLatestMessage();

        view.onRoomReady();
        loadHistory();
    }

    public void loadRecentMessages() {
        disposables.add(
                repository.observeLatestMessage(view.getContext(),roomId,System.currentTimeMillis())
                        .subscribeOn(Schedulers.io())
                        .flatMap(this::resolveUser)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(view::addMessage, MyApplication::logError));
    }

    private void loadLatestMessage() {
        disposables.add(
                repository.getMessagesPageLive(view.getContext(),roomId, System.currentTimeMillis())
                        .subscribeOn(Schedulers.io())
                        .flatMap(this::resolveUser)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(view::showSentMessage, MyApplication::logError)
        );
    }

    private void markAllRead() {
        disposables.add(repository.syncUsers(view.getContext()).subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * Looks up the sender on an io thread and attaches it to the same message object; in RxJava 2
     * a null from getById makes map fail, so the stream errors instead of emitting a message
     * without a user.
     */
    private Observable<ChatMessage> resolveUser(ChatMessage message) {
        return Observable
                .just(message.getCreatedBy())
                .subscribeOn(Schedulers.io())
                .map(userRepository::getById)
                .map(user -> attachUser(message, user));
    }

    private ChatMessage attachUser(ChatMessage message, ChatUser user) {
        // The group flag comes from the value loadRoom stored.
        message.setGroup(isGroup);
        message.setUser(user);

        return message;
    }

    @Override
    public void setMuted(Boolean muted) {
        // A null muted is unboxed here and throws NullPointerException.
        if (muted) repository.muteRoom(roomId);
        else repository.unmuteRoom(roomId);
    }

    @Override
    public void reloadAll() {
        // Resets paging so the next loadHistory starts without a cursor; it does not load a page
        // itself.
        hasMorePages = true;
        repository.removeListeners();
        lastCreateTime = null;

        disposables.add(repository
                .syncMutedRooms()
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    @Override
    public void saveDraft(String messageId) {
        // Deletes the message with the given id from the current room.
        repository.deleteMessage(roomId, messageId);
    }

    @Override
    public void loadHistory() {
        // When hasMorePages is false the filter gives an empty Maybe, so nothing is shown but
        // hideLoading still runs. Otherwise the page is flattened and concatMap resolves senders
        // one at a time, keeping page order in the list. onMessagesLoaded updates paging before
        // view.showMessages gets the list.
        disposables.add(Single
                .just(hasMorePages)
                .filter(ChatPresenterImpl::isTrue)
                .subscribeOn(Schedulers.io())
                .flatMapSingleElement(hasMore -> Single.wrap(this.loadMessagesAfter(hasMore))
                        .toObservable()
                        .flatMap(Observable::fromIterable)
                        .concatMap(this::resolveUser)
                        .toList())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .doOnSuccess(list -> onMessagesLoaded(list))
                .subscribe(view::showMessages, MyApplication::logError));
    }

    @Override
    public void updateMessage(String messageId, String message) {

        repository.editMessage(roomId, messageId, message);
    }

    @Override
    public void onSearchQueryChanged(String message) {
        // Before any message has loaded, the room is created first; after that, text goes straight
        // to searchMessages.
        if (!hasLoadedMessages) {
            fetchRoomThenMessages(message);
        } else {
            searchMessages(message);
        }
    }

    private void onMessagesLoaded(List<ChatMessage> messages) {
        hasLoadedMessages = !messages.isEmpty();
        // Only a full page suggests another may follow, so a page one message short of PAGE_SIZE
        // stops further paging.
        hasMorePages = messages.size() >= ChatRepository.PAGE_SIZE;

        if (messages.size() == 0) return;
        // The last message's create time becomes the cursor for the next page.
        lastCreateTime = messages.get(messages.size() - 1).getCreateTime();


        Integer index = messages.get(0).getIndex();
        // Requires onRoomJoined to have set unreadCount. With unreadCount 5 and a first index of
        // 12, the log is updated to 12 and the view scrolls to 7; a first index of 5 or less
        // changes nothing.
        if (index <= unreadCount) return;

        repository.updateMessageLog(roomId, index);
        view.scrollToUnread(index - unreadCount, true);
    }

    private void onMessageSent(ChatMessage message) {
        hasLoadedMessages = true;
    }

    private void fetchRoomThenMessages(String query) {
        disposables.add(repository
                .createRoom(fromIndex, roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(room -> onRoomFetched(query, room), MyApplication::logError));
    }

    private void searchMessages(String query) {
        // createPendingMessage runs on the calling thread, because its argument is evaluated before
        // the chain is built. The message is shown locally through addMessage and then sent.
        disposables.add(Observable
                .just(repository.createPendingMessage(roomId, query))
                .flatMap(this::resolveUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(view::addMessage)
                .subscribe(message -> sendMessage(message), MyApplication::logError));
    }

    private void sendMessage(ChatMessage message) {
        // onMessageSent then sets hasLoadedMessages, so later text skips room creation.
        disposables.add(repository.sendMessage(message, roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessageSent, MyApplication::logError));
    }

    private void onRoomFetched(String query, ChatRoom room) {
        hasLoadedMessages = true;

        searchMessages(query);
    }

    private static boolean isTrue(Boolean value) {
        return value;
    }
}
