/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See EMClient for what the stand-in does.
 */
package com.hyphenate.chat;

/** A chat room as seen when joining it: its id and how many members it has. */
public class EMChatRoom {

    private final String id;
    private final int memberCount;

    EMChatRoom(String id, int memberCount) {
        this.id = id;
        this.memberCount = memberCount;
    }

    public String getId() {
        return id;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
