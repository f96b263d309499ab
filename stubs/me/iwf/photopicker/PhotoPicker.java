/*
 * Stand-in for the photo-picker library "PhotoPicker" (me.iwf.photopicker), which no package
 * registry serves. Only the members the app uses exist here.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Starts {@link PhotoPickerActivity}. On 完成 it finishes with RESULT_OK and the chosen image
 * paths as an {@code ArrayList<String>} under {@link #KEY_SELECTED_PHOTOS}; back gives
 * RESULT_CANCELED.
 * <pre>
 * PhotoPicker.builder().setSelected(paths).setPhotoCount(8).setShowGif(true).start(activity, 233);
 * </pre>
 */
public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final int DEFAULT_MAX_COUNT = 9;

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private final Bundle options = new Bundle();

        PhotoPickerBuilder() {
            options.putInt(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT);
        }

        /** Most images that may be chosen. */
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            options.putInt(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        /** Kept for the caller; this picker offers no camera (it only lists stored images). */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            options.putBoolean(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        /** Whether .gif files are listed. */
        public PhotoPickerBuilder setShowGif(boolean showGif) {
            options.putBoolean(EXTRA_SHOW_GIF, showGif);
            return this;
        }

        /** Kept for the caller; this picker has no full-screen preview. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            options.putBoolean(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        /** Paths shown as already chosen. */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            options.putStringArrayList(EXTRA_ORIGINAL_PHOTOS, selected);
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, PhotoPickerActivity.class);
            intent.putExtras(options);
            return intent;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }

        public void start(Activity activity) {
            start(activity, REQUEST_CODE);
        }
    }
}
