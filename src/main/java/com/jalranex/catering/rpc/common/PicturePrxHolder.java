/*
 * Mutable box whose public value field returns a PicturePrx to the caller, as for an
 * out-parameter.
 */
package com.jalranex.catering.rpc.common;

public final class PicturePrxHolder
{
    public
    PicturePrxHolder()
    {
    }

    public
    PicturePrxHolder(PicturePrx value)
    {
        this.value = value;
    }

    public PicturePrx value;
}
