/*
 * Logging hook with a fixed RELEASE flag; pLog takes a label and a message.
 */
package com.jalranex.news.utils;

/**
 * Log工具类
 */
public class LZLog {

	public final static boolean RELEASE = true;
	
	public static void pLog(String msg1,String msg2){
	}
	
}
