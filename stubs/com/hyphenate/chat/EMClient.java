/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 *
 * What it does: the chat "server" lives in memory in the app's process. It keeps accounts
 * (name -> password), groups and chat rooms (id -> member names) and, per user, conversations
 * (id -> messages). Nothing is persisted; nothing goes over the network.
 *
 * API (all there is):
 *   EMClient.getInstance()
 *     .login(name, password, EMCallBack)   callback runs on the calling thread before login returns.
 *          Empty name/password -> onError(INVALID_USER_NAME / INVALID_PASSWORD). A name never seen
 *          before is registered with that password on this first login (the real service has the
 *          backend register the app's chat users, MD5(phone) as name and password, which this
 *          process cannot see), then onSuccess. A known name needs its password, else
 *          onError(USER_AUTHENTICATION_FAILED). Logging in again (same or another user) replaces
 *          the current session.
 *     .logout(boolean) / .logout(boolean, EMCallBack)   ends the session (memberships stay).
 *     .createAccount(name, password) throws HyphenateException   USER_ALREADY_EXIST if taken.
 *     .isLoggedInBefore(), .getCurrentUser()
 *     .groupManager():    loadAllGroups() (no-op), joinGroup(id) / leaveGroup(id) throw
 *                         HyphenateException (USER_NOT_LOGIN, GROUP_INVALID_ID for an empty id),
 *                         getJoinedGroupIds(). A group exists once its id is first joined.
 *     .chatroomManager(): joinChatRoom(id, EMValueCallBack<EMChatRoom>), leaveChatRoom(id).
 *     .chatManager():     sendMessage(EMMessage), addMessageListener / removeMessageListener,
 *                         getConversation(id), getConversation(id, type, createIfNotExists),
 *                         getAllConversations(), loadAllConversations() (no-op).
 *   EMMessage.createTxtSendMessage(text, toId) + setChatType(EMMessage.ChatType.GroupChat) for a group
 *   id (ChatRoom for a chat room); body: (EMTextMessageBody) getBody() -> getMessage(); getFrom(),
 *   getTo(), getMsgTime(), getMsgId(), direct() (SEND if from the current user), status(),
 *   setMessageStatusCallback(EMCallBack), set/get...Attribute.
 *   EMConversation: getAllMessages() (copy, oldest first), getAllMsgCount(), getLastMessage(),
 *   getUnreadMsgCount(), markAllMessagesAsRead().
 *
 * Sending to a group/room the sender has joined adds the message to the sender's conversation for
 * that id (and a copy to every other member's), then hands it to every registered
 * EMMessageListener.onMessageReceived on the main thread: this process is the only "device", so
 * the sender's own listeners are where the room's members see it. A chat screen should therefore
 * re-read getConversation(roomId).getAllMessages() (or append what onMessageReceived hands it)
 * rather than also adding its own sent message.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Entry point of the chat stand-in; see the comment at the top of this file. */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> accounts = new HashMap<>();
    final Map<String, Set<String>> groups = new HashMap<>();
    final Map<String, Set<String>> chatRooms = new HashMap<>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private volatile String currentUser;

    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager(this);
    private final EMChatManager chatManager = new EMChatManager(this);

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        int code = 0;
        String error = null;
        if (username == null || username.isEmpty()) {
            code = EMError.INVALID_USER_NAME;
            error = "username is empty";
        } else if (password == null || password.isEmpty()) {
            code = EMError.INVALID_PASSWORD;
            error = "password is empty";
        } else {
            synchronized (this) {
                String known = accounts.get(username);
                if (known == null) {
                    accounts.put(username, password);
                } else if (!known.equals(password)) {
                    code = EMError.USER_AUTHENTICATION_FAILED;
                    error = "wrong password";
                }
                if (code == 0) {
                    currentUser = username;
                }
            }
        }
        if (callback != null) {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        }
    }

    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "username is empty");
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PASSWORD, "password is empty");
        }
        synchronized (this) {
            if (accounts.containsKey(username)) {
                throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user " + username + " already exists");
            }
            accounts.put(username, password);
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The logged-in user's name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    // ------------------------------------------------------------------ in-memory "server"

    /** Adds the logged-in user to room {@code id} of {@code rooms}; returns the member count. */
    int join(Map<String, Set<String>> rooms, String id, int invalidIdCode) throws HyphenateException {
        String user = currentUser;
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        if (id == null || id.isEmpty()) {
            throw new HyphenateException(invalidIdCode, "empty id");
        }
        synchronized (this) {
            Set<String> members = rooms.get(id);
            if (members == null) {
                members = new LinkedHashSet<>();
                rooms.put(id, members);
            }
            members.add(user);
            return members.size();
        }
    }

    void leave(Map<String, Set<String>> rooms, String id, int invalidIdCode) throws HyphenateException {
        String user = currentUser;
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        synchronized (this) {
            Set<String> members = id == null ? null : rooms.get(id);
            if (members == null) {
                throw new HyphenateException(invalidIdCode, "no such id: " + id);
            }
            members.remove(user);
        }
    }

    /** A snapshot of the members of room {@code id}, or null when it does not exist. */
    synchronized Set<String> members(Map<String, Set<String>> rooms, String id) {
        Set<String> members = id == null ? null : rooms.get(id);
        return members == null ? null : new LinkedHashSet<>(members);
    }

    synchronized List<String> joinedIds(Map<String, Set<String>> rooms) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : rooms.entrySet()) {
            if (currentUser != null && entry.getValue().contains(currentUser)) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    synchronized EMConversation conversation(String user, String id, EMConversation.EMConversationType type,
                                             boolean create) {
        if (user == null || id == null) {
            return null;
        }
        Map<String, EMConversation> mine = conversations.get(user);
        if (mine == null) {
            if (!create) {
                return null;
            }
            mine = new LinkedHashMap<>();
            conversations.put(user, mine);
        }
        EMConversation conversation = mine.get(id);
        if (conversation == null && create) {
            conversation = new EMConversation(id, type == null ? EMConversation.EMConversationType.Chat : type);
            mine.put(id, conversation);
        }
        return conversation;
    }

    synchronized Map<String, EMConversation> conversations(String user) {
        Map<String, EMConversation> mine = user == null ? null : conversations.get(user);
        return mine == null ? Collections.<String, EMConversation>emptyMap() : new LinkedHashMap<>(mine);
    }
}
