package com.jalranex.news.social;

/**
 * Why a social login failed. connectError is true when the other app or service could not be
 * reached, false when the user's authorisation failed.
 */
public class LoginError extends Exception {

    private final boolean connectError;

    public LoginError(String message, boolean connectError) {
        super(message);
        this.connectError = connectError;
    }

    public boolean isConnectError() {
        return connectError;
    }
}
