/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See com.hyphenate.chat.EMClient for what the stand-in does.
 */
package com.hyphenate;

/** Result of an operation (login, sending a message). Error codes are in {@link EMError}. */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
