/*
 * Inflates the profile header into itself and exposes its child views as public fields. The owning
 * screen uses them to fill in the avatar, nickname and VIP badge and to switch between the
 * logged-in and not-logged-in blocks. No listeners or state are set here.
 */
package com.jalranex.news.ui.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;

public class MineProfileLayout extends LinearLayout {

	public LinearLayout loginLl;
	public LinearLayout notLoginLl;
	public CircleImageView avatarCiv;
	public TextView userNickTv;
	public Button mineLoginBtn;
	public ImageView vipIv;
	public RelativeLayout vipRl;

	private LayoutInflater inflater;
	
	public MineProfileLayout(Context context) {
		this(context, null);
	}

	public MineProfileLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The inflater must exist before setUpViews runs. That method inflates the layout with
		// this view as parent and attaches it, so the findViewById calls that follow can find the
		// children.
		inflater = LayoutInflater.from(context);
		setUpViews();
	}

	private void setUpViews() {
		inflater.inflate(R.layout.layout_mine_profile_view, this);
		loginLl = (LinearLayout) findViewById(R.id.loginLl);
		notLoginLl = (LinearLayout) findViewById(R.id.notLoginLl);
		avatarCiv = (CircleImageView) findViewById(R.id.avatarCiv);
		userNickTv = (TextView) findViewById(R.id.nickTv);
		mineLoginBtn = (Button) findViewById(R.id.mineLoginBtn);
		vipIv = (ImageView) findViewById(R.id.vipIv);
		vipRl = (RelativeLayout) findViewById(R.id.vipRl);
	}

}
