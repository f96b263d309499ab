/*
 * Proxy type for V0431NewsModel objects; it adds nothing to NewsModelPrx.
 */
package com.jalranex.catering.rpc.news;

public interface V0431NewsModelPrx extends NewsModelPrx
{
}
