/*
 * Groups event types. RefreshEvents has no fields, so only its type tells a receiver what
 * happened.
 */
package com.jalranex.news.ui.news.details.widget;

public class NewsDetailsEvents {

    public static class RefreshEvents {}
}
