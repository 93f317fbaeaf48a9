/*
 * Declares chat user lookups by id, by username or by a list of ids, offered as blocking calls and
 * as RxJava or LiveData variants. getAllAvailable and getChatUserNameRX are overloaded, and the
 * Integer and String versions are separate queries. getLastUpdate is a Maybe, so it can complete
 * without any value.
 */
package com.cymevo.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.cymevo.roomDatabase.models.ChatUser;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface ChatUserDao extends BaseDao<ChatUser> {

    String getUsername(String username);

    String getChatUserName(String username);

    Single<ChatUser> getByIdRX(String userId);

    String getChatUserImageUrl(String userId);

    ChatUser getById(Integer id);

    LiveData<List<ChatUser>> getAllAvailable();

    LiveData<List<ChatUser>> getAllAvailable(Integer userId);

    Maybe<Long> getLastUpdate();

    List<ChatUser> getUsersByIds(List<Integer> userIds);

    Single<List<String>> getAllNames();

    Single<Integer> getCount();

    Single<String> getChatUserNameRX(Integer userId);

    void deleteAll();

    /**
     * This overload takes a username String, while the one above takes an Integer user id.
     */
    Single<String> getChatUserNameRX(String username);
}
