/*
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth), which no package registry serves.
 * The QQ app is never present here: see Tencent.
 */
package com.tencent.tauth;

/** Result of a QQ request: onComplete (a JSONObject), onError or onCancel. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
