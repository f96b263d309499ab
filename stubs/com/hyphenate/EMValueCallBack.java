/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See com.hyphenate.chat.EMClient for what the stand-in does.
 */
package com.hyphenate;

/** Result of an operation that yields a value. Error codes are in {@link EMError}. */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
