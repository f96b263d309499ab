/*
 * Holds a generic payload together with a Page and an error message.
 */
package com.jalranex.news.ui.secondhand.model;

import com.jalranex.common.rpc.Page;

public class BasePageData<T>
{
    public T data;
    public Page outPage;
    public String errorMesage;
}
