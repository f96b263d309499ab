/*
 * Holds one list entry: an integer id, its text and a resource id.
 */
package com.jalranex.news.ui.mine.bean;

public class MineBean {

	public int itemId;
	public String itemText;
	public int itemResId;
}
