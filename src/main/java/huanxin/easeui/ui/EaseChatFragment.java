/*
 * Shows one Hyphenate conversation as a list and sends text into it. onCreate reads the chat type
 * and peer id from the arguments, and onCreateView builds a bottom-stacked ListView over the
 * shared messages list. onViewCreated registers the otto subscriber and the SDK message listener;
 * onDestroyView removes both and drops pending handler posts. SDK callbacks are posted through the
 * handler before they touch the messages list. refreshMessages reloads from the conversation but
 * keeps any listed message the conversation lacks.
 */
package huanxin.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.jalranex.news.utils.EventBus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import huanxin.easeui.EaseConstant;
import huanxin.easeui.widget.chatrow.EaseChatRow;

/**
 * 聊天页：显示和一个用户、群组或聊天室(参数"chatType"、"userId")的消息列表，
 * 收到新消息时刷新；界面上的输入条通过EventBus发出{@link OnMessageSendEvent}，这里把文字发到该会话。
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {

    /**
     * 要发送一条文字消息(由输入条发出)
     */
    public static class OnMessageSendEvent {
        /**
         * The text to send; sendTextMessage ignores null or empty values.
         */
        public String message;
    }

    /**
     * One of EaseConstant's CHATTYPE_ values. It picks the conversation type for loading, the chat
     * type set on outgoing messages, and how incoming messages are matched.
     */
    protected int chatType;
    /**
     * The peer user, group or chat room id. When it is empty, nothing is loaded, matched or sent.
     */
    protected String toChatUsername;

    protected ListView listView;
    protected MessageAdapter messageAdapter;
    /**
     * Backs MessageAdapter. refreshMessages clears and refills it in place, so the adapter always
     * reads this same list.
     */
    protected final List<EMMessage> messages = new ArrayList<>();

    /**
     * A main-looper handler that moves SDK callbacks onto the UI thread; its pending posts are
     * removed in onDestroyView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * otto只注册实际类里声明的方法，用单独的订阅对象，子类(如ChatFragment)也能收到
     */
    private final Object busSubscriber = new Object() {
        @Subscribe
        public void onMessageSend(OnMessageSendEvent event) {
            // This runs on the main thread, because EventBus.post hands posts from other threads
            // to the main looper.
            sendTextMessage(event.message);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing type defaults to single chat; a missing user id leaves toChatUsername
            // null.
            chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
            toChatUsername = args.getString(EaseConstant.EXTRA_USER_ID);
        } else {
            // Without arguments there is no user id, so the fragment shows and sends nothing.
            chatType = EaseConstant.CHATTYPE_SINGLE;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        listView = new ListView(context);
        listView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setStackFromBottom(true);
        // Stacking from the bottom with ALWAYS_SCROLL keeps the newest message in view as rows are
        // added.
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        messageAdapter = new MessageAdapter();
        listView.setAdapter(messageAdapter);
        return listView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.register(busSubscriber);
        // Both registrations last for the view's lifetime. onDestroyView undoes them, so a view
        // rebuilt from the back stack registers again.
        EMClient.getInstance().chatManager().addMessageListener(this);
        refreshMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads on resume, which marks the conversation read again.
        refreshMessages();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EventBus.unregister(busSubscriber);
        // Removes queued SDK results so none is applied after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * 会话类型
     */
    private EMConversation.EMConversationType conversationType() {
        // Maps CHATTYPE_GROUP and CHATTYPE_CHATROOM to their conversation types; any other value
        // loads a single chat.
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            return EMConversation.EMConversationType.GroupChat;
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    /**
     * 重新读取会话里的消息
     */
    protected void refreshMessages() {
        if (TextUtils.isEmpty(toChatUsername)) {
            return;
        }
        // The last argument asks the SDK not to create a missing conversation. When none exists,
        // messages is left unchanged and only the adapter is notified.
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, conversationType(), false);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            List<EMMessage> all = conversation.getAllMessages();
            // 会话外收到的消息(例如还没加入时)也保留
            for (EMMessage message : messages) {
                // Example: the conversation holds A and B, and messages holds B and C (C came
                // through onMessageReceived). The merged list becomes A, B, C.
                if (indexOf(all, message.getMsgId()) < 0) {
                    all.add(message);
                }
            }
            // The list is cleared and refilled rather than replaced, because the adapter reads
            // this same list.
            messages.clear();
            messages.addAll(all);
        }
        notifyListChanged();
    }

    /**
     * A linear search by message id, used to keep duplicates out of messages.
     */
    private static int indexOf(List<EMMessage> list, String msgId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMsgId().equals(msgId)) {
                return i;
            }
        }
        return -1;
    }

    private void notifyListChanged() {
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
            if (listView != null && !messages.isEmpty()) {
                // Jumps to the last row after every change.
                listView.setSelection(messages.size() - 1);
            }
        }
    }

    /**
     * 消息是否属于本会话
     */
    private boolean belongsHere(EMMessage message) {
        if (TextUtils.isEmpty(toChatUsername)) {
            return false;
        }
        // Single chats match by conversation id. Group and chat room messages match by recipient,
        // which is the group or room id.
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            return message.getChatType() == EMMessage.ChatType.Chat
                    && toChatUsername.equals(message.conversationId());
        }
        return message.getChatType() != EMMessage.ChatType.Chat && toChatUsername.equals(message.getTo());
    }

    @Override
    public void onMessageReceived(final List<EMMessage> list) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // changed is set for any message of this conversation, even one already listed, so
                // the conversation is always reloaded for it.
                boolean changed = false;
                for (EMMessage message : list) {
                    if (belongsHere(message)) {
                        changed = true;
                        if (indexOf(messages, message.getMsgId()) < 0) {
                            // Added here so the message still shows even when refreshMessages
                            // finds no conversation.
                            messages.add(message);
                        }
                    }
                }
                if (changed) {
                    refreshMessages();
                }
            }
        });
    }

    /**
     * 发送文字消息到本会话
     */
    protected void sendTextMessage(String content) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(toChatUsername)) {
            return;
        }
        // The message is created as a single-chat message, and its type is switched below for
        // groups and rooms.
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // 发出的消息不会经消息监听送回，在主线程刷新列表
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshMessages();
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback may arrive after the fragment has left its activity, so the
                        // toast is shown only while an activity is attached.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "发送失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Sending is asynchronous; the list changes only when onSuccess reloads the conversation.
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 消息列表的适配器
     */
    protected class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so a row's id changes whenever the list is refilled in a
            // different order.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRow row;
            // TextChatRow is the only row type created here, so any recycled row is reused and
            // rebound below.
            if (convertView instanceof TextChatRow) {
                row = (TextChatRow) convertView;
            } else {
                row = new TextChatRow(parent.getContext(), message, position, this);
            }
            // This runs for both new and recycled rows, so a reused row shows the current message.
            row.setUpView(message, position);
            return row;
        }
    }

    /**
     * 文字消息行：发送者和内容
     */
    private static class TextChatRow extends EaseChatRow {
        private final TextView nameTv;
        private final TextView contentTv;

        TextChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
            super(context, message, position, adapter);
            setOrientation(LinearLayout.VERTICAL);
            // Converts 8dp to pixels; the horizontal padding is twice that, 16dp.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            setPadding(padding * 2, padding, padding * 2, padding);
            nameTv = new TextView(context);
            nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            nameTv.setTextColor(Color.GRAY);
            addView(nameTv);
            contentTv = new TextView(context);
            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            contentTv.setTextColor(Color.BLACK);
            addView(contentTv);
        }

        @Override
        protected void onSetUpView() {
            // Messages sent from this device are labelled "我" instead of showing the sender id.
            if (message.direct() == EMMessage.Direct.SEND) {
                nameTv.setText("我");
            } else {
                nameTv.setText(message.getFrom());
            }
            // Non-text bodies show empty content, so a recycled row does not keep the previous
            // row's text.
            if (message.getBody() instanceof EMTextMessageBody) {
                contentTv.setText(((EMTextMessageBody) message.getBody()).getMessage());
            } else {
                contentTv.setText("");
            }
        }
    }
}
