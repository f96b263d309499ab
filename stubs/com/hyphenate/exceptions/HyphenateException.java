/*
 * Stand-in for the Easemob/Hyphenate chat SDK (com.hyphenate), which no package registry serves.
 * See com.hyphenate.chat.EMClient for what the stand-in does.
 */
package com.hyphenate.exceptions;

import com.hyphenate.EMError;

/** A failed chat operation; the code is one of {@link EMError}. */
public class HyphenateException extends Exception {

    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public HyphenateException(String description) {
        this(EMError.GENERAL_ERROR, description);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
