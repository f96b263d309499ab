/*
 * Holds a ResponseModel; the constructor assigns the given reference directly to value.
 */
package com.jalranex.common.rpc;

public final class ResponseModelHolder extends Ice.Holder<ResponseModel>
{
    public
    ResponseModelHolder()
    {
    }

    public
    ResponseModelHolder(ResponseModel __v)
    {
        value = __v;
    }
}
