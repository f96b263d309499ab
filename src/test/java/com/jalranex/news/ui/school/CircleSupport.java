package com.jalranex.news.ui.school;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import com.jalranex.catering.rpc.circlevideo.CircleVideoServicePrx;
import com.jalranex.catering.rpc.circlevideo.CircleVideoServicePrxHelper;
import com.jalranex.catering.rpc.events.OfflineEventServicePrx;
import com.jalranex.catering.rpc.events.OfflineEventServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrx;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;

import static org.robolectric.Shadows.shadowOf;

/** What the catering-circle tests share: the backend's services, users, and the host's part for pages and the media player. */
public abstract class CircleSupport extends AppTest {

    protected static OfflineEventServicePrx events() {
        return (OfflineEventServicePrx) NewsApplication.getInstance().getServicePrx(OfflineEventServicePrxHelper.class);
    }

    protected static CircleVideoServicePrx videos() {
        return (CircleVideoServicePrx) NewsApplication.getInstance().getServicePrx(CircleVideoServicePrxHelper.class);
    }

    /** The user logged in to the app. */
    protected static UCenterModel me() {
        return AccountManager.get(AppDriver.app()).getUser();
    }

    /** Another user, signed in on another device (straight at the backend). */
    protected static UCenterModel otherUser() throws Exception {
        String phone = newPhone();
        UAuthServicePrx auth = (UAuthServicePrx) NewsApplication.getInstance().getServicePrx(UAuthServicePrxHelper.class);
        return auth.authorizationWithSourceAndCode(phone, smsCode(phone), 0, 0, "");
    }

    /** Does what the H5 page shown in the WebView does from its script: calls the app's "jsObj". */
    protected void pageCalls(Activity activity, int webViewId, String method, Object... args) throws Exception {
        app.pageCalls((WebView) activity.findViewById(webViewId), method, args);
    }

    /** The video view of the activity's player. */
    protected static VideoView videoView(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            VideoView found = videoView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the device's media player reports when it can't play the stream (it ended, or isn't there). */
    protected void streamStops(VideoView video) {
        shadowOf(video).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        app.settle();
    }
}
