/*
 * Turns AsyncHttpResponseHandler's byte callbacks into string callbacks. Successful bodies are
 * decoded with LZClient.getString, logged and passed to onSuccess(String), and failures become a
 * status code plus text. onStart calls showLoadingDialog, and the success, failure, cancel and
 * finish callbacks each call hideLoadingDialg.
 */
package com.jalranex.news.utils;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;

public abstract class LZHttpResponseHandler extends AsyncHttpResponseHandler {
	private boolean isShowLoadingDialog;
	private Context context;

	public LZHttpResponseHandler(Context context) {
		this(context, false);
	}

	public LZHttpResponseHandler(Context context, boolean isShowLoadingDialog) {
		this.context = context;
		this.isShowLoadingDialog = isShowLoadingDialog;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

		hideLoadingDialg();
		String responseData = LZClient.getString(responseBody);
		LZLog.pLog("responseData:", responseData);
		onSuccess(responseData);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		hideLoadingDialg();
		try {
			// With no Throwable the text is "null" followed by the body decoded as UTF-8;
			// otherwise it is the error's toString.
			onFailure(statusCode, error == null ? "null" + new String(responseBody, "UTF-8") : error.toString());
		} catch (UnsupportedEncodingException e) {
			// Used if UTF-8 decoding is reported unsupported: the same message without the body.
			onFailure(statusCode, error == null ? "null" : error.toString());
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		showLoadingDialog();
	}

	@Override
	public void onCancel() {
		super.onCancel();
		hideLoadingDialg();
	}

	@Override
	public void onFinish() {
		super.onFinish();
		hideLoadingDialg();
	}

	public abstract void onSuccess(String responeJson);

	public abstract void onFailure(int statusCode, String statusErrorInfo);

	private void showLoadingDialog() {

	}

	private void hideLoadingDialg() {

	}
}
