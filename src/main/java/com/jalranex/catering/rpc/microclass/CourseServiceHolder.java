/*
 * Holds a CourseService for out parameters and for Ice's class unmarshalling.
 */
package com.jalranex.catering.rpc.microclass;

final public class CourseServiceHolder extends Ice.ObjectHolderBase<CourseService>
{
    public CourseServiceHolder()
    {
    }

    public CourseServiceHolder(CourseService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or any CourseService is accepted; any other object type throws through
        // IceInternal.Ex.throwUOE, which names the expected type taken from type().
        if(v == null || v instanceof CourseService)
        {
            value = (CourseService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _CourseServiceDisp.ice_staticId();
    }
}
