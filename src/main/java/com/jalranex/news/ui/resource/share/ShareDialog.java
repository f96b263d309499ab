/*
 * Bottom-sheet dialog that shares a ShareContent to a WeChat chat, the WeChat circle or Weibo.
 * Each tap goes through onClick. The WeChat targets share the link, title and description when a
 * url is set, and otherwise call the image share. Weibo first logs in through the "sina" SocialApi
 * and posts text only on success. The host Activity must forward onActivityResult here so it
 * reaches the SocialApi made current last. The EventBus registration runs from onCreate to
 * onDetachedFromWindow.
 */
package com.jalranex.news.ui.resource.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalranex.news.R;
import com.jalranex.news.social.LoginCallback;
import com.jalranex.news.social.LoginError;
import com.jalranex.news.social.SocialApi;
import com.jalranex.news.social.SocialAuth;
import com.jalranex.news.social.WeChatApi;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;

public class ShareDialog extends Dialog implements View.OnClickListener {

	private Context context;
	private Button cancelShareBtn;

	private ImageView wechatIv;
	private ImageView wechatCircleIv;
	private ImageView sinaIv;
	private RelativeLayout shareWeiBoRl;
	private int shareTo = SHARE_TO_WECHAT;// share type

	public final static int SHARE_TO_WECHAT = 1;// wechat
	public final static int SHARE_TO_WECHAT_CIRCLE = 2;// circle of friends
	public final static int SHARE_TO_WEIBO = 3;// sina

	private static final String TAG = ShareDialog.class.getSimpleName();

	private ShareContent shareContent;
	private WbShareHandler shareHandler;

	private SocialApi weiboApi;

	/**
	 * shareContent stays null here. The share buttons then share nothing.
	 */
	public ShareDialog(Context context) {
		// R.style.ShareStyleBottom is the dialog theme. context is kept because the social calls
		// below cast it to Activity, so it must be an Activity.
		super(context, R.style.ShareStyleBottom);
		this.context = context;
	}

	public ShareDialog(Context context, ShareContent shareContent) {
		super(context, R.style.ShareStyleBottom);
		this.shareContent = shareContent;
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_share);
		// Paired with the unregister in onDetachedFromWindow.
		EventBus.register(this);
		// Runs after setContentView: the window spans the full width, wraps its content height and
		// sits at the bottom of the screen.
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
		setUpViews();
	}

	@Override
	public void onDetachedFromWindow() {
		EventBus.unregister(this);
		super.onDetachedFromWindow();
	}

	private void setUpViews() {

		shareWeiBoRl = (RelativeLayout) findViewById(R.id.shareWeiBoRl);

		wechatIv = (ImageView) findViewById(R.id.wechat);
		wechatIv.setOnClickListener(this);
		wechatCircleIv = (ImageView) findViewById(R.id.wechat_circle);
		wechatCircleIv.setOnClickListener(this);
		sinaIv = (ImageView) findViewById(R.id.weibo);
		sinaIv.setOnClickListener(this);
		cancelShareBtn = (Button) findViewById(R.id.cancel_share);
		cancelShareBtn.setOnClickListener(this);

		// Pay-success shares hide the whole Weibo row, leaving only the WeChat targets and cancel.
		if (shareContent != null
				&& shareContent.shareFrom == ShareContent.SHARE_FROM_PAY_SUCCESS) {
			shareWeiBoRl.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wechat: {// share wechat

			shareTo = SHARE_TO_WECHAT;
			// With no url the image share is used, and with one the link share. A null
			// shareContent takes the first branch, which then returns without sharing.
			if (shareContent == null || TextUtils.isEmpty(shareContent.url)) {
				doShareToWeChat();
			} else {
				doShareToWeChatUrl();
			}
			break;
		}
		case R.id.weibo: { // share microblog
			shareTo = SHARE_TO_WEIBO;
			doShareToWeiBo();
			break;
		}

		case R.id.wechat_circle: {// share wechat circle

			shareTo = SHARE_TO_WECHAT_CIRCLE;
			if (shareContent == null || TextUtils.isEmpty(shareContent.url)) {
				doShareToWeChatCircle();
			} else {
				doShareToWeChatCircleUrl();
			}
			break;
		}
		case R.id.cancel_share:
			dismiss();
			break;
		default:
			break;
		}

	}

	// share to weibo
	public void doShareToWeiBo() {
		// Marks "sina" as current before logging in, so onActivityResult below routes the login
		// result to it.
		SocialApi.setCurrent(context, "sina");
		weiboApi = SocialApi.ALL.get("sina");
		// Login must succeed before anything is posted; a failure only shows a toast.
		weiboApi.login((Activity) context, new LoginCallback() {
			@Override
			public void failure(LoginError e) {
				ToastUtil.showLongToast("登录失败");
			}

			@Override
			public void success(SocialAuth auth) {
				if (shareContent == null) return;
				// Either way the text ends with the url. An empty url gives desc plus a space;
				// otherwise it is the title, a space and the url.
				if (TextUtils.isEmpty(shareContent.url)) {
					sendWeiBo(shareContent.desc + " " + shareContent.url);
				} else {
					sendWeiBo(shareContent.title + " " + shareContent.url);
				}

			}
		});

	}

	private TextObject getTextObj(String text) {

		TextObject textObject = new TextObject();
		textObject.text = text;
		return textObject;
	}

	public void sendWeiBo(String text) {

		// A new handler is made for each post, and registerApp runs before shareMessage on it.
		shareHandler = new WbShareHandler((Activity) context);
		shareHandler.registerApp();
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		weiboMessage.textObject = getTextObj(text);
		shareHandler.shareMessage(weiboMessage, true);

	}

	// circle friends to wx
	private void doShareToWeChatCircle() {
		if (shareContent != null) {
			WeChatApi weChatApi = (WeChatApi) SocialApi.ALL.get("weixin");
			// The boolean picks the target: true for the circle, false for a chat, as in
			// doShareToWeChat.
			weChatApi.shareImageWeChat(context, true);
		}
	}

	// share wx
	public void doShareToWeChat() {
		if (shareContent != null) {
			WeChatApi weChatApi = (WeChatApi) SocialApi.ALL.get("weixin");
			weChatApi.shareImageWeChat(context, false);
		}
	}

	// circle friends to wx
	public void doShareToWeChatCircleUrl() {
		if (shareContent != null) {
			WeChatApi weChatApi = (WeChatApi) SocialApi.ALL.get("weixin");
			// shareFrom is passed as a decimal string; for example, SHARE_FROM_FANQUAN gives "2".
			weChatApi.shareWeChat(context, true, shareContent.url,
					shareContent.title, shareContent.desc, "" + shareContent.shareFrom, shareContent.extInfo);
		}
	}

	// share wx
	public void doShareToWeChatUrl() {
		if (shareContent != null) {
			WeChatApi weChatApi = (WeChatApi) SocialApi.ALL.get("weixin");
			weChatApi.shareWeChat(context, false, shareContent.url,
					shareContent.title, shareContent.desc, "" + shareContent.shareFrom, shareContent.extInfo);
		}
	}

	public void onActivityResult(final int requestCode, final int resultCode,
			final Intent data) {
		// Does nothing until some SocialApi has been made current, as doShareToWeiBo does through
		// setCurrent.
		if (SocialApi.getCurrent(context) != null) {
			SocialApi.getCurrent(context).onActivityResult((Activity) context,
					requestCode, resultCode, data);
		}
	}

	/**
	 * Carries no data; its type alone identifies the event.
	 */
	public static class ShareSuccessEvent {

	}

}
