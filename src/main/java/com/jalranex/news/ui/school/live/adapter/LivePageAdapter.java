/*
 * Supplies the two pages of a live room's pager: a chat page at position 0 and a detail page at
 * position 1. Both pages are built from the LiveRoom given to the constructor.
 */
package com.jalranex.news.ui.school.live.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.news.ui.school.live.fragment.DetailFragment;

import huanxin.easeui.ui.EaseChatFragment;

public class LivePageAdapter extends FragmentPagerAdapter {
    private LiveRoom liveRoom;
    public static final int TYPE_CHAT = 0;
    public static final int TYPE_DETAIL = 1;
    private Context context;
    public LivePageAdapter(FragmentManager fm, Context context, LiveRoom liveRoom) {
        super(fm);
        this.context = context;
        this.liveRoom = liveRoom;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching TYPE_CHAT and TYPE_DETAIL.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
            Fragment fragment;
            // Any position other than TYPE_CHAT gets the detail page. The chat page receives
            // chatType 2 and the room's chatRoomId under the userId key, the same arguments
            // ChatFragment.newInstance builds.
            if (position == TYPE_CHAT){
                EaseChatFragment chatFragment = new EaseChatFragment();
                fragment = chatFragment;
                Bundle args = new Bundle();
                args.putInt("chatType", 2);
                args.putString("userId", liveRoom.chatRoomId);
                chatFragment.setArguments(args);
            }else{
                fragment = DetailFragment.newInstance(liveRoom);
            }

            return fragment;
    }
}
