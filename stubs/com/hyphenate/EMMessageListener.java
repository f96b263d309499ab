/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See com.hyphenate.chat.EMClient for what the stand-in does.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Registered with {@code EMClient.getInstance().chatManager().addMessageListener(...)}; told of
 * every message sent in this process, on the main thread.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
