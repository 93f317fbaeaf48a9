/*
 * Presents one object that satisfies both the chat-user DAO contract and the chat service
 * contract, so code needing either can be handed the same instance. Four calls (getChatUsers,
 * removeUserFromChat, sendChatNotification and subscribeToChat) go to the service, and every other
 * method goes to the DAO. Nothing is cached or transformed. Each method forwards its arguments
 * unchanged and returns the wrapped result as it is. The only state is the two references set in
 * the constructor.
 */
package app.delegates;

import androidx.lifecycle.LiveData;

import com.cymevo.models.ChatNotification;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.ChatService;
import com.cymevo.roomDatabase.dao.ChatUserDao;
import com.cymevo.roomDatabase.models.ChatUser;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;
import retrofit2.Response;

public class ChatUserDelegate implements ChatUserDao,ChatService {
    private ChatUserDao chatUserDao;
    private ChatService chatService;

    /**
     * Stores both dependencies without null checks, so a null argument shows up only when a method
     * first forwards to it.
     */
    public ChatUserDelegate(ChatUserDao chatUserDao, ChatService chatService) {
        this.chatUserDao = chatUserDao;
        this.chatService = chatService;
    }

    @Override
    public void delete(ChatUser chatUser) {
        chatUserDao.delete(chatUser);
    }

    @Override
    public long insert(ChatUser chatUser) {
        return chatUserDao.insert(chatUser);
    }

    @Override
    public int update(ChatUser chatUser) {
        return chatUserDao.update(chatUser);
    }

    @Override
    public void deleteAll()
    {
        chatUserDao.deleteAll();
    }

    /**
     * The LiveData comes straight from the DAO; observing it and tying it to a lifecycle stay with
     * the caller.
     */
    @Override
    public LiveData<List<ChatUser>> getAllAvailable() {
        return chatUserDao.getAllAvailable();
    }

    @Override
    public Single<List<String>> getAllNames() {
        return chatUserDao.getAllNames();
    }

    /**
     * Synchronous: blocks the calling thread until the DAO returns the entity, and takes an
     * Integer id while getByIdRX below takes a String.
     */
    @Override
    public ChatUser getById(Integer id) {
        return chatUserDao.getById(id);
    }

    /**
     * The Single is handed back unsubscribed and no scheduler is chosen here, so threading is up
     * to the caller.
     */
    @Override
    public Single<ChatUser> getByIdRX(String id) {
        return chatUserDao.getByIdRX(id);
    }

    @Override
    public String getChatUserImageUrl(String username) {
        return chatUserDao.getChatUserImageUrl(username);
    }

    @Override
    public String getChatUserName(String userId) {
        return chatUserDao.getChatUserName(userId);
    }

    @Override
    public Single<String> getChatUserNameRX(String username) {
        return chatUserDao.getChatUserNameRX(username);
    }

    /**
     * Network call through the service, not the DAO; the fetched users are not written into local
     * storage here, so any storing is the caller's job.
     */
    @Override
    public Single<ArrayDataWrapper<ChatUser>> getChatUsers(Integer id) {
        return chatService.getChatUsers(id);
    }

    @Override
    public Single<Integer> getCount() {
        return chatUserDao.getCount();
    }

    @Override
    public Maybe<Long> getLastUpdate() {
        return chatUserDao.getLastUpdate();
    }

    @Override
    public String getUsername(String userId) {
        return chatUserDao.getUsername(userId);
    }

    @Override
    public List<ChatUser> getUsersByIds(List<Integer> usersIds) {
        return chatUserDao.getUsersByIds(usersIds);
    }

    @Override
    public Single<Response<Void>> removeUserFromChat(Integer userId) {
        return chatService.removeUserFromChat(userId);
    }

    @Override
    public Single<Response<Void>> sendChatNotification(ChatNotification chatNotification, Integer userId) {
        return chatService.sendChatNotification(chatNotification,userId);
    }

    @Override
    public Single<Response<Void>> subscribeToChat(Integer userId) {
        return chatService.subscribeToChat(userId);
    }


    /**
     * Unlike delete(ChatUser), which returns nothing, the list form returns the DAO's int; insert
     * and update below likewise differ from their single-item forms in return type.
     */
    @Override
    public int delete(List<ChatUser> chatUsers) {
        return chatUserDao.delete(chatUsers);
    }

    @Override
    public LiveData<List<ChatUser>> getAllAvailable(Integer userId) {
        return chatUserDao.getAllAvailable(userId);
    }

    /**
     * Overloads the String version above: an Integer argument selects this chat-id lookup, and a
     * bare null literal would not compile because both overloads match.
     */
    @Override
    public Single<String> getChatUserNameRX(Integer chatId) {
        return chatUserDao.getChatUserNameRX(chatId);
    }

    @Override
    public List<Long> insert(List<ChatUser> chatUsers) {
        return chatUserDao.insert(chatUsers);
    }

    @Override
    public void update(List<ChatUser> chatUsers) {
        chatUserDao.update(chatUsers);
    }
}
