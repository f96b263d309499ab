/*
 * Out-parameter box for an array of NewsModel, with the value kept by Ice.Holder.
 */
package com.jalranex.catering.rpc.news;

public final class NewsSeqHolder extends Ice.Holder<NewsModel[]>
{
    public
    NewsSeqHolder()
    {
    }

    public
    NewsSeqHolder(NewsModel[] value)
    {
        super(value);
    }
}
