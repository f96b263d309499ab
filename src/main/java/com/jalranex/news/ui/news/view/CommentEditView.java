/*
 * Builds a comment input bar by inflating a layout into this LinearLayout. Its cancel and send
 * buttons, its text field and its background container are exposed as public fields, and the
 * owning screen wires their listeners and reads the text.
 */
package com.jalranex.news.ui.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalranex.news.R;

public class CommentEditView extends LinearLayout {

    private LayoutInflater inflater;

    private Context context;

    public Button commentEditViewBtnCancel;
    public Button commentEditViewBtnSend;
    public EditText commentEditViewEt;


    public LinearLayout commentEditBg;

    /**
     * Passes null attributes so that views built in code and views built from XML share one setup
     * path.
     */
    public CommentEditView(Context context) {
        this(context,null);
    }

    public CommentEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }


    private void setUpViews(){
        // inflate with a non-null root returns that root, so v is this view and the lookups below
        // search the children just attached.
        View v = inflater.inflate(R.layout.comment_edit_view,this);
        commentEditViewBtnCancel = (Button) v.findViewById(R.id.comment_edit_view_btn_cancel);
        commentEditViewBtnSend = (Button) v.findViewById(R.id.comment_edit_view_btn_send);
        commentEditViewEt = (EditText) v.findViewById(R.id.comment_edit_view_et);
        commentEditBg = (LinearLayout) v.findViewById(R.id.comment_edit_bg);
    }
}
