/*
 * Callbacks for a download finishing, failing or reporting progress, with each download identified
 * only by its int id.
 */
package com.jalranex.news.downloadmanager;

@Deprecated
public interface DownloadStatusListener {

	public void onDownloadComplete(int id);
	public void onDownloadFailed(int id, int errorCode, String errorMessage);
	public void onProgress(int id, long totalBytes, long downloadedBytes, int progress);
}
