package huanxin.easeui.domain;

/**
 * 表情(大表情)。聊天输入的回调ChatInputMenuListener.onBigExpressionClicked带出被点的表情；
 * 本应用的直播聊天输入条(LiveBottomInputLayout)只发文字，没有表情面板。
 */
public class EaseEmojicon {
}
