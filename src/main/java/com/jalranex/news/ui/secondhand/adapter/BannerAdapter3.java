package com.jalranex.news.ui.secondhand.adapter;

import android.content.Context;

import com.jalranex.catering.rpc.common.Picture;

import java.util.List;

/**
 * The banner adapter under the name BannerLayout.setAdapterCom2 takes: the same pages as BannerAdapter.
 */
public class BannerAdapter3 extends BannerAdapter {

	public BannerAdapter3(Context context, List<Picture> list) {
		super(context, list);
	}
}
