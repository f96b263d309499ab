/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See EMClient for what the stand-in does.
 */
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sending, conversations and message listeners (see EMClient). Reached through
 * {@code EMClient.getInstance().chatManager()}.
 */
public class EMChatManager {

    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Conversations live in memory and need no loading. */
    public void loadAllConversations() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversation with that id, or null if there is none yet. */
    public EMConversation getConversation(String id) {
        return client.conversation(client.getCurrentUser(), id, null, false);
    }

    /** As above; with {@code createIfNotExists} an empty one of {@code type} is made. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return client.conversation(client.getCurrentUser(), id, type, createIfNotExists);
    }

    /** All conversations of the logged-in user, by id. */
    public Map<String, EMConversation> getAllConversations() {
        return client.conversations(client.getCurrentUser());
    }

    /**
     * Sends {@code message} as the logged-in user. It fails (status FAIL, the message's status
     * callback gets onError) when nobody is logged in, or, for GroupChat/ChatRoom, when the user
     * is not a member of the group/room named by {@code getTo()}. Otherwise the message is added
     * to the sender's conversation and a copy to every other member's (for Chat: the peer's),
     * its status becomes SUCCESS, the status callback gets onSuccess (both on the calling thread),
     * and then every registered EMMessageListener gets it in onMessageReceived on the main thread
     * (at once when called on the main thread, else posted there).
     */
    public void sendMessage(final EMMessage message) {
        String sender = client.getCurrentUser();
        if (sender == null) {
            message.finishSend(false, EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        message.prepareSend(sender);
        String target = message.getTo();
        Set<String> recipients;
        switch (message.getChatType()) {
            case GroupChat:
                recipients = client.members(client.groups, target);
                if (recipients == null || !recipients.contains(sender)) {
                    message.finishSend(false, EMError.GROUP_NOT_JOINED, "not a member of group " + target);
                    return;
                }
                break;
            case ChatRoom:
                recipients = client.members(client.chatRooms, target);
                if (recipients == null || !recipients.contains(sender)) {
                    message.finishSend(false, EMError.CHATROOM_NOT_JOINED, "not a member of chat room " + target);
                    return;
                }
                break;
            default:
                if (target == null || target.isEmpty()) {
                    message.finishSend(false, EMError.INVALID_USER_NAME, "no recipient");
                    return;
                }
                recipients = Collections.singleton(target);
                break;
        }
        EMConversation.EMConversationType type = EMConversation.typeOf(message.getChatType());
        client.conversation(sender, target, type, true).add(message);
        for (String member : recipients) {
            if (!member.equals(sender)) {
                String conversationId = type == EMConversation.EMConversationType.Chat ? sender : target;
                client.conversation(member, conversationId, type, true).add(message.copyForRecipient());
            }
        }
        message.finishSend(true, 0, null);
        deliver(message);
    }

    private void deliver(final EMMessage message) {
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                List<EMMessage> messages = Collections.singletonList(message);
                for (EMMessageListener listener : listeners) {
                    listener.onMessageReceived(messages);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            mainHandler.post(delivery);
        }
    }
}
