/*
 * Runs a Runnable on the view's next animation frame, using the API 16 call.
 */
package huanxin.easeui.widget.photoview;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
class SDK16 {
    public static void postOnAnimation(View view, Runnable r) {
        view.postOnAnimation(r);
    }

}
