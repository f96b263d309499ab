package com.jalranex.news.ui.news.contentlist.widget.Imagecache;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Display options for Universal-Image-Loader, shared by the adapters and screens.
 */
public class ImageOptions {

    /**
     * The given drawable is shown while loading, for an empty uri and when loading fails. Images
     * are kept in the memory and the disk cache.
     */
    public static DisplayImageOptions normalImageDiaplayOptions(int placeholderRes) {
        return normalBuilder(placeholderRes).build();
    }

    /**
     * Like normalImageDiaplayOptions, but the loaded image is shown whole (FIT_CENTER) in its view.
     */
    public static DisplayImageOptions normalImageDiaplayOptionsFitCenter(int placeholderRes) {
        return normalBuilder(placeholderRes).displayer(new BitmapDisplayer() {
            @Override
            public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
                if (imageAware.getWrappedView() instanceof ImageView) {
                    ((ImageView) imageAware.getWrappedView()).setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                imageAware.setImageBitmap(bitmap);
            }
        }).build();
    }

    /**
     * No placeholder; the image fades in once loaded.
     */
    public static DisplayImageOptions fadeImageDisplayOptions() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    /**
     * No placeholder and no disk cache, for "drawable://id" uris that are already in the app.
     */
    public static DisplayImageOptions noDefaultImageDiaplayOptions() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    private static DisplayImageOptions.Builder normalBuilder(int placeholderRes) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholderRes)
                .showImageForEmptyUri(placeholderRes)
                .showImageOnFail(placeholderRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }
}
