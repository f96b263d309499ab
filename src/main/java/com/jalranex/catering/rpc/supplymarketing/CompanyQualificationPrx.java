/*
 * Typed Ice proxy for a CompanyQualification, with no operations declared.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.ObjectPrx;

public interface CompanyQualificationPrx extends ObjectPrx
{
}
