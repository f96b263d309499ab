package com.jalranex.catering.rpc.events;

/**
 * * OfflineEvent Vote Detail 
 * 
 **/
public interface EventVoteDetailPrx extends Ice.ObjectPrx
{
}
