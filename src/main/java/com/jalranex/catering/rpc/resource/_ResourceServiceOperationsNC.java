/*
 * Declares the resource operations as plain Java methods, each of which may throw
 * NullValueException: list cases, list resources by type, list type models, and save a company
 * record.
 */
package com.jalranex.catering.rpc.resource;

import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

public interface _ResourceServiceOperationsNC extends _BaseServiceOperationsNC
{
    ResourceCaseModel[] getResourceCases(int resourceId) throws NullValueException;

    /**
     * page is a PageHolder, so an implementation can return a page value through it alongside the
     * array.
     */
    ResourceInfoModel[] getResourceList(int resourceTypeId, Page perpage, PageHolder page) throws NullValueException;

    ResourceTypeModel[] getTypeModels() throws NullValueException;

    boolean saveCompany(ResourceInfoModel company) throws NullValueException;
}
