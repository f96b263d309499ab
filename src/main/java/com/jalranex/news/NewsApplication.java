package com.jalranex.news;

import android.app.Application;

import com.jalranex.news.utils.IceClientUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import Ice.ObjectPrx;

/**
 * The application class named in the manifest. Keeps the process-wide instance for code that has
 * no Context at hand (preferences, toasts, data managers) and does the set-up that every screen
 * relies on.
 */
public class NewsApplication extends Application {

    private static NewsApplication instance;

    public static NewsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initImageLoader();
    }

    /**
     * The adapters and screens call ImageLoader.displayImage, which needs one configured loader per
     * process. A loader left from an earlier application instance in the same process is replaced,
     * so it never holds a stale Context.
     */
    private void initImageLoader() {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (imageLoader.isInited()) {
            imageLoader.destroy();
        }
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Proxy for the service whose generated ...PrxHelper class is given, resolved through the
     * configured locator. Null when the service cannot be reached; callers cast it to the Prx type
     * and ask again on their next call.
     */
    public ObjectPrx getServicePrx(Class<?> serviceClass) {
        return IceClientUtil.getServicePrx(serviceClass);
    }
}
