/*
 * Ice holder that carries a ClassSort as an out parameter.
 */
package com.jalranex.catering.rpc.microclass;

final public class ClassSortHolder extends Ice.Holder<ClassSort>
{
    public
    ClassSortHolder()
    {
    }

    public
    ClassSortHolder(ClassSort value)
    {
        super(value);
    }
}
