/*
 * Client proxy type for BaseService; it adds no operations beyond Ice.ObjectPrx.
 */
package com.jalranex.common.rpc;

public interface BaseServicePrx extends Ice.ObjectPrx
{
    
}
