/*
 * UI test of the resource directory: a user filters it by kind, opens an entry, asks a question
 * there, likes it and dials the entry's number. The directory fragment is hosted in a bare
 * FragmentActivity with nothing else around it. Intents that leave the app are read back from
 * app.outside().
 */
package com.jalranex.news.ui.resource;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalranex.news.AppDriver;
import com.jalranex.news.R;
import com.jalranex.news.ui.OrphanScreenTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The resource directory — list by type, an entry's details, comments and likes, calling it. */
public class ResourceTest extends OrphanScreenTest {

    @Test
    public void aUserFiltersTheDirectoryOpensAnEntryCommentsAndCalls() throws Exception {
        // Logs in first, since asking a question and liking need a user.
        loginOnLoginScreen();
        FragmentActivity host = app.start(new Intent(AppDriver.app(), FragmentActivity.class));
        // commitNow adds the fragment at once, so its views exist before settle runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResourceFragment()).commitNow();
        app.settle();
        assertNotNull(app.screen(), app.find("鲜达蔬菜配送（餐饮直供）"));

        app.tap("全部分类");
        app.waitFor(ComKindActivity.class);
        app.tap("设备厂商");
        assertEquals("设备厂商", ((TextView) app.need("titleTv")).getText().toString());
        // The chosen kind filters the list, so the vegetable-delivery entry goes.
        assertNull(app.find("鲜达蔬菜配送（餐饮直供）"));

        app.tap("冰峰冷链设备");
        app.waitFor(ResourceDetailActivity.class);
        assertNotNull(app.screen(), app.find("冰峰冷链设备"));

        // The nanoTime suffix makes the question unique, so the row found is this one and its like
        // count starts at 0.
        String question = "设备质量怎么样？" + System.nanoTime();
        app.tap("咨询");
        app.type("commentEt", question);
        app.tap("发送");
        assertTrue(app.newToasts().contains("评论成功"));
        ListView detail = app.need("detailListView");
        // Position 1 scrolls down to the comments, newest first.
        detail.setSelection(1); // scrolled down to the comments, newest first
        app.settle();
        View row = app.need(question);
        // Climbs to the row that is a direct child of the detail list, where the like count lives.
        while (row.getParent() != detail) {
            row = (View) row.getParent();
        }
        TextView likes = row.findViewById(R.id.commentPriseNumTv);
        likes.performClick();
        app.settle();
        // One like on a new comment gives a count of 1.
        assertEquals("1", likes.getText().toString());

        app.tap("电话");
        // The dial intent must carry the entry's number.
        assertTrue(app.outside().toString(), app.outside().contains("android.intent.action.DIAL tel:400-900-2001"));

        app.tap("share_lL"); // the entry's share offers no content of its own
        app.tap("微信");
        // Sharing to 微信 leaves the detail screen on top.
        app.waitFor(ResourceDetailActivity.class);
    }
}
