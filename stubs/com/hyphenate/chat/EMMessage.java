/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See EMClient for what the stand-in does.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A chat message (text only). Make one with {@link #createTxtSendMessage(String, String)}, set
 * its {@link ChatType} (GroupChat for a group id, ChatRoom for a chat-room id; Chat, the default,
 * for a user name), then {@code EMClient.getInstance().chatManager().sendMessage(message)}.
 * Attributes (setAttribute/get...Attribute) travel with the message.
 */
public class EMMessage {

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Type { TXT }

    public enum Direct { SEND, RECEIVE }

    public enum Status { CREATE, INPROGRESS, SUCCESS, FAIL }

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final String msgId;
    private final Type type;
    private EMMessageBody body;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime;
    private volatile Status status = Status.CREATE;
    private volatile boolean unread;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, String msgId) {
        this.type = type;
        this.msgId = msgId;
        this.msgTime = System.currentTimeMillis();
    }

    /** A text message to {@code username} (a user name, or a group/room id with the matching ChatType). */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT, "msg" + System.currentTimeMillis() + "-" + SEQUENCE.incrementAndGet());
        message.body = new EMTextMessageBody(content);
        message.to = username;
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    /** The copy another member's conversation keeps (same id, content and attributes; unread). */
    EMMessage copyForRecipient() {
        EMMessage copy = new EMMessage(type, msgId);
        copy.body = body;
        copy.chatType = chatType;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.status = status;
        copy.unread = true;
        synchronized (attributes) {
            copy.attributes.putAll(attributes);
        }
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /** Sender's user name (set when sent). */
    public String getFrom() {
        return from;
    }

    /** Recipient: user name, group id or chat-room id. */
    public String getTo() {
        return to;
    }

    /** The conversation the message belongs to, for the current user. */
    public String conversationId() {
        if (chatType != ChatType.Chat) {
            return to;
        }
        return direct() == Direct.SEND ? to : from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /** SEND when the current user sent it, RECEIVE otherwise. */
    public Direct direct() {
        String me = EMClient.getInstance().getCurrentUser();
        return from == null || from.equals(me) ? Direct.SEND : Direct.RECEIVE;
    }

    public Status status() {
        return status;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /** Told when sending ends (onSuccess, or onError with an EMError code). */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    public void setAttribute(String name, String value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, boolean value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, int value) {
        putAttribute(name, value);
    }

    private void putAttribute(String name, Object value) {
        synchronized (attributes) {
            attributes.put(name, value);
        }
    }

    private Object attribute(String name) {
        synchronized (attributes) {
            return attributes.get(name);
        }
    }

    public String getStringAttribute(String name) throws HyphenateException {
        Object value = attribute(name);
        if (value == null) {
            throw new HyphenateException("attribute " + name + " not found");
        }
        return String.valueOf(value);
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = attribute(name);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attribute(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        if (value instanceof Integer) {
            return (Integer) value != 0;
        }
        return defaultValue;
    }

    public int getIntAttribute(String name, int defaultValue) {
        Object value = attribute(name);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    // ---------------------------------------------------------------- used by EMChatManager

    void prepareSend(String sender) {
        from = sender;
        msgTime = System.currentTimeMillis();
        status = Status.INPROGRESS;
        unread = false;
    }

    void finishSend(boolean ok, int code, String error) {
        status = ok ? Status.SUCCESS : Status.FAIL;
        EMCallBack callback = messageStatusCallback;
        if (callback != null) {
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        }
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", chatType:" + chatType + ", body:" + body + "}";
    }
}
