package com.jalranex.common.rpc;

/**
 * Holder class for ErrorCode values.
 **/
public final class ErrorCodeHolder extends Ice.Holder<ErrorCode>
{
    public
    ErrorCodeHolder()
    {
    }

    /**
     * Holds ErrorCode out parameters. value stays null until set.
     */
    public
    ErrorCodeHolder(ErrorCode __v)
    {
        super(__v);
    }
}
