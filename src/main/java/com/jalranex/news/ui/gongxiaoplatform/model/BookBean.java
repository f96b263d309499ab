/*
 * Serializable holder for a company's name, phone, service and date text.
 */
package com.jalranex.news.ui.gongxiaoplatform.model;

import java.io.Serializable;

public class BookBean implements Serializable
{

    public String comName;

    public String comPhone;

    public String comService;

    public String date;

}
