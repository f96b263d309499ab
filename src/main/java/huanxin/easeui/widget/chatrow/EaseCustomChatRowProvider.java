/*
 * Declares hooks for custom chat rows: how many extra row types exist, each message's type, and
 * its row view.
 */
package huanxin.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();
    int getCustomChatRowType(EMMessage message);
    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
