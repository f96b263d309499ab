/*
 * Shows a one-field edit dialog whose optional title and starting value, given to the
 * constructors, are applied in onCreate after the layout is set. A text watcher strips emoji as
 * they are typed. OK checks the text by rules picked by the title, then passes it to the listener
 * and closes, while Cancel only closes.
 */
package com.jalranex.news.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.utils.ToastUtil;

public class EditProfileDialog extends Dialog {

	private TextView cancelTv;
	private TextView okTv;
	private EditText editText;
	private OnEditListener onEditListener;
	private Context context;
	private String title;
	private String preEditValue;
	private TextView titleTv;

	public void setOnEditListener(OnEditListener onEditListener) {
		this.onEditListener = onEditListener;
	}

	public EditProfileDialog(Context context) {
		super(context, R.style.custom_dialog_style);
		this.context = context;
	}

	public EditProfileDialog(Context context, String title) {
		super(context, R.style.custom_dialog_style);
		this.context = context;
		this.title = title;
	}

	public EditProfileDialog(Context context, String title, String preEditValue) {
		super(context, R.style.custom_dialog_style);
		this.context = context;
		this.title = title;
		this.preEditValue = preEditValue;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_edit_profile);
		setUpViews();
	}

	private void setUpViews() {
		titleTv = (TextView) findViewById(R.id.nickTitleTv);
		// With a null or empty title the layout's own title text stays.
		if (!TextUtils.isEmpty(title)) {
			titleTv.setText(title);
		}

		editText = (EditText) findViewById(R.id.nickEt);
		editText.addTextChangedListener(new TextWatcher() {

			// Set when one edit inserts two or more chars at once, as a surrogate-pair emoji does;
			// emojiCount keeps that insert's length.
			private boolean emoji;
			private int emojiCount;

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (count >= 2) {
					emoji = true;
					emojiCount = count;
				} else {
					emoji = false;
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Example: a pair inserted at 5 leaves the cursor at 7, so index is 5, the high
				// surrogate, and chars 5 to 7 are deleted; that delete re-enters the watcher with
				// count 0, clearing emoji.
				int index = editText.getSelectionStart() - emojiCount;
				if (emoji && index >= 0 && isEmojiCharacter(editable.charAt(index))) {
					Editable edit = editText.getText();
					edit.delete(index, index + emojiCount);
					ToastUtil.showLongToast("不支持输入表情");
				}
			}
		});
		// The cursor goes to the end so typing continues after the preset text.
		if (!TextUtils.isEmpty(preEditValue)) {
			editText.setText(preEditValue);
			editText.setSelection(preEditValue.length());
		}

		cancelTv = (TextView) findViewById(R.id.canceTv);
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		okTv = (TextView) findViewById(R.id.okTv);
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String nick = editText.getText().toString();
				// Blank or whitespace-only text is refused only for the name and brand titles;
				// other titles may submit it.
				if (TextUtils.isEmpty(nick.trim()) && ("修改姓名".equals(title) || "修改品牌".equals(title))) {
					ToastUtil.showLongToast("修改内容不能为空");
					return;
				}
				// Length counts UTF-16 chars, so 21 chars is rejected.
				if ("修改姓名".equals(title) && nick.length() > 20) {
					ToastUtil.showLongToast("姓名不能超过20个字");
					return;
				}
				if (onEditListener != null) {
					onEditListener.onEdit(nick);
				}
				dismiss();
			}
		});
	}

	public interface OnEditListener {
		// 编辑完成
		public void onEdit(String value);
	}

	/**
	 * Because && binds tighter than ||, this is true for control chars other than 0, tab, LF and
	 * CR, and for any char above 0xD7FF, both surrogate halves included.
	 */
	private static boolean isEmojiCharacter(char codePoint) {
		return (codePoint != 0x0) &&
				(codePoint != 0x9) &&
				(codePoint != 0xA) &&
				(codePoint != 0xD) &&
				((codePoint < 0x20) || (codePoint > 0xD7FF)) ||
				((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
				((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
	}
}
