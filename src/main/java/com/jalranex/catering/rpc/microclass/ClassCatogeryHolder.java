/*
 * Holds a ClassCatogery for out parameters and incoming class references, filled through patch
 * once the instance is read.
 */
package com.jalranex.catering.rpc.microclass;

final public class ClassCatogeryHolder extends Ice.ObjectHolderBase<ClassCatogery>
{
    public
    ClassCatogeryHolder()
    {
    }

    public
    ClassCatogeryHolder(ClassCatogery value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a ClassCatogery is stored; any other class makes throwUOE raise an error naming
        // type().
        if(v == null || v instanceof ClassCatogery)
        {
            value = (ClassCatogery)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }
    
    public String
    type()
    {
        return ClassCatogery.ice_staticId();
    }
}
