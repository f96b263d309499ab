/*
 * Plain data holder for one push item, all fields public.
 */
package com.jalranex.news.push;

public class PushBean {

    public int id;
    public String title;
    public String description;
    public String type;
    public int status;
    public int create_time;
}
