package com.jalranex.news.downloadmanager;

public interface RetryPolicy {
    /**
     * Returns the current timeout.
     */
    int getCurrentTimeout(); //时间

    /**
     * Returns the current retry count.
     */
    int getCurrentRetryCount(); //当前已经重试的次数

    /**
     * Returns the backoff multiplier for the policy. 每次重试的乘积因子
     */
    float getBackOffMultiplier();

    /**
     * Prepares for the next retry.
     */
    public void retry() throws RetryError;
}
