/*
 * Receives a SuccessCase once unmarshalling resolves it; patch accepts null or a SuccessCase and
 * otherwise throws an unexpected-object error reporting the expected type id from type().
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class SuccessCaseHolder extends Ice.ObjectHolderBase<SuccessCase>
{
    public SuccessCaseHolder()
    {
    }

    public SuccessCaseHolder(SuccessCase value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SuccessCase)
        {
            value = (SuccessCase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SuccessCase.ice_staticId();
    }
}
