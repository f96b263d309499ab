/*
 * Edits the profile screen reached from the Mine tab, then reads the stored profile back through
 * the user-center proxy. Every text field goes through the same dialog, driven by edit. The
 * birthday and the job use a wheel and a choice list instead of the dialog. The avatar test
 * answers the app's camera and album requests with gallery pictures and saves each one through the
 * crop screen. The last test checks the dialog's own limits, and then a token outdated by a second
 * login of the same phone.
 */
package com.jalranex.news.ui.mine;

import android.Manifest;

import com.jalranex.catering.rpc.ucenter.UAuthServicePrx;
import com.jalranex.catering.rpc.ucenter.UAuthServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrx;
import com.jalranex.catering.rpc.ucenter.UCenterServicePrxHelper;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.AppDriver;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.mine.uploadavatar.cropimage.CropImage;

import org.junit.Test;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile from the Mine tab: each field, and the avatar from the camera or the album. */
public class ProfileTest extends AppTest {

    @Test
    public void eachFieldOfTheProfileIsSaved() throws Exception {
        startApp();
        login();
        openProfile();
        edit("姓名", "新名字");
        edit("城市", "上海");
        edit("公司", "某某餐饮公司");
        edit("部门", "采购部");
        edit("品牌", "老字号");
        String phone = newPhone();
        edit("电话", phone);
        app.tap("生日");
        // Each wheel starts on the value shown and is turned to the new one, so 1985, February and
        // 28 give the stored 1985-02-28.
        app.wheel("1990年", "1985年");
        app.wheel("01月", "02月");
        app.wheel("01日", "28日");
        app.tap("确定");
        app.tap("职位");
        app.tap("厨师长");
        // Only the toast after the job choice is checked; the earlier saves are confirmed by the
        // profile read below.
        assertEquals("修改成功", lastToast());

        V0324Userinfo profile = profile();
        assertEquals("新名字", profile.nickname);
        // The city row is stored in the profile's position field.
        assertEquals("上海", profile.position);
        assertEquals("某某餐饮公司", profile.company);
        assertEquals("采购部", profile.department);
        assertEquals("老字号", profile.brand);
        assertEquals(phone, profile.phone);
        assertEquals("1985-02-28", profile.birthday);
        assertEquals("厨师长", profile.jobName);
        app.tap("leftImageIv");
        // Back on the Mine tab, the new name is shown.
        assertNotNull("the Mine tab shows the new name", app.find("新名字"));
    }

    @Test
    public void theAvatarIsTakenOrPickedThenCroppedAndUploaded() throws Exception {
        // The gallery pictures are taken before the app starts.
        List<File> pictures = AppDriver.gallery();
        startApp();
        login();
        openProfile();
        // Grants CAMERA through Robolectric's shadow of the application before 拍照 is tapped.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        app.tap("profileHeadIv");
        app.tap("拍照");
        // Answers the request the app just made with the first picture; the crop screen follows.
        app.camera(app.asked(), pictures.get(0));
        app.waitFor(CropImage.class);
        app.tap("保存");
        app.waitFor(ProfileSetActivity.class);
        String taken = profile().avatar;
        assertTrue(taken, taken.endsWith(".png"));

        app.tap("profileHeadIv");
        app.tap("相册");
        // The album path gets the second picture, so the stored avatar must change.
        app.pick(app.asked(), pictures.get(1));
        app.waitFor(CropImage.class);
        app.tap("保存");
        app.waitFor(ProfileSetActivity.class);
        String chosen = profile().avatar;
        assertNotEquals(taken, chosen);
        // Fetching the avatar's address must return a body, proving the upload is served there.
        assertTrue("the stand-in serves the picture at the avatar's address",
                new java.net.URL(chosen).openConnection().getContentLength() > 0);
    }

    @Test
    public void editsAreCheckedByTheDialogAndByTheUsersToken() throws Exception {
        startApp();
        String phone = login();
        openProfile();
        // A name of only spaces is refused by the dialog. 取消 then closes it.
        edit("姓名", "   ");
        assertEquals("修改内容不能为空", lastToast());
        app.tap("取消");
        // Twenty-one characters, one more than the 20 the dialog allows.
        edit("姓名", "一二三四五六七八九十一二三四五六七八九十一");
        assertEquals("姓名不能超过20个字", lastToast());
        app.tap("取消");

        // the same phone logs in on another device: this one's token is no longer current
        UAuthServicePrx auth = (UAuthServicePrx) NewsApplication.getInstance().getServicePrx(UAuthServicePrxHelper.class);
        // Logging the same phone in again through the auth service leaves this device's token
        // outdated, so the next save fails.
        auth.authorizationWithSourceAndCode(phone, smsCode(phone), 1, 0, "");
        edit("姓名", "别人改的名字");
        assertEquals("修改失败", lastToast());
        // The failed save leaves the default name, 用户 plus the phone from index 7 on.
        assertEquals("用户" + phone.substring(7), profile().nickname);
    }

    /**
     * Opens the profile screen from the avatar on the Mine tab.
     */
    private void openProfile() {
        app.tap("我的");
        app.tap("avatarCiv");
        app.waitFor(ProfileSetActivity.class);
    }

    /** Taps the row with that label, types the value into the dialog and confirms. */
    private void edit(String row, String value) {
        app.tap(row);
        app.type("nickEt", value);
        app.tap("确定");
    }

    /**
     * Returns the latest of app.newToasts(), or null when the list is empty.
     */
    private String lastToast() {
        List<String> toasts = app.newToasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /**
     * Reads the logged-in user's profile from the backend by the uid AccountManager holds.
     */
    private static V0324Userinfo profile() {
        UCenterServicePrx ucenter = (UCenterServicePrx) NewsApplication.getInstance()
                .getServicePrx(UCenterServicePrxHelper.class);
        return ucenter.getUserInfoV0324(AccountManager.get(AppDriver.app()).getUser().uid);
    }
}
