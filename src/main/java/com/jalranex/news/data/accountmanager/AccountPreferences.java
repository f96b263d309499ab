/*
 * Persists the login record and the profile details as two key groups in one private
 * SharedPreferences file, and each group is written with commit. Reads build new model objects
 * from the stored keys, with absent strings read as empty and absent ints as 0. A stored uid of 0
 * means there is no user. clearAccount wipes both groups at once because they share the file.
 */
package com.jalranex.news.data.accountmanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.NewsApplication;

public class AccountPreferences {

    private Context context;

    public static final String PREFS_USER = "_account_prefs";
    public static final String PREFS_USER_NAME = "user_name";
    public static final String PREFS_USER_TOKEN = "user_token";
    public static final String PREFS_USER_AVATAR = "user_avatar";
    public static final String PREFS_USER_NICK = "user_nick";
    public static final String PREFS_UID = "_uid";
    public static final String PREFS_LAST_LOGIN_TIME = "last_login_time";
    public static final String PREFS_USER_BIRTH = "user_birth";
    public static final String PREFS_USER_VIP = "user_vip";
    public static final String PREFS_USRER_PHONE = "user_phone";
    public static final String PREFS_USRER_COMPANY = "user_company";

    public static final String PREFS_USRER_CITY = "user_city";
    public static final String PREFS_USRER_PIN_PAI = "user_pin_pai";
    public static final String PREFS_USRER_BUMEN = "user_bumen";
    public static final String PREFS_USRER_ZHIWEI = "user_zhi_wei";
    public static final String PREFS_USRER_ZHIWEI_ID = "user_zhi_wei_id";

    private SharedPreferences preferences;

    public AccountPreferences(Context context) {
        this.context = context;
        // The file is opened from the application instance rather than the context argument, so
        // every instance reads and writes the same file whatever context is passed.
        preferences = NewsApplication.getInstance().getSharedPreferences(
                PREFS_USER, Context.MODE_PRIVATE);
    }


    public UCenterModel getUser() {
        UCenterModel userBean = new UCenterModel();
        userBean.username = preferences.getString(PREFS_USER_NAME, "");
        userBean.uid = preferences.getInt(PREFS_UID, 0);
        userBean.lastLoginTime = preferences.getInt(PREFS_LAST_LOGIN_TIME, 0);
        userBean.token = preferences.getString(PREFS_USER_TOKEN, "");
        // 0 is also the default for a missing key, so a store that was never written or was
        // cleared reads as logged out: after clearAccount, getInt returns 0 and the method returns
        // null.
        if (userBean.uid == 0) {
            userBean = null;
        }
        return userBean;
    }

    /**
     * The argument must be non-null, because each field is read directly. The four login keys are
     * saved together in one commit.
     */
    public void setUser(UCenterModel userBean) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREFS_USER_NAME, userBean.username);
        editor.putString(PREFS_USER_TOKEN, userBean.token);
        editor.putInt(PREFS_UID, userBean.uid);
        editor.putInt(PREFS_LAST_LOGIN_TIME, userBean.lastLoginTime);
        // commit blocks until the write is stored and does not return until then, so the login
        // record is persisted before setUser returns.
        editor.commit();
    }


    /**
     * A null argument throws on the first field access. A null string field passed to putString
     * removes that key, so getUserInfo later reads it back as an empty string.
     */
    public void setUserInfo(V0324Userinfo userinfoModel) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREFS_USER_NICK, userinfoModel.nickname);
        editor.putString(PREFS_USER_BIRTH, userinfoModel.birthday);
        editor.putString(PREFS_USER_AVATAR, userinfoModel.avatar);

        // Some fields are stored under keys with different names, for example position under the
        // city key and isHonor under the vip key. getUserInfo reads them back through the same
        // pairs, so the mapping stays symmetric.
        editor.putString(PREFS_USRER_CITY, userinfoModel.position);
        editor.putString(PREFS_USRER_PIN_PAI, userinfoModel.brand);
        editor.putString(PREFS_USRER_BUMEN, userinfoModel.department);
        editor.putString(PREFS_USRER_ZHIWEI, userinfoModel.jobName);
        editor.putInt(PREFS_USRER_ZHIWEI_ID, userinfoModel.jobId);
        editor.putString(PREFS_USRER_PHONE, userinfoModel.phone);
        editor.putString(PREFS_USRER_COMPANY, userinfoModel.company);
        editor.putInt(PREFS_USER_VIP, userinfoModel.isHonor);
        editor.commit();
    }


    /**
     * Unlike getUser, this always returns an object, even when nothing was ever saved.
     */
    public V0324Userinfo getUserInfo() {
        V0324Userinfo userBean = new V0324Userinfo();

        userBean.nickname = preferences.getString(PREFS_USER_NICK, "");
        userBean.birthday = preferences.getString(PREFS_USER_BIRTH, "");
        userBean.avatar = preferences.getString(PREFS_USER_AVATAR, "");
        userBean.position = preferences.getString(PREFS_USRER_CITY, "");
        userBean.brand = preferences.getString(PREFS_USRER_PIN_PAI, "");
        userBean.department = preferences.getString(PREFS_USRER_BUMEN, "");
        userBean.jobName = preferences.getString(PREFS_USRER_ZHIWEI, "");
        userBean.jobId = preferences.getInt(PREFS_USRER_ZHIWEI_ID, 0);
        userBean.phone = preferences.getString(PREFS_USRER_PHONE, "");
        userBean.company = preferences.getString(PREFS_USRER_COMPANY, "");
        userBean.isHonor = preferences.getInt(PREFS_USER_VIP, 0);
        return userBean;
    }

    /**
     * This wipes every key in the file, both the login group and the profile group, because both
     * use PREFS_USER.
     */
    public void clearAccount() {
        preferences.edit().clear().commit();
    }
}
