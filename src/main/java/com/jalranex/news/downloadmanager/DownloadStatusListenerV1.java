/*
 * Callbacks for download completion, failure and progress that pass the DownloadRequest itself
 * rather than a numeric id.
 */
package com.jalranex.news.downloadmanager;

public interface DownloadStatusListenerV1 {

	public void onDownloadComplete(DownloadRequest downloadRequest);
	public void onDownloadFailed  (DownloadRequest downloadRequest, int errorCode, String errorMessage);
	public void onProgress        (DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
