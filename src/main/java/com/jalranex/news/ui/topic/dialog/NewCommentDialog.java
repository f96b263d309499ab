/*
 * Full-width dialog anchored to the bottom of the screen for typing a comment, with an optional
 * title and a limit label. Its views are looked up in onCreate, so members that touch them work
 * only after the dialog has been created. Showing the dialog asks for the soft keyboard; cancel
 * hides the keyboard and dismisses. Send rejects blank text and text over 200 characters with a
 * toast, otherwise dismisses and passes the text to the listener.
 */
package com.jalranex.news.ui.topic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.utils.ToastUtil;

public class NewCommentDialog extends Dialog implements View.OnClickListener{

	private Button cancelBtn;
	private Button sendBtn;
	private EditText commentEt;
	private OnSendClickListener onSendClickListener;
	private Context context;
	private TextView titleTv;
	private String title;

	public NewCommentDialog(Context context,OnSendClickListener onSendClickListener){
		super(context,R.style.custom_dialog_style);
		this.onSendClickListener = onSendClickListener;
		this.context = context;
	}

	/**
	 * The title is applied in setUpViews only when non-empty, so a null or empty title leaves the
	 * layout's own title text.
	 */
	public NewCommentDialog(Context context,OnSendClickListener onSendClickListener,String title){
		super(context,R.style.custom_dialog_style);
		this.onSendClickListener = onSendClickListener;
		this.context = context;
		this.title = title;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_new_comment);
		// Done after setContentView so the window spans the screen width and sits at the bottom
		// edge.
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
		setUpViews();
		// The keyboard request runs each time the dialog is shown, targeting the comment field.
		setOnShowListener(new OnShowListener() {

			@Override
			public void onShow(DialogInterface dialog) {
				InputMethodManager imm = (InputMethodManager) context
		                   .getSystemService(Context.INPUT_METHOD_SERVICE);	
				imm.showSoftInput(commentEt, InputMethodManager.SHOW_IMPLICIT);
			}
		});
	}
	
	private void setUpViews(){
		limitTv = (TextView) findViewById(R.id.limitTv);
		cancelBtn = (Button) findViewById(R.id.cancelBtn);
		cancelBtn.setOnClickListener(this);
		sendBtn = (Button) findViewById(R.id.sendBtn);
		sendBtn.setOnClickListener(this);
		commentEt = (EditText) findViewById(R.id.commentEt);
		titleTv = (TextView) findViewById(R.id.titleTv);
		if(!TextUtils.isEmpty(title)) {
			titleTv.setText(title);
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.cancelBtn:
				// The keyboard is hidden through the field's window token before the dialog goes
				// away.
				InputMethodManager imm = (InputMethodManager) context
		                    .getSystemService(Context.INPUT_METHOD_SERVICE);					
				imm.hideSoftInputFromWindow(commentEt.getWindowToken(), 0);		
				dismiss();
				break;
			case R.id.sendBtn:
				String comment = commentEt.getText().toString();
				// Text that is blank or only whitespace is rejected. The length limit counts the
				// untrimmed text, so 201 characters including spaces is refused.
				if(TextUtils.isEmpty(comment.trim())){
					ToastUtil.showLongToast("请输入评论内容");
				}else if(comment.length()>200){
					ToastUtil.showLongToast("评论超过200字，请修改");
				}else{
					// If no listener was given, a valid send does nothing and the dialog stays
					// open.
					if(onSendClickListener!=null){
						// The dialog is dismissed before the listener runs, so the listener
						// receives the text after the dialog has closed.
						dismiss();
						onSendClickListener.send(comment);
					}
				}
				break;
		}
	}
	
	public interface OnSendClickListener{
		void send(String comment);
	}

	private String limitText;
	private TextView limitTv;

	/**
	 * limitTv is only assigned in setUpViews during onCreate, so this must be called after the
	 * dialog has been created.
	 */
	public void setLimitText(String text){
		this.limitText = text;
		limitTv.setText(text);
	}

}
