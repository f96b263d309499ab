/*
 * Declares an empty interface that asks implementers for no operations.
 */
package com.jalranex.common.rpc;

public interface _BaseServiceOperations
{
}
