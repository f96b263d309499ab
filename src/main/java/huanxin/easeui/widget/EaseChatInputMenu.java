package huanxin.easeui.widget;

import android.view.MotionEvent;
import android.view.View;

import huanxin.easeui.domain.EaseEmojicon;

/**
 * 聊天输入菜单。本应用的输入条由LiveBottomInputLayout实现，这里只提供它回调的监听接口。
 */
public class EaseChatInputMenu {

    /**
     * 输入菜单的回调
     */
    public interface ChatInputMenuListener {
        /**
         * 发送文字消息
         *
         * @param content 文字内容
         */
        void onSendMessage(String content);

        /**
         * 点击了大表情
         */
        void onBigExpressionClicked(EaseEmojicon emojicon);

        /**
         * 按住说话按钮的触摸事件
         *
         * @return 是否已处理
         */
        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }
}
