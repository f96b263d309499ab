/*
 * Holds a ClassSource for out parameters and incoming class references, filled through patch when
 * the instance is read.
 */
package com.jalranex.catering.rpc.microclass;

final public class ClassSourceHolder extends Ice.ObjectHolderBase<ClassSource>
{
    public
    ClassSourceHolder()
    {
    }

    public
    ClassSourceHolder(ClassSource value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a ClassSource is stored; any other class makes throwUOE fail with type() as the
        // expected id.
        if(v == null || v instanceof ClassSource)
        {
            value = (ClassSource)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }
    
    public String
    type()
    {
        return ClassSource.ice_staticId();
    }
}
