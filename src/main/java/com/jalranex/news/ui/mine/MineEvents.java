/*
 * Event types for login state and profile updates; the OnLoginEvent types are distinct bit flags,
 * with logout as 1 and login as 2.
 */
package com.jalranex.news.ui.mine;

public class MineEvents {
    // 用户登录Event
    public static class OnLoginEvent {
        public static int TYPE_LOGOUT = 1;
        public static int TYPE_LOGIN = 1 << 1;

        public int type;

        public OnLoginEvent(int type) {
            this.type = type;
        }
    }

    // 用户信息更新Event
    public static class OnUpdateEvent {
    }
}
