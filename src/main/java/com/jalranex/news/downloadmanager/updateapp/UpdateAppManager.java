/*
 * Downloads an update APK into one fixed file on external storage with a single-thread
 * ThinDownloadManager, shows a horizontal progress dialog while it runs, and opens the package
 * installer when it finishes. startDownload stores the URL and calls download, which queues a
 * request handled by the shared MyDownloadStatusListener. On success the listener starts
 * installation and finishes a SplashActivity host. On failure a DeleteDishDialog offers two
 * choices: retry through resumeDownload, which cancels the previous request id and queues the
 * stored URL again, or send a SplashActivity host on to its main screen. The failure dialog casts
 * the context to Activity, so the context must be an Activity.
 */
package com.jalranex.news.downloadmanager.updateapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.jalranex.news.R;
import com.jalranex.news.downloadmanager.DefaultRetryPolicy;
import com.jalranex.news.downloadmanager.DownloadRequest;
import com.jalranex.news.downloadmanager.DownloadStatusListener;
import com.jalranex.news.downloadmanager.RetryPolicy;
import com.jalranex.news.downloadmanager.ThinDownloadManager;
import com.jalranex.news.ui.splash.SplashActivity;
import com.jalranex.news.utils.LZLog;

import java.io.File;

public class UpdateAppManager {

    private static final String TAG = UpdateAppManager.class.getSimpleName();
    /**
     * With a single thread, queued downloads run one after another.
     */
    private final static int DOWNLOAD_THREAD_POOL_SIZE = 1;   //线程池大小为1
    /**
     * Every download uses this same file name, so all of them target one path.
     */
    private static final String DOWNLOAD_APP_NAME = "lzupdateapp.apk";

    private Context context;

    private ProgressDialog downloadProgressDialog;

    private ThinDownloadManager downloadManager;


    private DeleteDishDialog downloadFailuredDialog;


    /**
     * -1 means no request has been queued yet; resumeDownload checks for it before cancelling
     * anything.
     */
    private int downloadAppId = -1;
    private String downloadTargetUrl, downloadApkPath;


    public UpdateAppManager(Context context) {
        this.context = context;

        downloadManager = new ThinDownloadManager(DOWNLOAD_THREAD_POOL_SIZE);
        downloadProgressDialog = new ProgressDialog(context);
        downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadProgressDialog.setTitle("正在下载");
        downloadProgressDialog.setIcon(R.drawable.ic_launcher);
        downloadProgressDialog.setMessage("请稍后......");
        downloadProgressDialog.setIndeterminate(false);
        downloadProgressDialog.setCancelable(true);
        downloadProgressDialog.setProgress(0);
        downloadProgressDialog.incrementProgressBy(1);
        downloadProgressDialog.setCanceledOnTouchOutside(false);

        // The path is computed once here; both download and installDownloadedApk read it.
        downloadApkPath = getDownloadPath();

    }

    /**
     * 开始下载
     *
     * @param downloadTargetUrl
     */
    public void startDownload(String downloadTargetUrl) {
        LZLog.pLog(TAG, "downloadTargetUrl:" + downloadTargetUrl);
        this.downloadTargetUrl = downloadTargetUrl;
        this.download();
    }

    /**
     * 取消之前的请求后重新下载
     */
    public void resumeDownload() {
        if (downloadAppId != -1) {
            downloadManager.cancel(downloadAppId);//先取消该下载请求
        }
        // Without a URL from an earlier startDownload there is nothing to retry, so nothing is
        // queued.
        if (!TextUtils.isEmpty(downloadTargetUrl)) {
            this.download();
        }
    }

    /**
     * One listener instance serves every request this manager queues and uses this manager's
     * dialog and context.
     */
    MyDownloadStatusListener myDownloadStatusListener = new MyDownloadStatusListener();

    /**
     * 下载
     */
    public void download() {
        RetryPolicy retryPolicy = new DefaultRetryPolicy();   //使用默认的重试策略
        Uri downloadUri = Uri.parse(downloadTargetUrl);
        // The plain file path is parsed as a Uri that has no scheme.
        Uri destinationUri = Uri.parse(downloadApkPath);  //存放到sdcard上

        DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                .setDestinationURI(destinationUri).setPriority(DownloadRequest.Priority.LOW)
                .setRetryPolicy(retryPolicy)
                .setDownloadListener(myDownloadStatusListener);


        // The returned id is stored so a later resumeDownload can cancel this request.
        downloadAppId = downloadManager.add(downloadRequest);

        if (downloadProgressDialog != null && downloadProgressDialog.isShowing()) {
            downloadProgressDialog.dismiss();
        }
        if (downloadProgressDialog != null) {
            downloadProgressDialog.show();
        }
    }




