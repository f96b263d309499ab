/*
 * Out-parameter box for a list of Course values, built on Ice's generic holder.
 */
package com.jalranex.catering.rpc.microclass;

/**
 * 相当于 List<Course>
 **/
final public class CourseSeqHolder extends Ice.Holder<java.util.List<Course>>
{
    public CourseSeqHolder()
    {
    }

    public CourseSeqHolder(java.util.List<Course> value)
    {
        super(value);
    }
}
