/*
 * Public mutable box for one NewsServicePrx; the no-argument constructor leaves value null.
 */
package com.jalranex.catering.rpc.news;

public final class NewsServicePrxHolder {
    public NewsServicePrxHolder() {
    }

    public NewsServicePrxHolder(NewsServicePrx value) {
        this.value = value;
    }

    public NewsServicePrx value;
}
