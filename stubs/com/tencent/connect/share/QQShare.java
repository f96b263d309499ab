/*
 * Stand-in for the Tencent QQ open SDK (com.tencent.connect.share), which no package registry
 * serves. The app only declares a field of this type and never calls it.
 */
package com.tencent.connect.share;

/** Share to QQ (unused by the app; there is no QQ app to share to). */
public class QQShare {
}
