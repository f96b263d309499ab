/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See EMClient for what the stand-in does.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

/** Chat rooms: join and leave (see EMClient). Reached through {@code EMClient.getInstance().chatroomManager()}. */
public class EMChatRoomManager {

    private final EMClient client;

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    /** Makes the logged-in user a member of the room; the callback runs before this returns. */
    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        try {
            int members = client.join(client.chatRooms, roomId, EMError.CHATROOM_INVALID_ID);
            if (callback != null) {
                callback.onSuccess(new EMChatRoom(roomId, members));
            }
        } catch (HyphenateException e) {
            if (callback != null) {
                callback.onError(e.getErrorCode(), e.getDescription());
            }
        }
    }

    public void leaveChatRoom(String roomId) {
        try {
            client.leave(client.chatRooms, roomId, EMError.CHATROOM_INVALID_ID);
        } catch (HyphenateException e) {
            // Leaving a room one is not in changes nothing.
        }
    }
}
