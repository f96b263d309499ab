/*
 * Holds a Course for out parameters and incoming class references, filled through patch when the
 * instance is read.
 */
package com.jalranex.catering.rpc.microclass;

final public class CourseHolder extends Ice.ObjectHolderBase<Course>
{
    public
    CourseHolder()
    {
    }

    public
    CourseHolder(Course value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a Course is stored; any other class makes throwUOE fail with type() as the
        // expected id.
        if(v == null || v instanceof Course)
        {
            value = (Course)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }
    
    public String
    type()
    {
        return Course.ice_staticId();
    }
}
