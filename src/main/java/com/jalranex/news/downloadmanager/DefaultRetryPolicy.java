package com.jalranex.news.downloadmanager;

/**
 * 默认的重试策略：初始超时5秒，最多重试1次，每次重试超时时间按乘积因子增加
 */
public class DefaultRetryPolicy implements RetryPolicy {

    /** The default socket timeout in milliseconds */
    public static final int DEFAULT_TIMEOUT_MS = 5000;

    /** The default number of retries */
    public static final int DEFAULT_MAX_RETRIES = 1;

    /** The default backoff multiplier */
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    /** The current timeout in milliseconds. */
    private int mCurrentTimeoutMs;

    /** The current retry count. */
    private int mCurrentRetryCount;

    /** The maximum number of attempts. */
    private final int mMaxNumRetries;

    /** The backoff multiplier for the policy. */
    private final float mBackoffMultiplier;

    public DefaultRetryPolicy() {
        mCurrentTimeoutMs = DEFAULT_TIMEOUT_MS;
        mMaxNumRetries = DEFAULT_MAX_RETRIES;
        mBackoffMultiplier = DEFAULT_BACKOFF_MULT;
    }

    @Override
    public int getCurrentTimeout() {
        return mCurrentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return mCurrentRetryCount;
    }

    @Override
    public float getBackOffMultiplier() {
        return mBackoffMultiplier;
    }

    @Override
    public void retry() throws RetryError {
        mCurrentRetryCount++;
        mCurrentTimeoutMs += (int) (mCurrentTimeoutMs * mBackoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw new RetryError();
        }
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    protected boolean hasAttemptRemaining() {
        return mCurrentRetryCount <= mMaxNumRetries;
    }
}