    class MyDownloadStatusListener implements DownloadStatusListener {

        @Override
        public void onDownloadComplete(int id) {
            LZLog.pLog(TAG, "download apk complete....");
            dismissDownloadProgressDialog();
            installDownloadedApk();
            // The host is finished after the installer is launched, but only when it is the splash
            // screen.
            if (context instanceof  SplashActivity) {
                SplashActivity activity = (SplashActivity) context;
                activity.finish();
            }
        }

        @Override
        public void onDownloadFailed(int id, int errorCode,
                                     String errorMessage) {
            LZLog.pLog(TAG, "download apk onDownloadFailed,errorCode:"
                    + errorCode + " errorMessage:" + errorMessage);
            dismissDownloadProgressDialog();
            showDownloadFailureDialog();
        }

        @Override
        public void onProgress(int id, long totalBytes, long downloadedBytes,
                               int progress) {
            LZLog.pLog(TAG, "Download id: " + id + ", " + progress + "%  "
                    + getBytesDownloaded(progress, totalBytes));
            // The percentage goes straight to the dialog, whose maximum is left at the
            // ProgressDialog default of 100.
            downloadProgressDialog.setProgress(progress);

        }
    }

    /**
     * 设置下载失败时重新下载提示对话框
     */
    private void showDownloadFailureDialog() {
        downloadFailuredDialog = new DeleteDishDialog(context, new DeleteDishDialog.OnDialogBtnClickListener() {

            @Override
            public void confirm() {
                resumeDownload();
            }

            @Override
            public void cancel() {
                if (context instanceof SplashActivity) {
                    SplashActivity splashActivity = (SplashActivity) context;
                    splashActivity.toMainAct();
                }
            }
        }, "更新失败，是否重新更新?");
        // Showing is skipped while the Activity is finishing, since a dialog cannot attach to a
        // closing window.
        if (!((Activity) context).isFinishing()) {
            downloadFailuredDialog.show();
        }
    }

    /**
     * 计算得到下载进度信息
     *
     * @param progress
     * @param totalBytes
     */
    private String getBytesDownloaded(int progress, long totalBytes) {
        // Calculate the current progress in bytes from total bytes and
        // progress
        long bytesCompleted = (progress * totalBytes) / 100;
        // Thresholds are decimal. For example, totalBytes 2,500,000 at progress 40 gives
        // bytesCompleted 1,000,000 and the string 1.0/2.5MB.
        if (totalBytes >= 1000000) {
            return ("" + (String.format("%.1f", (float) bytesCompleted / 1000000))
                    + "/" + String.format("%.1f", (float) totalBytes / 1000000)
                    + "MB");
        }
        // Covers totals from 1,000 to 999,999 bytes. For example, 5,000 at progress 50 gives
        // 2.5/5.0Kb.
        if (totalBytes >= 1000) {
            return ("" + (String.format("%.1f", (float) bytesCompleted / 1000))
                    + "/" + String.format("%.1f", (float) totalBytes / 1000)
                    + "Kb");

        } else {
            // Below 1,000 bytes, including zero, raw byte counts are shown. For example, 500 at
            // progress 20 gives 100/500.
            return ("" + bytesCompleted + "/" + totalBytes);
        }

    }

    /**
     * 安装已经下载好的apk
     */
    private void installDownloadedApk() {
        // From API 24 a file Uri cannot be handed to another app, so the APK is exposed through a
        // FileProvider instead. The authority must match the provider declared for the app, and
        // the installer is granted read access.
        if(Build.VERSION.SDK_INT>=24) { //判读版本是否在7.0以上
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(downloadApkPath);
            Uri uri = FileProvider.getUriForFile(context, "com.jalranex.news.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }else{
            // Before API 24 the installer can open a plain file Uri directly.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(downloadApkPath)), "application/vnd.android.package-archive");
            context.startActivity(intent);
    }
}

    /**
     * 创建下载的apk存放路径
     */
    private String getDownloadPath() {
        // Resolves to the external storage root plus the fixed APK file name.
        String downloadPath = Environment.getExternalStorageDirectory()
                + File.separator + DOWNLOAD_APP_NAME;
        LZLog.pLog(TAG, "downloadPath is:" + downloadPath);
        return downloadPath;
    }

    /**
     * 消失正在下载的dialog
     */
    public void dismissDownloadProgressDialog() {
        if (downloadProgressDialog != null) {
            downloadProgressDialog.dismiss();
        }
    }



}
