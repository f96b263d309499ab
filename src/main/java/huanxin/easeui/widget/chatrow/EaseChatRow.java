package huanxin.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

/**
 * 聊天列表里一条消息的行。子类建立自己的视图，并在onSetUpView里把message显示出来；
 * 列表复用行时用setUpView换上新的消息。
 */
public abstract class EaseChatRow extends LinearLayout {

    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    protected int position;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
    }

    /**
     * 显示一条消息(新建或复用时调用)
     */
    public void setUpView(EMMessage message, int position) {
        this.message = message;
        this.position = position;
        onSetUpView();
    }

    /**
     * 把当前message显示到行上
     */
    protected abstract void onSetUpView();
}
