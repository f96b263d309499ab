/*
 * Ends retrying: ThinDownloadManager catches it around RetryPolicy.retry() and posts a failure
 * instead of another attempt.
 */
package com.jalranex.news.downloadmanager;

/**
 * 重试次数用完时由RetryPolicy.retry()抛出
 */
public class RetryError extends Exception {

    public RetryError() {
        super("Maximum retry exceeded");
    }

    public RetryError(Throwable cause) {
        super(cause);
    }
}
