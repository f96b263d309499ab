package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video
 * 
 **/
public interface CircleVideoModelPrx extends Ice.ObjectPrx
{
}
