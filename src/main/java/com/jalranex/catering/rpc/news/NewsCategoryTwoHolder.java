/*
 * Holds a NewsCategoryTwo for out-parameters and receives the instance once the Ice runtime
 * finishes unmarshalling it.
 */
package com.jalranex.catering.rpc.news;

public final class NewsCategoryTwoHolder extends Ice.ObjectHolderBase<NewsCategoryTwo>
{
    public
    NewsCategoryTwoHolder()
    {
    }

    public
    NewsCategoryTwoHolder(NewsCategoryTwo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as a value; any other class raises an unexpected-object error that
        // names the expected type id.
        if(v == null || v instanceof NewsCategoryTwo)
        {
            value = (NewsCategoryTwo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewsCategoryTwo.ice_staticId();
    }
}
