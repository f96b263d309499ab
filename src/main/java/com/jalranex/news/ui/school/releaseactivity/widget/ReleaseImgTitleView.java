/*
 * A compound view that inflates the release_img_title_view layout into itself and exposes its
 * camera, album and cancel buttons and its background layout as public fields, so the host can
 * attach click listeners or change visibility after construction.
 */
package com.jalranex.news.ui.school.releaseactivity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalranex.news.R;

public class ReleaseImgTitleView extends LinearLayout {

	private Context context;
	
	private LayoutInflater inflater;
	
	public Button release_camera_btn;
	
	public Button release_album_btn;
	
	public Button release_cancel_btn;
	
	public LinearLayout comment_edit_bg;

	public ReleaseImgTitleView(Context context) {
		this(context, null);
	}
	
	/**
	 * Everything is inflated here, so all four public fields are assigned as soon as the
	 * constructor returns; the one-argument constructor passes null attrs to this one.
	 */
	public ReleaseImgTitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		setUpViews();
	}
	
	private void setUpViews() {
		// Passing this as the root attaches the layout as children of this LinearLayout and
		// returns this, so the findViewById calls below search those children.
		View view = inflater.inflate(R.layout.release_img_title_view, this);
		release_camera_btn = (Button) view.findViewById(R.id.release_camera_btn);
		release_album_btn = (Button) view.findViewById(R.id.release_album_btn);
		release_cancel_btn = (Button) view.findViewById(R.id.release_cancel_btn);
		comment_edit_bg = (LinearLayout) view.findViewById(R.id.comment_edit_bg);
	}
	
}
