/*
 * Describes one HTTP or HTTPS download and carries the state that ThinDownloadManager reads and
 * writes while running it. Callers set the destination, priority, retry policy and listeners
 * through chained setters before add. The manager then assigns the id and sequence through the
 * package-private setters and orders its queue by priority and then sequence. The cancel flag is
 * written on the caller's thread and read by a download thread and by main-thread callbacks.
 */
package com.jalranex.news.downloadmanager;

import android.net.Uri;

/**
 * 一个下载请求：从uri下载到destinationURI指向的文件，
 * 由ThinDownloadManager按优先级放到下载线程上执行，状态通过监听回调（主线程）
 */
public class DownloadRequest {

    /**
     * 下载的优先级，高的先执行
     */
    public enum Priority {
        /**
         * Declaration order matters: the queue compares ordinals, so a later constant runs first
         * and IMMEDIATE beats all others.
         */
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    /** 下载id，由ThinDownloadManager.add分配 */
    private int mDownloadId;

    /** 加入队列的顺序，同优先级先加入先执行 */
    private long mSequence;

    private final Uri mUri;

    private Uri mDestinationURI;

    private Priority mPriority = Priority.NORMAL;

    private RetryPolicy mRetryPolicy;

    private DownloadStatusListener mDownloadListener;

    private DownloadStatusListenerV1 mDownloadStatusListenerV1;

    /**
     * Volatile because cancel() runs on the caller's thread while a download thread and the main
     * thread poll this flag.
     */
    private volatile boolean mCancelled = false;

    public DownloadRequest(Uri uri) {
        if (uri == null) {
            throw new NullPointerException();
        }
        String scheme = uri.getScheme();
        // The scheme check ignores case, so HTTPS passes, and a URI without any scheme is
        // rejected.
        if (scheme == null || (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("Can only download HTTP/HTTPS URIs: " + uri);
        }
        mUri = uri;
    }

    public DownloadRequest setDestinationURI(Uri destinationURI) {
        mDestinationURI = destinationURI;
        return this;
    }

    public DownloadRequest setPriority(Priority priority) {
        mPriority = priority;
        return this;
    }

    public DownloadRequest setRetryPolicy(RetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
        return this;
    }

    /**
     * @deprecated use {@link #setStatusListener(DownloadStatusListenerV1)}
     */
    @Deprecated
    public DownloadRequest setDownloadListener(DownloadStatusListener downloadListener) {
        mDownloadListener = downloadListener;
        return this;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 downloadStatusListenerV1) {
        mDownloadStatusListenerV1 = downloadStatusListenerV1;
        return this;
    }

    public int getDownloadId() {
        return mDownloadId;
    }

    public Uri getUri() {
        return mUri;
    }

    public Uri getDestinationURI() {
        return mDestinationURI;
    }

    void setDownloadId(int downloadId) {
        mDownloadId = downloadId;
    }

    long getSequence() {
        return mSequence;
    }

    void setSequence(long sequence) {
        mSequence = sequence;
    }

    Priority getPriority() {
        return mPriority;
    }

    RetryPolicy getRetryPolicy() {
        // Created lazily once and then kept, so every attempt of this request works with the same
        // policy object.
        if (mRetryPolicy == null) {
            mRetryPolicy = new DefaultRetryPolicy();
        }
        return mRetryPolicy;
    }

    DownloadStatusListener getDownloadListener() {
        return mDownloadListener;
    }

    DownloadStatusListenerV1 getStatusListener() {
        return mDownloadStatusListenerV1;
    }

    void cancel() {
        mCancelled = true;
    }

    boolean isCancelled() {
        return mCancelled;
    }
}
