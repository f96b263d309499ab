/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk), which no package registry serves.
 * The Weibo app is never present here: sign-in and share report failure through the callbacks.
 */
package com.sina.weibo.sdk.api;

/** A Weibo message; the app fills only the text. */
public class WeiboMultiMessage {
    public TextObject textObject;
}
