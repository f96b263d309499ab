/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See EMClient for what the stand-in does.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/** Groups: join and leave (see EMClient). Reached through {@code EMClient.getInstance().groupManager()}. */
public class EMGroupManager {

    private final EMClient client;

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /** Groups live in memory and need no loading. */
    public void loadAllGroups() {
    }

    /**
     * Makes the logged-in user a member of {@code groupId}. The group ids come from the backend
     * (a live room's chatRoomId); a group exists once an id is first joined.
     */
    public void joinGroup(String groupId) throws HyphenateException {
        client.join(client.groups, groupId, EMError.GROUP_INVALID_ID);
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        client.leave(client.groups, groupId, EMError.GROUP_INVALID_ID);
    }

    /** Ids of the groups the logged-in user belongs to. */
    public List<String> getJoinedGroupIds() {
        return client.joinedIds(client.groups);
    }
}
