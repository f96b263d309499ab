/*
 * Operations that a resource service servant must implement; each one receives the Ice.Current of
 * the call, which the convenience overloads in _ResourceServiceDisp pass as null.
 */
package com.jalranex.catering.rpc.resource;

import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

public interface _ResourceServiceOperations extends com.jalranex.common.rpc._BaseServiceOperations
{
    ResourceCaseModel[] getResourceCases(int businessId, Ice.Current __current)
        throws NullValueException;

    /**
     * Set outPage.value to the Page to return; the dispatcher writes it into the reply before the
     * list.
     */
    ResourceInfoModel[] getResourceList(int typeId, Page page, PageHolder outPage, Ice.Current __current)
        throws NullValueException;

    ResourceTypeModel[] getTypeModels(Ice.Current __current)
        throws NullValueException;
    
    boolean saveCompany(ResourceInfoModel resourceInfoModel, Ice.Current __current)
    		throws NullValueException;
}
