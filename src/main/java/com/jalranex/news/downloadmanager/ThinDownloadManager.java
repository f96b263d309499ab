/*
 * Runs queued HTTP downloads on a fixed set of daemon threads that block on one priority queue,
 * ordered by priority and then by add order. Each dispatcher takes a request and runs
 * executeDownload, which loops over connection attempts, handles redirects, 503/504 and IO
 * failures through the request's retry policy, and streams a 200 body to the file in transferData.
 * Results reach the listeners through a main-looper Handler, and every posted callback rechecks
 * the cancel flag. add puts a request into mCurrentRequests and the queue, cancel flags and
 * dequeues it, and finish drops it from the set once its dispatcher is done.
 */
package com.jalranex.news.downloadmanager;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 简单的HTTP文件下载管理：请求按优先级排队，由threadPoolSize个下载线程执行(HTTP GET写入目标文件)，
 * 超时和重试按请求的RetryPolicy，进度、完成和失败在主线程回调给请求的监听
 */
public class ThinDownloadManager {

    /** 写目标文件出错 */
    public static final int ERROR_FILE_ERROR = 1001;
    /** 服务器返回了无法处理的HTTP状态码 */
    public static final int ERROR_UNHANDLED_HTTP_CODE = 1002;
    /** 读取数据出错且重试用完 */
    public static final int ERROR_HTTP_DATA_ERROR = 1004;
    /** 重定向次数过多 */
    public static final int ERROR_TOO_MANY_REDIRECTS = 1005;
    /** 收到的数据长度和服务器声明的不一致 */
    public static final int ERROR_DOWNLOAD_SIZE_UNKNOWN = 1006;
    /** 地址或目标文件无效 */
    public static final int ERROR_MALFORMED_URI = 1007;
    /** 连接超时且重试用完 */
    public static final int ERROR_CONNECTION_TIMEOUT_AFTER_RETRIES = 1009;

    /**
     * Status codes HttpURLConnection has no constants for; both are handled together with the
     * other redirects.
     */
    private static final int HTTP_TEMP_REDIRECT = 307;
    private static final int HTTP_PERMANENT_REDIRECT = 308;
    /**
     * A request may follow up to five redirects; the sixth one fails it.
     */
    private static final int MAX_REDIRECTS = 5;
    private static final int BUFFER_SIZE = 4096;

