/*
 * Shared constants: integer codes 1, 2 and 3 for chat types, plus string keys for message
 * attributes and extras.
 */
package huanxin.easeui;

public class EaseConstant {


    public static final int CHATTYPE_SINGLE = 1;
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";

    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";

    public static final String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";

    // 表示文字是否属于大表情
    public static final String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";
    public static final String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";

    /**
     * The codes 1, 2 and 3 are distinct, so one int value can tell the three chat types apart.
     */
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    public static final String EXTRA_CHAT_TYPE = "chatType";

    public static final String EXTRA_USER_ID = "userId";

}
