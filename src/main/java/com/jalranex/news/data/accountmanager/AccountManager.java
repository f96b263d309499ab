/*
 * Process-wide singleton that caches the logged-in user and their profile in memory and mirrors
 * both into AccountPreferences. First-use and search-history calls go to OtherPreferences. Each
 * getter returns the cached object when it is set and otherwise reads the stored copy back.
 * Setting profile info posts a change event on EventBus before it is persisted.
 */
package com.jalranex.news.data.accountmanager;

import android.content.Context;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;

public class AccountManager {
	private static AccountManager accountManager;
	private Context context;
	private UCenterModel userBean;
	private V0324Userinfo userinfoModel;
	private AccountPreferences accountPreference;
	private OtherPreferences otherPreferences;

	private AccountManager(Context context) {
		accountPreference = new AccountPreferences(
				context.getApplicationContext());
		otherPreferences = new OtherPreferences(context.getApplicationContext());
		this.context = context;
	}

	/**
	 * Synchronized so that concurrent first calls build one instance. It is built from the
	 * application context, and later calls ignore their context argument.
	 */
	public synchronized static AccountManager get(Context context) {
		if (accountManager == null) {
			accountManager = new AccountManager(context.getApplicationContext());
		}
		return accountManager;
	}

	public void setUser(UCenterModel userBean) {
		this.userBean = userBean;
		accountPreference.setUser(userBean);
	}

	public boolean isLogin() {
		// When nothing is cached, AccountPreferences.getUser returns null for a stored uid of 0,
		// so after clearAccount this reports false.
		return getUser() != null;
	}

	public UCenterModel getUser() {
		if (userBean != null) {
			return userBean;
		}
		return accountPreference.getUser();
	}

	public V0324Userinfo getUserinfoModel() {
		if (userinfoModel != null) {
			return userinfoModel;
		}
		// The fallback never returns null: after clearAccount it yields an object with empty
		// strings and zero ids.
		return accountPreference.getUserInfo();
	}

	public void setUserinfoModel(V0324Userinfo userinfoModel) {
		this.userinfoModel = userinfoModel;
		EventBus.post(new NewsDetailsActivity.OnUserInfoChangeEvent());
		accountPreference.setUserInfo(userinfoModel);
	}

	public void clearAccount() {
		userBean = null;
		userinfoModel = null;
		accountPreference.clearAccount();
	}

	public void setFirstUse() {
		otherPreferences.setFirstUse();
	}

	public boolean isFirstUse() {
		return false;
	}

	public void seHistory(ArrayList<String> list) {
		otherPreferences.setUserHistory(list);
	}

	public ArrayList<String> getHistory() {
		return otherPreferences.getHistory();
	}
	
	/**
	 * The keyed overloads let callers keep separate histories. The unkeyed ones use
	 * OtherPreferences' default search-history key.
	 */
	public void seHistory(String key,ArrayList<String> list) {
		otherPreferences.setUserHistory(key,list);
	}

	public ArrayList<String> getHistory(String key) {
		return otherPreferences.getHistory(key);
	}

}