    private final PriorityBlockingQueue<DownloadRequest> mDownloadQueue;
    /** 已加入且还没结束的请求 */
    private final Set<DownloadRequest> mCurrentRequests = new HashSet<>();
    private final AtomicInteger mDownloadIdGenerator = new AtomicInteger();
    /**
     * Breaks ties between equal priorities, giving first-in-first-out order within a priority.
     */
    private final AtomicLong mSequenceGenerator = new AtomicLong();
    /**
     * Bound to the main looper, so every listener callback runs on the main thread, whichever
     * dispatcher posted it.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    public ThinDownloadManager(int threadPoolSize) {
        // A size below 1 is raised to 1, so at least one dispatcher always exists.
        if (threadPoolSize < 1) {
            threadPoolSize = 1;
        }
        mDownloadQueue = new PriorityBlockingQueue<>(11, new Comparator<DownloadRequest>() {
            @Override
            public int compare(DownloadRequest left, DownloadRequest right) {
                // 优先级高的在前，同优先级按加入顺序
                int byPriority = right.getPriority().ordinal() - left.getPriority().ordinal();
                // Example: left LOW (0) and right HIGH (2) give 2, so left sorts after right.
                if (byPriority != 0) {
                    return byPriority;
                }
                return left.getSequence() < right.getSequence() ? -1
                        : (left.getSequence() == right.getSequence() ? 0 : 1);
            }
        });
        for (int i = 0; i < threadPoolSize; i++) {
            Thread dispatcher = new Thread(new DownloadDispatcher(), "ThinDownloadManager-" + i);
            dispatcher.setDaemon(true);
            dispatcher.start();
        }
    }

    /**
     * 加入下载队列
     *
     * @return 下载id，用于cancel
     */
    public int add(DownloadRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("DownloadRequest cannot be null");
        }
        // The id goes back to the caller for cancel, and it is set before the request enters the
        // queue, so dispatchers and callbacks see it.
        int downloadId = mDownloadIdGenerator.incrementAndGet();
        request.setDownloadId(downloadId);
        request.setSequence(mSequenceGenerator.incrementAndGet());
        // Added to the set before the queue, so a dispatcher cannot take and finish the request
        // before it is tracked.
        synchronized (mCurrentRequests) {
            mCurrentRequests.add(request);
        }
        mDownloadQueue.add(request);
        return downloadId;
    }

    /**
     * 取消下载：还在排队的不再执行，正在下载的停止并删除未完成的文件；取消后不再回调监听
     *
     * @return 找到并取消的请求数
     */
    public int cancel(int downloadId) {
        int cancelled = 0;
        // Flagging comes first so that a dispatcher that has already taken the request sees it
        // cancelled; remove only drops requests still waiting in the queue.
        synchronized (mCurrentRequests) {
            for (DownloadRequest request : mCurrentRequests) {
                if (request.getDownloadId() == downloadId) {
                    request.cancel();
                    mDownloadQueue.remove(request);
                    cancelled++;
                }
            }
        }
        return cancelled;
    }

    private void finish(DownloadRequest request) {
        synchronized (mCurrentRequests) {
            mCurrentRequests.remove(request);
        }
    }

    /**
     * 下载线程：从队列取请求并执行
     */
    private class DownloadDispatcher implements Runnable {

        @Override
        public void run() {
            // Loops until the thread is interrupted while it waits on the queue.
            while (true) {
                DownloadRequest request;
                try {
                    request = mDownloadQueue.take();
                } catch (InterruptedException e) {
                    return;
                }
                try {
                    // A request cancelled while it was queued is taken and dropped without any
                    // callback.
                    if (!request.isCancelled()) {
                        executeDownload(request);
                    }
                } catch (RuntimeException e) {
                    // Unexpected runtime failures become a data error, so the listener still hears
                    // about the request.
                    postDownloadFailed(request, ERROR_HTTP_DATA_ERROR, String.valueOf(e));
                } finally {
                    // Runs on every path, so the request leaves mCurrentRequests however the
                    // download ended.
                    finish(request);
                }
            }
        }
    }

    /**
     * 写文件出错，不重试
     */
    private static class FileError extends Exception {
        /**
         * Not an IOException, so executeDownload catches it separately and fails at once instead
         * of retrying.
         */
        FileError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private void executeDownload(DownloadRequest request) {
        // The destination and the URL are checked once up front, and both failures are reported as
        // ERROR_MALFORMED_URI without any connection.
        File destination = destinationFile(request.getDestinationURI());
        if (destination == null) {
            postDownloadFailed(request, ERROR_MALFORMED_URI, "No destination file given");
            return;
        }
        URL url;
        try {
            url = new URL(request.getUri().toString());
        } catch (MalformedURLException e) {
            postDownloadFailed(request, ERROR_MALFORMED_URI, "Malformed URI: " + request.getUri());
            return;
        }
        RetryPolicy retryPolicy = request.getRetryPolicy();
        int redirects = 0;
        // Each pass is one connection attempt. A redirect, a 503/504 retry or a retried IO error
        // loops back, and cancellation ends the loop between attempts.
        while (!request.isCancelled()) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) url.openConnection();
                // Redirects are followed by hand, so their number is counted and 307/308 are
                // handled as well.
                conn.setInstanceFollowRedirects(false);
                // Both timeouts are read from the policy on each attempt, so a timeout the policy
                // changes in retry() applies to the next try.
                conn.setConnectTimeout(retryPolicy.getCurrentTimeout());
                conn.setReadTimeout(retryPolicy.getCurrentTimeout());
                conn.setRequestMethod("GET");
                int responseCode = conn.getResponseCode();
                switch (responseCode) {
                    case HttpURLConnection.HTTP_OK:
                        transferData(request, conn, destination);
                        // transferData returns normally when cancelled, leaving a partial file
                        // that is removed here.
                        if (request.isCancelled()) {
                            destination.delete();
                        }
                        return;
                    case HttpURLConnection.HTTP_MOVED_PERM:
                    case HttpURLConnection.HTTP_MOVED_TEMP:
                    case HttpURLConnection.HTTP_SEE_OTHER:
                    case HTTP_TEMP_REDIRECT:
                    case HTTP_PERMANENT_REDIRECT:
                        String location = conn.getHeaderField("Location");
                        // A redirect without a Location header is reported with the same
                        // too-many-redirects code.
                        if (location == null || ++redirects > MAX_REDIRECTS) {
                            postDownloadFailed(request, ERROR_TOO_MANY_REDIRECTS, "Too many redirects, giving up");
                            return;
                        }
                        // Resolved against the current URL, so relative locations work; following
                        // a redirect uses up no retry.
                        url = new URL(url, location);
                        continue;
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        // 服务器暂时不可用，按重试策略再试
                        try {
                            // retry() either returns, which allows another attempt, or throws
                            // RetryError once the policy gives up.
                            retryPolicy.retry();
                            continue;
                        } catch (RetryError retryError) {
                            // The HTTP status itself, 503 or 504, is passed as the error code here
                            // instead of one of the ERROR_ constants.
                            postDownloadFailed(request, responseCode, "HTTP " + responseCode + " " + conn.getResponseMessage());
                            return;
                        }
                    default:
                        postDownloadFailed(request, ERROR_UNHANDLED_HTTP_CODE,
                                "Unhandled HTTP response:" + responseCode + " message:" + conn.getResponseMessage());
                        return;
                }
            } catch (FileError e) {
                destination.delete();
                postDownloadFailed(request, ERROR_FILE_ERROR, e.getMessage());
                return;
            } catch (IOException e) {
                // 连接或读取超时、连接失败、数据中断：按重试策略从头再下
                destination.delete();
                // Each retry downloads again from the first byte, which is why the partial file
                // was deleted just above.
                try {
                    retryPolicy.retry();
                } catch (RetryError retryError) {
                    // Only a socket timeout is reported as a connection timeout; any other IO
                    // error becomes a data error.
                    boolean timeout = e instanceof java.net.SocketTimeoutException;
                    postDownloadFailed(request,
                            timeout ? ERROR_CONNECTION_TIMEOUT_AFTER_RETRIES : ERROR_HTTP_DATA_ERROR,
                            (timeout ? "Connection time out after maximum retires attempted: " : "IO error: ") + e.getMessage());
                    return;
                }
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        // 已取消：删除未完成的文件，不回调
        destination.delete();
    }

    private void transferData(DownloadRequest request, HttpURLConnection conn, File destination)
            throws IOException, FileError {
        // -1 stands for an unknown length, and a missing or unparseable Content-Length leaves it
        // at -1. A length of 0 is treated the same way further down.
        long totalBytes = -1;
        String contentLength = conn.getHeaderField("Content-Length");
        if (contentLength != null) {
            try {
                totalBytes = Long.parseLong(contentLength.trim());
            } catch (NumberFormatException e) {
                totalBytes = -1;
            }
        }
        File parent = destination.getParentFile();
        // Missing parent directories are created; a directory that cannot be made is a file error,
        // not a retry.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new FileError("Cannot create directory " + parent, null);
        }
        InputStream in = conn.getInputStream();
        OutputStream out;
        try {
            out = new FileOutputStream(destination);
        } catch (IOException e) {
            in.close();
            throw new FileError("Cannot open destination file " + destination + ": " + e.getMessage(), e);
        }
        long downloadedBytes = 0;
        int lastProgress = -1;
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Checked after each read, so a cancel stops the copy within one buffer.
                if (request.isCancelled()) {
                    return;
                }
                try {
                    out.write(buffer, 0, read);
                } catch (IOException e) {
                    throw new FileError("Cannot write destination file " + destination + ": " + e.getMessage(), e);
                }
                downloadedBytes += read;
                if (totalBytes > 0) {
                    // Progress is posted only when the whole percentage changes. Example:
                    // Content-Length 10000 with 4096-byte reads gives 40, then 81, then 100 after
                    // the last 1808 bytes.
                    int progress = (int) (downloadedBytes * 100 / totalBytes);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        postProgress(request, totalBytes, downloadedBytes, progress);
                    }
                }
            }
        } finally {
            // Both streams are closed even after a cancel or a write error, and a failed close of
            // the file counts as a file error.
            in.close();
            try {
                out.close();
            } catch (IOException e) {
                throw new FileError("Cannot close destination file " + destination + ": " + e.getMessage(), e);
            }
        }
        if (request.isCancelled()) {
            return;
        }
        // A body shorter or longer than the declared length deletes the file and fails without a
        // retry.
        if (totalBytes > 0 && downloadedBytes != totalBytes) {
            destination.delete();
            postDownloadFailed(request, ERROR_DOWNLOAD_SIZE_UNKNOWN,
                    "Received " + downloadedBytes + " of " + totalBytes + " bytes");
            return;
        }
        if (totalBytes <= 0) {
            // With no usable length, one 100% progress is posted, using the byte count as both the
            // total and the downloaded amount.
            postProgress(request, downloadedBytes, downloadedBytes, 100);
        }
        postDownloadComplete(request);
    }

    private static File destinationFile(Uri destinationUri) {
        if (destinationUri == null) {
            return null;
        }
        String path = destinationUri.getPath();
        if (path == null || path.length() == 0) {
            path = destinationUri.toString();
        }
        if (path == null || path.length() == 0) {
            return null;
        }
        return new File(path);
    }

    private void postProgress(final DownloadRequest request, final long totalBytes, final long downloadedBytes, final int progress) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                // Rechecked when the Runnable runs, so a cancel made after posting still
                // suppresses the callback.
                if (request.isCancelled()) {
                    return;
                }
                // The legacy listener is called first with the id, then the newer one with the
                // request itself; either of them may be unset.
                if (request.getDownloadListener() != null) {
                    request.getDownloadListener().onProgress(request.getDownloadId(), totalBytes, downloadedBytes, progress);
                }
                if (request.getStatusListener() != null) {
                    request.getStatusListener().onProgress(request, totalBytes, downloadedBytes, progress);
                }
            }
        });
    }

    private void postDownloadComplete(final DownloadRequest request) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (request.isCancelled()) {
                    return;
                }
                if (request.getDownloadListener() != null) {
                    request.getDownloadListener().onDownloadComplete(request.getDownloadId());
                }
                if (request.getStatusListener() != null) {
                    request.getStatusListener().onDownloadComplete(request);
                }
            }
        });
    }

    private void postDownloadFailed(final DownloadRequest request, final int errorCode, final String errorMessage) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (request.isCancelled()) {
                    return;
                }
                if (request.getDownloadListener() != null) {
                    request.getDownloadListener().onDownloadFailed(request.getDownloadId(), errorCode, errorMessage);
                }
                if (request.getStatusListener() != null) {
                    request.getStatusListener().onDownloadFailed(request, errorCode, errorMessage);
                }
            }
        });
    }
}
