package com.jalranex.news.ui.news.view;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toasts whose window uses a different animation from the system toast. The caller sets the view,
 * gravity and duration.
 */
public class MyToast {

    /**
     * A new Toast whose window animates with the framework's translucent-window animation (fades
     * and slides in and out). Where the Toast internals cannot be reached, the plain Toast is
     * returned.
     */
    public static Toast makeTextAnim(Context context) {
        Toast toast = new Toast(context);
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field paramsField = tn.getClass().getDeclaredField("mParams");
            paramsField.setAccessible(true);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) paramsField.get(tn);
            params.windowAnimations = android.R.style.Animation_Translucent;
        } catch (Exception e) {
            // keep the default animation
        }
        return toast;
    }
}
