package com.jalranex.news.ui.news.contentlist.widget.mergeadapter;

/**
 * The news and school screens import the merge adapter from this package; it is the same as
 * ui.base.mergeadapter.MergeAdapter.
 */
public class MergeAdapter extends com.jalranex.news.ui.base.mergeadapter.MergeAdapter {
}
