/*
 * Confirmation dialog with OK and cancel buttons; each button dismisses the dialog and then calls
 * the matching DialogListener method. The views are looked up in onCreate, so the fields are set
 * only once the dialog is first created. When built with the four-argument constructor, a
 * non-empty tip and from equal to FROM_SECOND_HAND, the content text is replaced by the tip with
 * part of it colored black; otherwise the layout's own text stays.
 */
package com.jalranex.news.ui.secondhand.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.news.R;

public class UniversalOkConfirmDialog extends Dialog {

	private Button okBtn;
	private Button cancelBtn;
	private DialogListener dialogListener;
	private TextView openDoorTipTv;
	/**
	 * The only source value that triggers the colored tip text.
	 */
	public static final int FROM_SECOND_HAND = 1;
	private int from;
	private String dialogTip;


	public UniversalOkConfirmDialog(Context context, DialogListener dialogListener) {
		super(context, R.style.custom_dialog_style);
		this.dialogListener = dialogListener;
	}
	public UniversalOkConfirmDialog(Context context,
			DialogListener dialogListener, String dialogTip, int from) {
		super(context, R.style.custom_dialog_style);
		this.dialogListener = dialogListener;
		this.dialogTip = dialogTip;
		this.from = from;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_universal_ok_confirm);
		
		setUpViews();
	}

	private void setUpViews() {
		openDoorTipTv = (TextView) findViewById(R.id.dialog_content_tv);
		// Both conditions must hold; the two-argument constructor leaves dialogTip null and from
		// 0, so the layout's text is kept.
		if (!TextUtils.isEmpty(dialogTip) && FROM_SECOND_HAND == from) {
			openDoorTipTv.setText(getSpan(dialogTip));
		}
		okBtn = (Button) findViewById(R.id.okBtn);
		okBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the listener runs, so the callback runs while the
				// dialog is already closing.
				dismiss();
				if (dialogListener != null) {
					dialogListener.ok();
				}
			}
		});
		cancelBtn = (Button) findViewById(R.id.cancelBtn);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (dialogListener != null) {
					dialogListener.cancel();
				}
			}
		});
	}

	private SpannableString getSpan(String dialogTip) {
		SpannableString span = new SpannableString(dialogTip);
		// Colors from the first occurrence of "叫" up to, but not including, the last character: in
		// a 10-character tip with that character at index 4, indices 4 to 8 turn black.
		span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),
				dialogTip.indexOf("叫"), dialogTip.length() - 1,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return span;
	}

	/**
	 * Both methods are called after the dialog has been dismissed; a null listener is skipped.
	 */
	public interface DialogListener{
		void ok();
		void cancel();
	}
	
}
