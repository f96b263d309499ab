package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video detail
 * 
 **/
public interface CircleVideoDetailModelPrx extends Ice.ObjectPrx
{
}
