package com.jalranex.news.ui.mine.uploadavatar;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Lets the camera app write the photo into this app's private files dir when external storage is
 * not mounted: CONTENT_URI goes out as MediaStore.EXTRA_OUTPUT, and openFile hands out the temp
 * file behind it. That file is the one the avatar screens read afterwards (getFilesDir() plus
 * TEMP_PHOTO_FILE_NAME, the name MineFragment and ProfileSetActivity use). Nothing else is served.
 */
public class InternalStorageContentProvider extends ContentProvider {

    /**
     * Must match android:authorities of this provider in the manifest.
     */
    public static final String AUTHORITY = "com.jalranex.news.internalstorage";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/");

    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    @Override
    public boolean onCreate() {
        return true;
    }

    private File getTempFile() {
        return new File(getContext().getFilesDir(), TEMP_PHOTO_FILE_NAME);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = getTempFile();
        int fileMode;
        if (mode.contains("w")) {
            // The camera writes a fresh picture: the file is created when missing, and a
            // write-only ("w") or truncating ("wt", "rwt") open drops the old picture's bytes.
            fileMode = ParcelFileDescriptor.MODE_CREATE
                    | (mode.contains("r") ? ParcelFileDescriptor.MODE_READ_WRITE
                    : ParcelFileDescriptor.MODE_WRITE_ONLY);
            if (mode.contains("a")) {
                fileMode |= ParcelFileDescriptor.MODE_APPEND;
            } else if (mode.contains("t") || !mode.contains("r")) {
                fileMode |= ParcelFileDescriptor.MODE_TRUNCATE;
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException("cannot create " + file + ": " + e.getMessage());
            }
        } else {
            fileMode = ParcelFileDescriptor.MODE_READ_ONLY;
        }
        return ParcelFileDescriptor.open(file, fileMode);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
