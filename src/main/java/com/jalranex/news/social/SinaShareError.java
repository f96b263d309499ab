/*
 * Plain data holder of three public string fields, no behavior.
 */
package com.jalranex.news.social;

public class SinaShareError {
    public String error_code;
    public String request;
    public String error;
}
