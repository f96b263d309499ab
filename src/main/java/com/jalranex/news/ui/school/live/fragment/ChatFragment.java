/*
 * Chat fragment whose newInstance passes chatType 2 and the given room id under the userId key as
 * its arguments.
 */
package com.jalranex.news.ui.school.live.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import huanxin.easeui.ui.EaseChatFragment;

public class ChatFragment extends EaseChatFragment {

    public static Fragment newInstance(String roomId){
        ChatFragment chatFragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putInt("chatType", 2);
        args.putString("userId", roomId);
        chatFragment.setArguments(args);
        return chatFragment;
    }
}
