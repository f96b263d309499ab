package com.jalranex.news.ui.news.widget.photoviewer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Queries of the media store for the photo viewer.
 */
public class MediaStoreCursorHelper {

    public static final Uri MEDIA_STORE_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    private static final String[] PHOTOS_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.DATE_TAKEN
    };

    /**
     * The images of one album (bucket), newest first. May return null when the provider is
     * unavailable.
     */
    public static Cursor openUsersPhotosCursor(Context context, Uri contentUri, String bucketId) {
        return context.getContentResolver().query(contentUri, PHOTOS_PROJECTION,
                MediaStore.Images.Media.BUCKET_ID + " = ?", new String[]{bucketId},
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
    }
}
