/*
 * Box for a SuccessCase list, returned by an operation through an out parameter.
 */
package com.jalranex.catering.rpc.supplymarketing;

public final class SuccessCaseSeqHolder extends Ice.Holder<java.util.List<SuccessCase>>
{
    public SuccessCaseSeqHolder()
    {
    }

    public SuccessCaseSeqHolder(java.util.List<SuccessCase> value)
    {
        super(value);
    }
}
