/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See EMClient for what the stand-in does.
 */
package com.hyphenate.chat;

/** The content of an {@link EMMessage}; the only kind here is {@link EMTextMessageBody}. */
public abstract class EMMessageBody {
}
