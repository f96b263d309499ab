package com.jalranex.news.ui.news.main.bean;

/**
 * Item type of NewsClassifyAdapter.refreshClassifyList, which keeps nothing of it: the adapter
 * works from the NewsCategory array it was built with.
 */
public class NewsClassifyBean {
}
