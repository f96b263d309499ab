/*
 * Out-parameter holder whose public value field holds a UserRegistModelPrx and stays null until
 * set.
 */
package com.jalranex.catering.rpc.ucenter;

public final class UserRegistModelPrxHolder
{
    public UserRegistModelPrxHolder()
    {
    }

    public UserRegistModelPrxHolder(UserRegistModelPrx value)
    {
        this.value = value;
    }

    public UserRegistModelPrx value;
}
