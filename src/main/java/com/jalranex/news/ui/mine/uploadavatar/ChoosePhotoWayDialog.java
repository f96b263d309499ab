/*
 * Shows a full-width dialog pinned to the bottom of the screen with three rows: camera, album and
 * cancel. Each row closes the dialog. The camera and album rows then call the matching method of
 * the listener set through setOnChoosedWay, if one is set, so the caller decides what happens
 * next.
 */
package com.jalranex.news.ui.mine.uploadavatar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;

import com.jalranex.news.R;

public class ChoosePhotoWayDialog extends Dialog implements View.OnClickListener {
	
	/**
	 * May be called before or after show, since onClick reads the field only at click time; with
	 * no listener set, the two choices just close the dialog.
	 */
	public void setOnChoosedWay(OnChoosedWayListener onChoosedWay) {
		this.onChoosedWayListener = onChoosedWay;
	}

	public ChoosePhotoWayDialog(Context context) {
		super(context, R.style.ShareStyleBottom);
	}

	public interface OnChoosedWayListener {
		void chooseCamera();

		void chooseAlbum();
	}

	private OnChoosedWayListener onChoosedWayListener;
	private LinearLayout cameraLl;
	private LinearLayout albumLl;
	private LinearLayout cancelLl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.portrait_dialog_view);
		// The window spans the full screen width, its height follows the content, and bottom
		// gravity keeps it at the lower edge.
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
		setUpViews();
	}

	private void setUpViews() {
		cameraLl = (LinearLayout) findViewById(R.id.portrait_dialog_camera_ll);
		cameraLl.setOnClickListener(this);
		albumLl = (LinearLayout) findViewById(R.id.portrait_dialog_album_ll);
		albumLl.setOnClickListener(this);
		cancelLl = (LinearLayout) findViewById(R.id.portrait_dialog_cancel_ll);
		cancelLl.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.portrait_dialog_camera_ll:
			dismiss();
			if (null != onChoosedWayListener)
				onChoosedWayListener.chooseCamera();
			break;
		case R.id.portrait_dialog_album_ll:
			dismiss();
			if (null != onChoosedWayListener)
				onChoosedWayListener.chooseAlbum();
			break;
		case R.id.portrait_dialog_cancel_ll:
			dismiss();
			break;
		}

	}

}
